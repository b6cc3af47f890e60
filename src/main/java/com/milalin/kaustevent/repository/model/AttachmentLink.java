package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper for a single ATTACHMENT_LINK value. attLink stays null when the key is absent.
 */
public class AttachmentLink {
    @SerializedName("ATTACHMENT_LINK")
    private String attLink;

    public String getAttLink() {
        return attLink;
    }

    public void setAttLink(String attLink) {
        this.attLink = attLink;
    }
}
