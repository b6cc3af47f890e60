package com.milalin.kaustevent.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a LinkedIn post (ugcPosts).
 */
public class LinkedInShareRequest {

    @SerializedName("author")
    @Expose
    private String author;

    @SerializedName("lifecycleState")
    @Expose
    private String lifecycleState;

    @SerializedName("specificContent")
    @Expose
    private SpecificContent specificContent;

    @SerializedName("visibility")
    @Expose
    private Visibility visibility;

    /**
     * Not part of the JSON body; sent separately as the bearer token.
     */
    private transient String accessToken;

    /**
     * Starts with content holding an empty commentary and one medium with an empty title and
     * description, and with an empty visibility, so callers can fill them in place.
     */
    public LinkedInShareRequest() {
        Medium medium = new Medium();
        medium.setTitle(new Title());
        medium.setDescription(new Description());
        List<Medium> media = new ArrayList<>();
        media.add(medium);
        ComLinkedinUgcShareContent shareContent = new ComLinkedinUgcShareContent();
        shareContent.setShareCommentary(new ShareCommentary());
        shareContent.setMedia(media);
        specificContent = new SpecificContent();
        specificContent.setComLinkedinUgcShareContent(shareContent);
        visibility = new Visibility();
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setLifecycleState(String lifecycleState) {
        this.lifecycleState = lifecycleState;
    }

    public SpecificContent getSpecificContent() {
        return specificContent;
    }

    public void setSpecificContent(SpecificContent specificContent) {
        this.specificContent = specificContent;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
