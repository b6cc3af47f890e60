/*
 * Models one speaker record that arrives as JSON, is stored as a row of the ExternalSpeaker table
 * and travels between Android components as a Parcel. Gson fills the fields through their
 * serialized names, and Room maps the same fields to columns, with cmsSpeakerId as primary key.
 * SESSION_ID and SESSION_DETAIL_ID point at rows in the Session and SessionDetails tables. The
 * nested sessions list lives only in memory. A data-binding adapter loads the profile photo, and a
 * DiffUtil callback lets list adapters match speakers by id.
 */
package com.milalin.kaustevent.repository.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.milalin.kaustevent.R;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

/**
 * Room turns on SQLite foreign keys, so an insert or update whose non-null SESSION_ID or
 * SESSION_DETAIL_ID has no matching parent row fails, which means the parent rows must be written
 * first; a null child column skips the check. No onDelete is given, so deleting a parent that a
 * speaker row still references also fails.
 */
@Entity(tableName = "ExternalSpeaker",foreignKeys = {
        @ForeignKey(entity = Session.class,
                parentColumns = "IDENTIFIER",
                childColumns = "SESSION_ID"),
        @ForeignKey(entity = SessionDetails.class,
                parentColumns = "ID",
                childColumns = "SESSION_DETAIL_ID")})

public class ExternalSpeaker implements Parcelable {

    @SerializedName("TOTAL_RECORDS")
    @ColumnInfo(name = "TOTAL_RECORDS")
    private String totalRecords;

    @SerializedName("SPEAKER_CODE")
    @ColumnInfo(name = "SPEAKER_CODE")
    private String speakerCode;

    @SerializedName("ATTENDEE_ID")
    @ColumnInfo(name = "ATTENDEE_ID")
    private String attendeeId;

    // Room requires the primary key to be non-null, so each record needs CMS_SPEAKER_ID before it
    // is inserted, and two records with the same id map to a single row.
    @SerializedName("CMS_SPEAKER_ID")
    @ColumnInfo(name = "CMS_SPEAKER_ID")
    @NonNull
    @PrimaryKey
    private String cmsSpeakerId;

    @SerializedName("FIRST_NAME")
    @ColumnInfo(name = "FIRST_NAME")
    private String firstName;

    @SerializedName("LAST_NAME")
    @ColumnInfo(name = "LAST_NAME")
    private String lastName;

    @SerializedName("EMAIL")
    @ColumnInfo(name = "EMAIL")
    private String email;

    @SerializedName("SPONSOR_TYPE_ID")
    @ColumnInfo(name = "SPONSOR_TYPE_ID")
    private String sponsorTypeId;

    @SerializedName("NON_SAP_COMPANY")
    @ColumnInfo(name = "NON_SAP_COMPANY")
    private String company;

    @SerializedName("NON_SAP_JOB_TITLE")
    @ColumnInfo(name = "NON_SAP_JOB_TITLE")
    private String jobTitle;

    @SerializedName("SAP_USER_ID")
    @ColumnInfo(name = "SAP_USER_ID")
    private String sapUserId;

    // A primitive int, so a JSON record without this key leaves it 0, while a missing String field
    // stays null.
    @SerializedName("ATTENDEE_TYPE_ID")
    @ColumnInfo(name = "ATTENDEE_TYPE_ID")
    private int attendeeTypeId;

    @SerializedName("FUNCTION")
    @ColumnInfo(name = "FUNCTION")
    private String function;

    @SerializedName("ROLE")
    @ColumnInfo(name = "ROLE")
    private String role;

    // Kept as the text the server sends; nothing in this class turns it into a boolean.
    @SerializedName("IS_EXTERNAL_SPEAKER")
    @ColumnInfo(name = "IS_EXTERNAL_SPEAKER")
    private String isExternalSpeaker;

    @SerializedName("SPECIALIZATION")
    @ColumnInfo(name = "SPECIALIZATION")
    private String specialization;

    @SerializedName("PROFILE_INFORMATION")
    @ColumnInfo(name = "PROFILE_INFORMATION")
    private String profileInformation;

    @SerializedName("STATUS")
    @ColumnInfo(name = "STATUS")
    private String status;

    @SerializedName("SESSION_ID")
    @ColumnInfo(name = "SESSION_ID")
    private String sessionId;

    @SerializedName("SESSION_DETAIL_ID")
    @ColumnInfo(name = "SESSION_DETAIL_ID")
    private String sessionDetailId;

    @SerializedName("LINKEDIN_PROFILE_LINK")
    @ColumnInfo(name = "LINKEDIN_PROFILE_LINK")
    private String linkedinProfileLink;

    @SerializedName("LINKEDIN_PHOTO")
    @ColumnInfo(name = "LINKEDIN_PHOTO")
    private String linkedinPhoto;

    @SerializedName("JOB_FUNCTION")
    @ColumnInfo(name = "JOB_FUNCTION")
    private String jobFunction;

    @SerializedName("BIO")
    @ColumnInfo(name = "BIO")
    private String bio;

    // @Ignore keeps this list out of the table, and the Parcel methods skip it too. It is set only
    // by Gson or by setSessions, so an instance rebuilt from a Parcel has sessions null.
    @Ignore
    @SerializedName("SESSIONS")
    private List<Session> sessions;

    // Data binding calls this for an ImageView whose layout sets the profileUrl attribute, and it
    // passes the bound expression as url.
    @BindingAdapter("bind:profileUrl")
    public static void loadImage(ImageView view, String url) {
        // Picasso resizes the image to 200 by 200 pixels only when the image is larger, because
        // onlyScaleDown leaves smaller images as they are. NO_CACHE skips the memory-cache lookup,
        // so each bind loads the image again. The person placeholder shows while the image loads
        // and stays if the load fails.
        Picasso.get().load(url).resize(200, 200).onlyScaleDown()
                .memoryPolicy(MemoryPolicy.NO_CACHE).
                placeholder(R.mipmap.ic_person_placeholder)
                .error(R.mipmap.ic_person_placeholder).into(view);
    }

    // Room and Gson use this to create an empty instance that they then fill field by field.
    public ExternalSpeaker() {

    }

    // Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
    // names, so adding, removing or reordering a field in one method but not the other shifts
    // every later value. The sessions list is not read.
    protected ExternalSpeaker(Parcel in) {
        totalRecords = in.readString();
        speakerCode = in.readString();
        attendeeId = in.readString();
        cmsSpeakerId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        sponsorTypeId = in.readString();
        company = in.readString();
        jobTitle = in.readString();
        sapUserId = in.readString();
        // This is the only int in the sequence; reading it with readString or moving it would
        // misalign every value after it.
        attendeeTypeId = in.readInt();
        function = in.readString();
        role = in.readString();
        isExternalSpeaker = in.readString();
        specialization = in.readString();
        profileInformation = in.readString();
        status = in.readString();
        sessionId = in.readString();
        sessionDetailId = in.readString();
        linkedinProfileLink = in.readString();
        linkedinPhoto = in.readString();
        jobFunction = in.readString();
        bio = in.readString();
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getSpeakerCode() {
        return speakerCode;
    }

    public void setSpeakerCode(String speakerCode) {
        this.speakerCode = speakerCode;
    }

    public String getAttendeeId() {
        return attendeeId;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    @NonNull
    public String getCmsSpeakerId() {
        return cmsSpeakerId;
    }

    public void setCmsSpeakerId(@NonNull String cmsSpeakerId) {
        this.cmsSpeakerId = cmsSpeakerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSponsorTypeId() {
        return sponsorTypeId;
    }

    public void setSponsorTypeId(String sponsorTypeId) {
        this.sponsorTypeId = sponsorTypeId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getSapUserId() {
        return sapUserId;
    }

    public void setSapUserId(String sapUserId) {
        this.sapUserId = sapUserId;
    }

    public int getAttendeeTypeId() {
        return attendeeTypeId;
    }

    public void setAttendeeTypeId(int attendeeTypeId) {
        this.attendeeTypeId = attendeeTypeId;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getIsExternalSpeaker() {
        return isExternalSpeaker;
    }

    public void setIsExternalSpeaker(String isExternalSpeaker) {
        this.isExternalSpeaker = isExternalSpeaker;
    }

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    public String getProfileInformation() {
        return profileInformation;
    }

    public void setProfileInformation(String profileInformation) {
        this.profileInformation = profileInformation;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionDetailId() {
        return sessionDetailId;
    }

    public void setSessionDetailId(String sessionDetailId) {
        this.sessionDetailId = sessionDetailId;
    }

    public String getLinkedinProfileLink() {
        return linkedinProfileLink;
    }

    public void setLinkedinProfileLink(String linkedinProfileLink) {
        this.linkedinProfileLink = linkedinProfileLink;
    }

    public String getLinkedinPhoto() {
        return linkedinPhoto;
    }

    public void setLinkedinPhoto(String linkedinPhoto) {
        this.linkedinPhoto = linkedinPhoto;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 23 strings, with attendeeTypeId written as an int in twelfth place, mirroring the
        // Parcel constructor; flags is not used. writeString accepts null, and readString gives it
        // back as null.
        dest.writeString(totalRecords);
        dest.writeString(speakerCode);
        dest.writeString(attendeeId);
        dest.writeString(cmsSpeakerId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(sponsorTypeId);
        dest.writeString(company);
        dest.writeString(jobTitle);
        dest.writeString(sapUserId);
        dest.writeInt(attendeeTypeId);
        dest.writeString(function);
        dest.writeString(role);
        dest.writeString(isExternalSpeaker);
        dest.writeString(specialization);
        dest.writeString(profileInformation);
        dest.writeString(status);
        dest.writeString(sessionId);
        dest.writeString(sessionDetailId);
        dest.writeString(linkedinProfileLink);
        dest.writeString(linkedinPhoto);
        dest.writeString(jobFunction);
        dest.writeString(bio);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    // Android finds this public static field by name when it recreates an ExternalSpeaker from a
    // Parcel; newArray supplies correctly typed arrays.
    public static final Creator<ExternalSpeaker> CREATOR = new Creator<ExternalSpeaker>() {
        @Override
        public ExternalSpeaker createFromParcel(final Parcel source) {
            return new ExternalSpeaker(source);
        }

        @Override
        public ExternalSpeaker[] newArray(final int size) {
            return new ExternalSpeaker[size];
        }
    };

    // Items match when they have the same cmsSpeakerId. A freshly loaded list of equal data keeps
    // its rows, though each is rebound because equals is reference identity.
    public static DiffUtil.ItemCallback<ExternalSpeaker> DIFF_CALLBACK = new DiffUtil.ItemCallback<ExternalSpeaker>() {
        @Override
        public boolean areItemsTheSame(@NonNull ExternalSpeaker oldItem, @NonNull ExternalSpeaker newItem) {
            // Objects.equals also treats two null ids as the same item, which happens for
            // instances whose id was never set.
            return Objects.equals(oldItem.getCmsSpeakerId(), newItem.getCmsSpeakerId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ExternalSpeaker oldItem, @NonNull ExternalSpeaker newItem) {
            return oldItem.equals(newItem);
        }
    };

    public List<Session> getSessions() {
        return sessions;
    }

    public void setSessions(List<Session> sessions) {
        this.sessions = sessions;
    }

    public String getJobFunction() {
        return jobFunction;
    }

    public void setJobFunction(String jobFunction) {
        this.jobFunction = jobFunction;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality is identity only, and hashCode is inherited from Object, so the two stay
        // consistent. As a result, sets and lookups find a speaker only by the same reference,
        // never by matching field values.
        return obj == this;
    }
}
