package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a poll question. Gson-only model.
 */
public class PollOptions {

    @SerializedName("ID")
    private int id;

    @SerializedName("TEXT")
    private String text;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
