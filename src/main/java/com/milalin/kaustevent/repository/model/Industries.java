/*
 * Holds one industry entry as Gson reads it from JSON, with each field bound to an upper-case key
 * through SerializedName. It is not a Room entity, and no code here stores it.
 */
package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Industries {


    @SerializedName("INDUSTRY_NAME")
    private String industryName;

    @SerializedName("ACCESSIBILITY_TYPE_ID")
    private int accessibilityTypeId;

    @SerializedName("ID")
    private int id;

    @SerializedName("ACCESSIBILITY_TYPE")
    private String accessibilityType;

    @SerializedName("IS_ARCHIVED")
    private int isArchieved;

    @SerializedName("CREATED_AT")
    private String createdAt;

    @SerializedName("UPDATED_AT")
    private String updatedAt;

    /**
     * Declared as Object, so Gson fills it with its generic form of whatever JSON value arrives: a
     * map, a list, a number, a string, a boolean or null.
     */
    @SerializedName("ACCESSIBILITY_OTHER_INFO")
    private Object accessibilityOtherInfo;

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public int getAccessibilityTypeId() {
        return accessibilityTypeId;
    }

    public void setAccessibilityTypeId(int accessibilityTypeId) {
        this.accessibilityTypeId = accessibilityTypeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getAccessibilityOtherInfo() {
        return accessibilityOtherInfo;
    }

    public void setAccessibilityOtherInfo(Object accessibilityOtherInfo) {
        this.accessibilityOtherInfo = accessibilityOtherInfo;
    }

    @NonNull
    @Override
    public String toString() {
        // Returns only the name, so any view that renders items through toString, such as an
        // ArrayAdapter-backed spinner, shows the industry name.
        return this.industryName;
    }

    @Override
    public int hashCode() {
        // Hashes by id, but equals is still identity from Object. Two instances with the same id
        // share a bucket in a hash set yet both stay in it.
        return this.id;
    }
}
