/*
 * Gson model for one accessibility-need record, mapping upper-case JSON keys onto fields with
 * plain getters and setters. The constructor lets code build an entry locally from a type id and
 * label. It reuses that type id as the record id, so a locally built entry and its type share one
 * number.
 */
package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

public class AccessibilityNeeds {
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a String, a Double, a map or a
     * list.
     */
    @SerializedName("ACCESSIBILITY_OTHER_INFO")
    private Object accessibilityOtherInfo;

    @SerializedName("ACCESSIBILITY_TYPE_ID")
    private int accessibilityTypeId;

    @SerializedName("ACCESSIBILITY_TYPE")
    private String accessibilityType;

    @SerializedName("ATTENDEE_ID")
    private String attendeeId;

    /**
     * Archived flag kept as the int sent in JSON; nothing here turns it into a boolean.
     */
    @SerializedName("IS_ARCHIVED")
    private int isArchieved;

    @SerializedName("CREATED_AT")
    private String createdAt;

    @SerializedName("UPDATED_AT")
    private String updatedAt;

    @SerializedName("ID")
    private int id;

    /**
     * Sets neither attendeeId nor accessibilityOtherInfo, so both stay null until their setters
     * are called.
     */
    public AccessibilityNeeds(int accessibilityTypeId, String accessibilityType,

            int isArchieved, String createdAt, String updatedAt) {
        this.accessibilityType = accessibilityType;
        this.isArchieved = isArchieved;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.accessibilityTypeId = accessibilityTypeId;
        // The id copies the type id. new AccessibilityNeeds(4, ..., 0, ...) gives getId() == 4 and
        // getAccessibilityTypeId() == 4, and the two stay equal until one of the setters changes
        // either.
        this.id = accessibilityTypeId;
    }

    public int getAccessibilityTypeId() {
        return accessibilityTypeId;
    }

    public void setAccessibilityTypeId(int accessibilityTypeId) {
        this.accessibilityTypeId = accessibilityTypeId;
    }

    public String getAccessibilityType() {
        return accessibilityType;
    }

    public void setAccessibilityType(String accessibilityType) {
        this.accessibilityType = accessibilityType;
    }

    public int getIsArchieved() {
        return isArchieved;
    }

    public void setIsArchieved(int isArchieved) {
        this.isArchieved = isArchieved;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getAccessibilityOtherInfo() {
        return accessibilityOtherInfo;
    }

    public void setAccessibilityOtherInfo(Object accessibilityOtherInfo) {
        this.accessibilityOtherInfo = accessibilityOtherInfo;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAttendeeId() {
        return attendeeId;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }
}
