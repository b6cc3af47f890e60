/*
 * Wraps a medium's title string so it serializes as an object with a single text key, the same
 * shape as Description.
 */
package com.milalin.kaustevent.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Title of a shared medium.
 */
public class Title {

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
