/*
 * Describes one media entry of a post. The caller fills either the link or the asset string, along
 * with status, title and description. Gson writes only the fields that are non-null.
 */
package com.milalin.kaustevent.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One medium of a LinkedIn post: a link (originalUrl) or an uploaded image asset (media).
 */
public class Medium {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("description")
    @Expose
    private Description description;

    /**
     * Set-only, so the link reaches the JSON but is never read back from Java; left unset it stays
     * null and is omitted.
     */
    @SerializedName("originalUrl")
    @Expose
    private String originalUrl;

    @SerializedName("title")
    @Expose
    private Title title;

    /**
     * Holds an asset identifier string, not image bytes; unset, it stays null and is left out of
     * the body.
     */
    @SerializedName("media")
    @Expose
    private String media;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }
}
