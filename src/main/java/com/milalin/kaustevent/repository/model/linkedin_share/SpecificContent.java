/*
 * Nests the share content under a JSON key containing dots, which no Java field name can hold, so
 * the SerializedName annotation supplies the exact key Gson reads and writes.
 */
package com.milalin.kaustevent.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Content part of a LinkedIn post.
 */
public class SpecificContent {

    @SerializedName("com.linkedin.ugc.ShareContent")
    @Expose
    private ComLinkedinUgcShareContent comLinkedinUgcShareContent;

    public ComLinkedinUgcShareContent getComLinkedinUgcShareContent() {
        return comLinkedinUgcShareContent;
    }

    public void setComLinkedinUgcShareContent(ComLinkedinUgcShareContent comLinkedinUgcShareContent) {
        this.comLinkedinUgcShareContent = comLinkedinUgcShareContent;
    }
}
