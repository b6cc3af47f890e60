/*
 * Holds the post text, the media category string and the media list for the share-content part of
 * a post body; Gson writes each non-null field under its JSON name.
 */
package com.milalin.kaustevent.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Share content of a LinkedIn post. shareMediaCategory is NONE, ARTICLE or IMAGE.
 */
public class ComLinkedinUgcShareContent {

    @SerializedName("shareCommentary")
    @Expose
    private ShareCommentary shareCommentary;

    /**
     * No getter exists, so this value is seen only in the serialized JSON, never read back from
     * Java.
     */
    @SerializedName("shareMediaCategory")
    @Expose
    private String shareMediaCategory;

    @SerializedName("media")
    @Expose
    private List<Medium> media;

    public ShareCommentary getShareCommentary() {
        return shareCommentary;
    }

    public void setShareCommentary(ShareCommentary shareCommentary) {
        this.shareCommentary = shareCommentary;
    }

    public void setShareMediaCategory(String shareMediaCategory) {
        this.shareMediaCategory = shareMediaCategory;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }
}
