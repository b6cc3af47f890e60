/*
 * Holds one session record that Gson fills from JSON with upper-case keys and that Room stores as
 * a row of the SessionDetails table. Each stored field uses the same name for its JSON key and its
 * column. Every field is private and is reached only through its getter and setter pair, which
 * Room uses to read and write rows. The two speaker lists live only in memory: Gson can fill them,
 * but Room neither saves nor restores them.
 */
package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "SessionDetails")
public class SessionDetails {

    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    @PrimaryKey
    @NonNull
    private String id;

    @SerializedName("SESSION_CODE")
    @ColumnInfo(name = "SESSION_CODE")
    private String sessionCode;

    /**
     * The flags are plain ints, not booleans, so a reply that lacks the key leaves the value at 0,
     * which reads the same as an explicit 0.
     */
    @SerializedName("IS_FEEDBACK_APPLICABLE")
    @ColumnInfo(name = "IS_FEEDBACK_APPLICABLE")
    private int isFeedbackApplicable;

    @SerializedName("IS_FEEDBACK_SUBMITTED")
    @ColumnInfo(name = "IS_FEEDBACK_SUBMITTED")
    private int isFeedbackSubmitted;

    @SerializedName("EVENT_ID")
    @ColumnInfo(name = "EVENT_ID")
    private String eventId;

    @SerializedName("SESSION_TITLE")
    @ColumnInfo(name = "SESSION_TITLE")
    private String sessionTitle;

    /**
     * The date and both times are kept as the strings that arrive, and this class neither parses
     * nor checks their format. Any caller that orders or compares sessions by time must parse them
     * itself.
     */
    @SerializedName("SESSION_DATE")
    @ColumnInfo(name = "SESSION_DATE")
    private String sessionDate;

    @SerializedName("START_TIME")
    @ColumnInfo(name = "START_TIME")
    private String startTime;

    @SerializedName("END_TIME")
    @ColumnInfo(name = "END_TIME")
    private String endTime;

    @SerializedName("IS_MANDATORY")
    @ColumnInfo(name = "IS_MANDATORY")
    private int isMandatory;

    /**
     * Also a plain string; it stays null when the JSON gives no value for it.
     */
    @SerializedName("ATTENDANCE_TIMESTAMP")
    @ColumnInfo(name = "ATTENDANCE_TIMESTAMP")
    private String attendanceTimestamp;

    @SerializedName("VENUE_AREA_CODE")
    @ColumnInfo(name = "VENUE_AREA_CODE")
    private String venueAreaCode;

    @SerializedName("VENUE_AREA_NAME")
    @ColumnInfo(name = "VENUE_AREA_NAME")
    private String venueAreaName;

    @SerializedName("AREA_TYPE_ID")
    @ColumnInfo(name = "AREA_TYPE_ID")
    private String areaTypeId;

    @SerializedName("AREA_TYPE_NAME")
    @ColumnInfo(name = "AREA_TYPE_NAME")
    private String areaTypeName;

    @SerializedName("SESSION_TYPE")
    @ColumnInfo(name = "SESSION_TYPE")
    private String sessionType;

    @SerializedName("SESSION_ABSTRACT")
    @ColumnInfo(name = "SESSION_ABSTRACT")
    private String sessionAbstract;

    @SerializedName("TRACK_TYPE_NAME")
    @ColumnInfo(name = "TRACK_TYPE_NAME")
    private String trackTypeName;

    @Ignore
    private List<ExternalSpeaker> SPEAKERS;

    /**
     * Follows the same rules as SPEAKERS: it is filled only from JSON by its field name, never
     * stored, and null after a Room load.
     */
    @Ignore
    private List<ExternalSpeaker> EXTERNAL_SPEAKERS;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public int getIsFeedbackApplicable() {
        return isFeedbackApplicable;
    }

    public void setIsFeedbackApplicable(int isFeedbackApplicable) {
        this.isFeedbackApplicable = isFeedbackApplicable;
    }

    public int getIsFeedbackSubmitted() {
        return isFeedbackSubmitted;
    }

    public void setIsFeedbackSubmitted(int isFeedbackSubmitted) {
        this.isFeedbackSubmitted = isFeedbackSubmitted;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getSessionTitle() {
        return sessionTitle;
    }

    public void setSessionTitle(String sessionTitle) {
        this.sessionTitle = sessionTitle;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public String getAttendanceTimestamp() {
        return attendanceTimestamp;
    }

    public void setAttendanceTimestamp(String attendanceTimestamp) {
        this.attendanceTimestamp = attendanceTimestamp;
    }

    /**
     * Returns the list by reference, so a caller who changes the list changes this session's list
     * too.
     */
    public List<ExternalSpeaker> getSPEAKERS() {
        return SPEAKERS;
    }

    public void setSPEAKERS(List<ExternalSpeaker> SPEAKERS) {
        this.SPEAKERS = SPEAKERS;
    }

    public List<ExternalSpeaker> getEXTERNAL_SPEAKERS() {
        return EXTERNAL_SPEAKERS;
    }

    public void setEXTERNAL_SPEAKERS(List<ExternalSpeaker> EXTERNAL_SPEAKERS) {
        this.EXTERNAL_SPEAKERS = EXTERNAL_SPEAKERS;
    }

    public String getVenueAreaCode() {
        return venueAreaCode;
    }

    public void setVenueAreaCode(String venueAreaCode) {
        this.venueAreaCode = venueAreaCode;
    }

    public String getVenueAreaName() {
        return venueAreaName;
    }

    public void setVenueAreaName(String venueAreaName) {
        this.venueAreaName = venueAreaName;
    }

    public String getAreaTypeId() {
        return areaTypeId;
    }

    public void setAreaTypeId(String areaTypeId) {
        this.areaTypeId = areaTypeId;
    }

    public String getAreaTypeName() {
        return areaTypeName;
    }

    public void setAreaTypeName(String areaTypeName) {
        this.areaTypeName = areaTypeName;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getSessionAbstract() {
        return sessionAbstract;
    }

    public void setSessionAbstract(String sessionAbstract) {
        this.sessionAbstract = sessionAbstract;
    }

    public String getTrackTypeName() {
        return trackTypeName;
    }

    public void setTrackTypeName(String trackTypeName) {
        this.trackTypeName = trackTypeName;
    }
}
