/*
 * Holds one track type as Gson reads it from JSON: id, name, sub-track name and an archived flag
 * kept as the int it arrives as. isChecked carries no @SerializedName, unlike the other four
 * fields, and is changed through setChecked.
 */
package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

public class TrackType {
    @SerializedName("ID")
    private int id;

    @SerializedName("TRACK_TYPE_NAME")
    private String trackTypeName;

    /**
     * A missing or null IS_ARCHIVED leaves 0, because Gson does not assign null to a primitive
     * int.
     */
    @SerializedName("IS_ARCHIVED")
    private int isArchived;

    @SerializedName("SUBTRACK_TYPE_NAME")
    private String subtrackTypeName;

    private boolean isChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrackTypeName() {
        return trackTypeName;
    }

    public void setTrackTypeName(String trackTypeName) {
        this.trackTypeName = trackTypeName;
    }

    public int getIsArchived() {
        return isArchived;
    }

    public void setIsArchived(int isArchived) {
        this.isArchived = isArchived;
    }

    public String getSubtrackTypeName() {
        return subtrackTypeName;
    }

    public void setSubtrackTypeName(String subtrackTypeName) {
        this.subtrackTypeName = subtrackTypeName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
