/*
 * Session is one event session in four roles: Gson fills it from JSON via the upper-case
 * @SerializedName keys, Room stores it in the "Session" table through the matching @ColumnInfo
 * names, Parcelable carries it between Android components, and DIFF_CALLBACK compares instances in
 * RecyclerView list diffs. Scalar fields travel through all three formats. The speaker and tag
 * lists skip Room and exist only in JSON and Parcel form, so a Session loaded from the table has
 * them null. writeToParcel and the Parcel constructor share one fixed field order, and any change
 * to one must be made to the other at the same position.
 */
package com.milalin.kaustevent.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "Session")
public class Session implements Parcelable {
    /**
     * Android uses this CREATOR to rebuild Session objects from a Parcel, for example when one is
     * read back from an Intent or Bundle extra.
     */
    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes exactly the values
            // writeToParcel produced for one Session.
            return new Session(source);
        }

        @Override
        public Session[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the Parcel machinery
            // fills the slots afterwards.
            return new Session[size];
        }
    };
    /**
     * DiffUtil uses this callback to decide which rows of a list changed between two submitted
     * lists.
     */
    public static DiffUtil.ItemCallback<Session> DIFF_CALLBACK = new DiffUtil.ItemCallback<Session>() {
        @Override
        public boolean areItemsTheSame(@NonNull Session oldItem, @NonNull Session newItem) {
            // Compares references, so only the very same Session instance in both lists counts as
            // the same item.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Session oldItem, @NonNull Session newItem) {
            // equals is identity as well, so this gives the same answer as areItemsTheSame. For
            // example, a list rebuilt from new instances with identical titles and times has no
            // matching items, and DiffUtil reports removals and insertions instead of unchanged
            // rows.
            return oldItem.equals(newItem);
        }
    };
    @Ignore
    private boolean isAddedEarlier;
    /**
     * Each persisted field uses the same string for its JSON key and its column name. Renaming a
     * Java field therefore changes neither the server mapping nor the table schema, but editing
     * one annotation and not the other splits them.
     */
    @SerializedName("SESSION_CODE")
    @ColumnInfo(name = "SESSION_CODE")
    private String sessionCode;
    @SerializedName("TRACK_TYPE_NAME")
    @ColumnInfo(name = "TRACK_TYPE_NAME")
    private String trackTypeName;
    @SerializedName("SUBTRACK_TYPE_NAME")
    @ColumnInfo(name = "SUBTRACK_TYPE_NAME")
    private String subtrackTypeName;
    @SerializedName("SESSION_ABSTRACT")
    @ColumnInfo(name = "SESSION_ABSTRACT")
    private String sessionAbstract;
    @SerializedName("IS_FEEDBACK_APPLICABLE")
    @ColumnInfo(name = "IS_FEEDBACK_APPLICABLE")
    private int isFeedbackApplicable;
    @SerializedName("IS_FEEDBACK_SUBMITTED")
    @ColumnInfo(name = "IS_FEEDBACK_SUBMITTED")
    private int isFeedbackSubmitted;
    @SerializedName("EVENT_ID")
    @ColumnInfo(name = "EVENT_ID")
    private String eventId;
    @SerializedName("PASSCODE")
    @ColumnInfo(name = "PASSCODE")
    private String passcode;
    @SerializedName("ECMS_SESSION_ID")
    @ColumnInfo(name = "ECMS_SESSION_ID")
    private String ecmsSessionId;
    @SerializedName("SESSION_TITLE")
    @ColumnInfo(name = "SESSION_TITLE")
    private String sessionTitle;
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
    @SerializedName("SESSION_TYPE_ID")
    @ColumnInfo(name = "SESSION_TYPE_ID")
    private int sessionTypeId;
    @SerializedName("TRACK_TYPE_ID")
    @ColumnInfo(name = "TRACK_TYPE_ID")
    private int trackTypeId;
    @SerializedName("SUBTRACK_TYPE_ID")
    @ColumnInfo(name = "SUBTRACK_TYPE_ID")
    private int subtrackTypeId;
    @SerializedName("IS_EMPLOYEE_APPLICABLE")
    @ColumnInfo(name = "IS_EMPLOYEE_APPLICABLE")
    private int isEmployeeApplicable;
    @SerializedName("EMPLOYEE_QUOTA")
    @ColumnInfo(name = "EMPLOYEE_QUOTA")
    private int employeeQuota;
    @SerializedName("IS_PARTNER_APPLICABLE")
    @ColumnInfo(name = "IS_PARTNER_APPLICABLE")
    private int isPartnerApplicable;
    @SerializedName("PARTNER_QUOTA")
    @ColumnInfo(name = "PARTNER_QUOTA")
    private int partnerQuota;
    @SerializedName("SESSION_TYPE")
    @ColumnInfo(name = "SESSION_TYPE")
    private String sessionType;
    @SerializedName("STATUS")
    @ColumnInfo(name = "STATUS")
    private int status;
    @SerializedName("NAME")
    @ColumnInfo(name = "NAME")
    private String name;
    @SerializedName("CAPACITY")
    @ColumnInfo(name = "CAPACITY")
    private int capacity;
    @SerializedName("SPEAKERS")
    @Ignore
    private List<ExternalSpeaker> speakers;
    @SerializedName("EXTERNAL_SPEAKERS")
    @Ignore
    private List<ExternalSpeaker> externalSpeakers;
    /**
     * Tags are likewise absent from Room and are null on any Session built from a table row.
     */
    @SerializedName("TAGS")
    @Ignore
    private List<Tag> tags;
    /**
     * Held as a String, unlike the other counts, so any numeric use must parse it, and a null or
     * non-numeric value must be handled there.
     */
    @SerializedName("TOTAL_RECORDS")
    @ColumnInfo(name = "TOTAL_RECORDS")
    private String totalRecords;
    @SerializedName("IS_ATTENDANCE_MARKED")
    @ColumnInfo(name = "IS_ATTENDANCE_MARKED")
    private int isAttendanceMarked;
    @SerializedName("TOTAL_ATTENDEES")
    @ColumnInfo(name = "TOTAL_ATTENDEES")
    private int totalAttendees;
    @SerializedName("TOTAL_EMPLOYEE_ATTENDEES")
    @ColumnInfo(name = "TOTAL_EMPLOYEE_ATTENDEES")
    private int totalEmployeeAttendees;
    @SerializedName("TOTAL_PARTNER_ATTENDEES")
    @ColumnInfo(name = "TOTAL_PARTNER_ATTENDEES")
    private int totalPartnerAttendees;
    @SerializedName("IS_ATTENDING")
    @ColumnInfo(name = "IS_ATTENDING")
    private int isAttending;
    /**
     * The JSON key and column are IS_RECOMMENDED while the Java field, getter and setter use the
     * spelling isRecomanded. Only the annotation strings affect Gson and Room.
     */
    @SerializedName("IS_RECOMMENDED")
    @ColumnInfo(name = "IS_RECOMMENDED")
    private int isRecomanded;
    @SerializedName("IS_SESSION_STARTED")
    @ColumnInfo(name = "IS_SESSION_STARTED")
    private int isSessionStarted;
    @SerializedName("IS_ATTENDED")
    @ColumnInfo(name = "IS_ATTENDED")
    private int isAttended;
    @SerializedName("IS_CONFLICTED")
    @ColumnInfo(name = "IS_CONFLICTED")
    private int isConflicted;
    @SerializedName("BG_COLOR")
    @ColumnInfo(name = "BG_COLOR")
    private String bgColor;
    @SerializedName("TEXT_COLOR")
    @ColumnInfo(name = "TEXT_COLOR")
    private String textColor;
    @SerializedName("HAS_SPEAKER")
    @ColumnInfo(name = "HAS_SPEAKER")
    private int hasSpeaker;
    @SerializedName("VENUE_AREA_CODE")
    @ColumnInfo(name = "VENUE_AREA_CODE")
    private String venueAreaCode;
    @SerializedName("VENUE_AREA_CAPACITY")
    @ColumnInfo(name = "VENUE_AREA_CAPACITY")
    private int venueAreaCapacity;
    @SerializedName("VENUE_AREA_NAME")
    @ColumnInfo(name = "VENUE_AREA_NAME")
    private String venueAreaName;
    @SerializedName("AREA_TYPE_ID")
    @ColumnInfo(name = "AREA_TYPE_ID")
    private int areaTypeId;
    @SerializedName("AREA_TYPE_NAME")
    @ColumnInfo(name = "AREA_TYPE_NAME")
    private String areaTypeName;
    @ColumnInfo(name = "IS_AGENDA_ITEM")
    private int isAgendaItem;
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "IDENTIFIER")
    private Long identifier;
    @SerializedName("TOTAL_QA")
    @ColumnInfo(name = "TOTAL_QA")
    private int totalQuestionAsked;
    @SerializedName("IS_QA")
    @ColumnInfo(name = "IS_QA")
    private int isQnaApplicable;

    /**
     * The key string BREACKOUT_TRACK is used as written for both JSON and the column, so it must
     * match the server's key and the existing table exactly.
     */
    @SerializedName("BREACKOUT_TRACK")
    @ColumnInfo(name = "BREACKOUT_TRACK")
    private String breakoutTracks;

    /**
     * Leaves every String and List field null and every int field 0. Room uses it for each row,
     * and Gson can use it before writing the fields it finds in the JSON.
     */
    public Session() {
    }

    /**
     * Copies 16 fields: the session code, track and subtrack names and ids, abstract, event and
     * ECMS ids, title, date, start and end times, mandatory flag, session type id, and the Q&A and
     * feedback flags. Everything else, including passcode, the lists, the attendance counts and
     * identifier, stays at its default of null or 0.
     */
    public Session(Session session) {
        this.sessionCode = session.sessionCode;
        this.trackTypeName = session.trackTypeName;
        this.subtrackTypeName = session.subtrackTypeName;
        this.sessionAbstract = session.sessionAbstract;
        this.eventId = session.eventId;
        this.ecmsSessionId = session.ecmsSessionId;
        this.sessionTitle = session.sessionTitle;
        this.startTime = session.startTime;
        this.sessionDate = session.sessionDate;
        this.endTime = session.endTime;
        this.isMandatory = session.isMandatory;
        this.sessionTypeId = session.sessionTypeId;
        this.trackTypeId = session.trackTypeId;
        this.subtrackTypeId = session.subtrackTypeId;
        this.isQnaApplicable = session.isQnaApplicable;
        this.isFeedbackApplicable = session.isFeedbackApplicable;
    }

    @Ignore
    public Session(String sessionTitle, String startTime, String endTime) {
        this.sessionTitle = sessionTitle;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Rebuilds a Session from a Parcel by reading fields in exactly the order writeToParcel writes
     * them. A read out of step shifts every later field, and a type mismatch fails or yields
     * garbage. isAddedEarlier is never written and comes back as false.
     */
    protected Session(Parcel in) {
        this.sessionCode = in.readString();
        this.sessionAbstract = in.readString();
        // First of two slots that isFeedbackApplicable occupies in the stream; see the matching
        // second read further down.
        this.isFeedbackApplicable = in.readInt();
        this.isFeedbackSubmitted = in.readInt();
        this.eventId = in.readString();
        this.passcode = in.readString();
        this.ecmsSessionId = in.readString();
        this.sessionTitle = in.readString();
        this.sessionDate = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.isMandatory = in.readInt();
        this.sessionTypeId = in.readInt();
        this.trackTypeId = in.readInt();
        this.subtrackTypeId = in.readInt();
        this.isEmployeeApplicable = in.readInt();
        this.employeeQuota = in.readInt();
        this.isPartnerApplicable = in.readInt();
        this.partnerQuota = in.readInt();
        this.sessionType = in.readString();
        this.status = in.readInt();
        this.name = in.readString();
        this.capacity = in.readInt();
        this.totalRecords = in.readString();
        this.trackTypeName = in.readString();
        this.subtrackTypeName = in.readString();
        this.totalAttendees = in.readInt();
        this.totalEmployeeAttendees = in.readInt();
        this.totalPartnerAttendees = in.readInt();
        this.isAttending = in.readInt();
        this.isAttended = in.readInt();
        this.isConflicted = in.readInt();
        this.bgColor = in.readString();
        this.textColor = in.readString();
        this.hasSpeaker = in.readInt();
        this.venueAreaCode = in.readString();
        this.venueAreaCapacity = in.readInt();
        this.venueAreaName = in.readString();
        this.areaTypeId = in.readInt();
        this.areaTypeName = in.readString();
        // createTypedArrayList reads the element count first. A count of -1, which writeTypedList
        // emits for a null list, gives back null instead of an empty list, so null lists survive
        // the round trip as null.
        this.speakers = in.createTypedArrayList(ExternalSpeaker.CREATOR);
        this.externalSpeakers = in.createTypedArrayList(ExternalSpeaker.CREATOR);
        this.tags = in.createTypedArrayList(Tag.CREATOR);
        this.totalQuestionAsked = in.readInt();
        this.isQnaApplicable = in.readInt();
        // Second slot for isFeedbackApplicable, matching the second writeInt in writeToParcel. It
        // overwrites the earlier read with the same value, but removing it on only one side would
        // shift every later field.
        this.isFeedbackApplicable = in.readInt();
        this.breakoutTracks = in.readString();
        this.isRecomanded = in.readInt();
        this.isSessionStarted = in.readInt();
        this.isAttendanceMarked = in.readInt();
        this.isAgendaItem = in.readInt();
        // readValue reads a type tag followed by the value, so it can return either a Long or
        // null. This pairs with writeValue and lets an unsaved Session with no identifier cross a
        // Parcel.
        this.identifier = (Long) in.readValue(Long.class.getClassLoader());
    }

    @NonNull
    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(@NonNull String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public String getSessionAbstract() {
        return sessionAbstract;
    }

    public void setSessionAbstract(String sessionAbstract) {
        this.sessionAbstract = sessionAbstract;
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

    public String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    public String getEcmsSessionId() {
        return ecmsSessionId;
    }

    public void setEcmsSessionId(String ecmsSessionId) {
        this.ecmsSessionId = ecmsSessionId;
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

    public int getSessionTypeId() {
        return sessionTypeId;
    }

    public void setSessionTypeId(int sessionTypeId) {
        this.sessionTypeId = sessionTypeId;
    }

    public int getTrackTypeId() {
        return trackTypeId;
    }

    public void setTrackTypeId(int trackTypeId) {
        this.trackTypeId = trackTypeId;
    }

    public int getSubtrackTypeId() {
        return subtrackTypeId;
    }

    public void setSubtrackTypeId(int subtrackTypeId) {
        this.subtrackTypeId = subtrackTypeId;
    }

    public int getIsEmployeeApplicable() {
        return isEmployeeApplicable;
    }

    public void setIsEmployeeApplicable(int isEmployeeApplicable) {
        this.isEmployeeApplicable = isEmployeeApplicable;
    }

    public int getEmployeeQuota() {
        return employeeQuota;
    }

    public void setEmployeeQuota(int employeeQuota) {
        this.employeeQuota = employeeQuota;
    }

    public int getIsPartnerApplicable() {
        return isPartnerApplicable;
    }

    public void setIsPartnerApplicable(int isPartnerApplicable) {
        this.isPartnerApplicable = isPartnerApplicable;
    }

    public int getPartnerQuota() {
        return partnerQuota;
    }

    public void setPartnerQuota(int partnerQuota) {
        this.partnerQuota = partnerQuota;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes through it are visible on this
     * Session. It is null for sessions loaded from Room.
     */
    public List<ExternalSpeaker> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<ExternalSpeaker> speakers) {
        this.speakers = speakers;
    }

    public List<ExternalSpeaker> getExternalSpeakers() {
        return externalSpeakers;
    }

    public void setExternalSpeakers(List<ExternalSpeaker> externalSpeakers) {
        this.externalSpeakers = externalSpeakers;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getTrackTypeName() {
        return trackTypeName;
    }

    public void setTrackTypeName(String trackTypeName) {
        this.trackTypeName = trackTypeName;
    }

    public String getSubtrackTypeName() {
        return subtrackTypeName;
    }

    public void setSubtrackTypeName(String subtrackTypeName) {
        this.subtrackTypeName = subtrackTypeName;
    }

    public int getTotalAttendees() {
        return totalAttendees;
    }

    public void setTotalAttendees(int totalAttendees) {
        this.totalAttendees = totalAttendees;
    }

    public int getTotalEmployeeAttendees() {
        return totalEmployeeAttendees;
    }

    public void setTotalEmployeeAttendees(int totalEmployeeAttendees) {
        this.totalEmployeeAttendees = totalEmployeeAttendees;
    }

    public int getTotalPartnerAttendees() {
        return totalPartnerAttendees;
    }

    public void setTotalPartnerAttendees(int totalPartnerAttendees) {
        this.totalPartnerAttendees = totalPartnerAttendees;
    }

    public int getIsAttending() {
        return isAttending;
    }

    public void setIsAttending(int isAttending) {
        this.isAttending = isAttending;
    }

    public int getIsRecomanded() {
        return isRecomanded;
    }

    public void setIsRecomanded(int isRecomanded) {
        this.isRecomanded = isRecomanded;
    }

    public int getIsSessionStarted() {
        return isSessionStarted;
    }

    public void setIsSessionStarted(int isSessionStarted) {
        this.isSessionStarted = isSessionStarted;
    }

    public int getIsAttended() {
        return isAttended;
    }

    public void setIsAttended(int isAttended) {
        this.isAttended = isAttended;
    }

    public int getIsConflicted() {
        return isConflicted;
    }

    public void setIsConflicted(int isConflicted) {
        this.isConflicted = isConflicted;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getHasSpeaker() {
        return hasSpeaker;
    }

    public void setHasSpeaker(int hasSpeaker) {
        this.hasSpeaker = hasSpeaker;
    }

    public String getVenueAreaCode() {
        return venueAreaCode;
    }

    public void setVenueAreaCode(String venueAreaCode) {
        this.venueAreaCode = venueAreaCode;
    }

    public int getVenueAreaCapacity() {
        return venueAreaCapacity;
    }

    public void setVenueAreaCapacity(int venueAreaCapacity) {
        this.venueAreaCapacity = venueAreaCapacity;
    }

    public String getVenueAreaName() {
        return venueAreaName;
    }

    public void setVenueAreaName(String venueAreaName) {
        this.venueAreaName = venueAreaName;
    }

    public int getAreaTypeId() {
        return areaTypeId;
    }

    public void setAreaTypeId(int areaTypeId) {
        this.areaTypeId = areaTypeId;
    }

    public String getAreaTypeName() {
        return areaTypeName;
    }

    public void setAreaTypeName(String areaTypeName) {
        this.areaTypeName = areaTypeName;
    }

    /**
     * Only the in-memory instance holds this flag: Room never stores it, and a Session rebuilt
     * from a Parcel or loaded from the table has it false.
     */
    public boolean isAddedEarlier() {
        return isAddedEarlier;
    }

    public void setAddedEarlier(boolean addedEarlier) {
        isAddedEarlier = addedEarlier;
    }

    public int getIsAttendanceMarked() {
        return isAttendanceMarked;
    }

    public void setIsAttendanceMarked(int isAttendanceMarked) {
        this.isAttendanceMarked = isAttendanceMarked;
    }

    public int getIsAgendaItem() {
        return isAgendaItem;
    }

    public void setIsAgendaItem(int isAgendaItem) {
        this.isAgendaItem = isAgendaItem;
    }

    @NonNull
    public Long getIdentifier() {
        return identifier;
    }

    public void setIdentifier(@NonNull Long identifier) {
        this.identifier = identifier;
    }

    public int getTotalQuestionAsked() {
        return totalQuestionAsked;
    }

    public void setTotalQuestionAsked(int totalQuestionAsked) {
        this.totalQuestionAsked = totalQuestionAsked;
    }

    public int getIsQnaApplicable() {
        return isQnaApplicable;
    }

    public void setIsQnaApplicable(int isQnaApplicable) {
        this.isQnaApplicable = isQnaApplicable;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor or other special object that needs the
        // CONTENTS_FILE_DESCRIPTOR bit.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any String field may be unset when written. The matching
        // readString returns null for it.
        dest.writeString(this.sessionCode);
        dest.writeString(this.sessionAbstract);
        dest.writeInt(this.isFeedbackApplicable);
        dest.writeInt(this.isFeedbackSubmitted);
        dest.writeString(this.eventId);
        dest.writeString(this.passcode);
        dest.writeString(this.ecmsSessionId);
        dest.writeString(this.sessionTitle);
        dest.writeString(this.sessionDate);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.isMandatory);
        dest.writeInt(this.sessionTypeId);
        dest.writeInt(this.trackTypeId);
        dest.writeInt(this.subtrackTypeId);
        dest.writeInt(this.isEmployeeApplicable);
        dest.writeInt(this.employeeQuota);
        dest.writeInt(this.isPartnerApplicable);
        dest.writeInt(this.partnerQuota);
        dest.writeString(this.sessionType);
        dest.writeInt(this.status);
        dest.writeString(this.name);
        dest.writeInt(this.capacity);
        dest.writeString(this.totalRecords);
        dest.writeString(this.trackTypeName);
        dest.writeString(this.subtrackTypeName);
        dest.writeInt(this.totalAttendees);
        dest.writeInt(this.totalEmployeeAttendees);
        dest.writeInt(this.totalPartnerAttendees);
        dest.writeInt(this.isAttending);
        dest.writeInt(this.isAttended);
        dest.writeInt(this.isConflicted);
        dest.writeString(this.bgColor);
        dest.writeString(this.textColor);
        dest.writeInt(this.hasSpeaker);
        dest.writeString(this.venueAreaCode);
        dest.writeInt(this.venueAreaCapacity);
        dest.writeString(this.venueAreaName);
        dest.writeInt(this.areaTypeId);
        dest.writeString(this.areaTypeName);
        // writeTypedList writes the size and then each element through its own writeToParcel. For
        // example, two speakers and a null externalSpeakers list produce 2, two speaker records,
        // then -1, before the tags are written.
        dest.writeTypedList(this.speakers);
        dest.writeTypedList(this.externalSpeakers);
        dest.writeTypedList(this.tags);
        dest.writeInt(this.totalQuestionAsked);
        // Must mirror the reads in Session(Parcel)
        dest.writeInt(this.isQnaApplicable);
        // Writes isFeedbackApplicable a second time; the Parcel constructor has a read for this
        // slot as well as for the earlier one.
        dest.writeInt(this.isFeedbackApplicable);
        dest.writeString(this.breakoutTracks);
        dest.writeInt(this.isRecomanded);
        dest.writeInt(this.isSessionStarted);
        dest.writeInt(this.isAttendanceMarked);
        dest.writeInt(this.isAgendaItem);
        // writeValue tags the value with its type so readValue can restore a Long. A null
        // identifier is written as a null tag and comes back as null.
        dest.writeValue(this.identifier);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is reference identity, and hashCode is not overridden, so both stay consistent
        // with Object's behaviour. Two Sessions with identical field values are not equal.
        if (obj == this) {
            return true;
        } else
            return false;
    }

    @Override
    public String toString() {
        // Returns the title alone, which is null when no title was set, for example after the
        // no-arg constructor.
        return sessionTitle;
    }

    /**
     * Breakout tracks are stored as one String and parcelled after the feedback flag's second
     * slot.
     */
    public String getBreakoutTracks() {
        return breakoutTracks;
    }

    public void setBreakoutTracks(String breakoutTracks) {
        this.breakoutTracks = breakoutTracks;
    }
}
