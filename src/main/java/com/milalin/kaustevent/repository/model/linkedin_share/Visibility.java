/*
 * Carries one visibility string under a dotted JSON key that no Java identifier can spell, hence
 * the SerializedName; being set-only, its value shows up only in serialized output.
 */
package com.milalin.kaustevent.repository.model.linkedin_share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Who may see a LinkedIn post, e.g. PUBLIC.
 */
public class Visibility {

    @SerializedName("com.linkedin.ugc.MemberNetworkVisibility")
    @Expose
    private String comLinkedinUgcMemberNetworkVisibility;

    public void setComLinkedinUgcMemberNetworkVisibility(String comLinkedinUgcMemberNetworkVisibility) {
        this.comLinkedinUgcMemberNetworkVisibility = comLinkedinUgcMemberNetworkVisibility;
    }
}
