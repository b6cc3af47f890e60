package com.milalin.kaustevent.repository.model.linkedin_web;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * LinkedIn member data used to sign in: the member's e-mail address.
 */
public class Response {

    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }
}
