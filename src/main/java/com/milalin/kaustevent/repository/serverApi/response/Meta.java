package com.milalin.kaustevent.repository.serverApi.response;

import com.google.gson.annotations.SerializedName;

/**
 * Status part of every response: the server's result code and the message shown to the user.
 */
public class Meta {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
