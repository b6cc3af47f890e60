/*
 * Holds one session type that Gson reads from JSON with upper-case keys, plus a checked state that
 * the JSON never sets. The yes/no attributes arrive as ints, and their getters return them
 * unchanged, with 0 when a key is absent. Each field is read and written only through its plain
 * getter and setter.
 */
package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

public class SessionTypes {

    @SerializedName("ID")
    private int id;

    @SerializedName("SESSION_TYPE")
    private String sessionType;

    @SerializedName("IS_AUTO_ASSIGN")
    private int isAutoAssign;

    @SerializedName("HAS_SPEAKER")
    private int hasSpeaker;

    @SerializedName("IS_OVERLAP_ALLOWED")
    private int isOverlapAllowed;

    @SerializedName("IS_FEEDBACK_APPLICABLE")
    private int isFeedbackApplicable;

    @SerializedName("IS_ARCHIVED")
    private int isArchived;

    /**
     * The JSON key and the field name keep this spelling because Gson matches the key character
     * for character; correcting only one side would leave the field null.
     */
    @SerializedName("RECOMANDATION_TYPE")
    private String recomandationType;

    @SerializedName("USER_TYPE")
    private int userType;

    private boolean isChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public int getIsAutoAssign() {
        return isAutoAssign;
    }

    public void setIsAutoAssign(int isAutoAssign) {
        this.isAutoAssign = isAutoAssign;
    }

    public int getHasSpeaker() {
        return hasSpeaker;
    }

    public void setHasSpeaker(int hasSpeaker) {
        this.hasSpeaker = hasSpeaker;
    }

    public int getIsOverlapAllowed() {
        return isOverlapAllowed;
    }

    public void setIsOverlapAllowed(int isOverlapAllowed) {
        this.isOverlapAllowed = isOverlapAllowed;
    }

    public int getIsFeedbackApplicable() {
        return isFeedbackApplicable;
    }

    public void setIsFeedbackApplicable(int isFeedbackApplicable) {
        this.isFeedbackApplicable = isFeedbackApplicable;
    }

    public int getIsArchived() {
        return isArchived;
    }

    public void setIsArchived(int isArchived) {
        this.isArchived = isArchived;
    }

    public String getRecomandationType() {
        return recomandationType;
    }

    public void setRecomandationType(String recomandationType) {
        this.recomandationType = recomandationType;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Uses the boolean naming form, isChecked paired with setChecked, instead of the get/set form
     * used by the other fields.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
