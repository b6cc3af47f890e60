package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson wrapper for a single ATTACHMENT_LINK value. attLink stays null when the key is absent.
 * Serializable so that a Demo's attachments survive its Parcel.
 */
public class AttachmentLink implements Serializable {
    @SerializedName("ATTACHMENT_LINK")
    private String attLink;

    public String getAttLink() {
        return attLink;
    }

    public void setAttLink(String attLink) {
        this.attLink = attLink;
    }
}
