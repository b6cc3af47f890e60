package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

/**
 * One feedback answer sent with submitFeedback. rating holds digits or null.
 */
public class Feedback {

    @SerializedName("ATTENDEE_ID")
    private String attendeeId;

    @SerializedName("SESSION_ID")
    private String sessionId;

    @SerializedName("QUESTION_ID")
    private int questionId;

    @SerializedName("IS_MANDATORY")
    private int isMandatory;

    @SerializedName("RATING")
    private String rating;

    @SerializedName("COMMENT")
    private String comment;

    @SerializedName("TEXT")
    private String text;

    @SerializedName("TYPE")
    private String type;

    public String getAttendeeId() {
        return attendeeId;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
