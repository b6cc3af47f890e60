/*
 * Wraps the post text so it serializes as an object with a single text key, nested under
 * shareCommentary in the share content.
 */
package com.milalin.kaustevent.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Text of a LinkedIn post.
 */
public class ShareCommentary {

    @SerializedName("text")
    @Expose
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
