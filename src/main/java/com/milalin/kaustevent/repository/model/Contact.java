package com.milalin.kaustevent.repository.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.milalin.kaustevent.R;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

/**
 * A non-null USER_BRIEFCASE_ID must match an existing UserBriefcase ID, so briefcases are stored
 * first; SQLite does not check a null value. No onDelete is given, so deleting a briefcase still
 * referenced by contacts fails rather than removing them.
 */
@Entity(tableName = "Contact", foreignKeys = @ForeignKey(entity = UserBriefcase.class, parentColumns = "ID", childColumns = "USER_BRIEFCASE_ID"))
public class Contact implements Parcelable {
    /**
     * Identity used by equals and by both DiffUtil checks.
     */
    @SerializedName("ATTENDEE_ID")
    @ColumnInfo(name = "ATTENDEE_ID")
    private String attendeeId;

    /**
     * Server ID kept as an ordinary column; Room's key is identifier below.
     */
    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    private int id;

    @SerializedName("EMAIL")
    @ColumnInfo(name = "EMAIL")
    private String email;

    @SerializedName("FIRST_NAME")
    @ColumnInfo(name = "FIRST_NAME")
    private String firstName;

    @SerializedName("LAST_NAME")
    @ColumnInfo(name = "LAST_NAME")
    private String lastName;

    @SerializedName("JOB_TITLE")
    @ColumnInfo(name = "JOB_TITLE")
    private String jobTitle;

    @SerializedName("PHONE")
    @ColumnInfo(name = "PHONE")
    private String phone;

    @SerializedName("USER_BRIEFCASE_ID")
    @ColumnInfo(name = "USER_BRIEFCASE_ID")
    private String userBriefcaseId;

    /**
     * Kept as the string sent; nothing here parses it into a number.
     */
    @SerializedName("TOTAL_RECORDS")
    @ColumnInfo(name = "TOTAL_RECORDS")
    private String totalRecords;

    /**
     * Compared in areContentsTheSame, so a change here makes the list rebind the row.
     */
    @SerializedName("STATUS")
    @ColumnInfo(name = "STATUS")
    private int status;

    @SerializedName("NOTE")
    @ColumnInfo(name = "NOTE")
    private String note;

    @SerializedName("LINKEDIN_PHOTO")
    @ColumnInfo(name = "LINKEDIN_PHOTO")
    private String linkedinPhoto;

    @SerializedName("LINKEDIN_PROFILE_LINK")
    @ColumnInfo(name = "LINKEDIN_PROFILE_LINK")
    private String linkedinProfileLink;

    @SerializedName("CONNECTED_ATTENDEE_ID")
    @ColumnInfo(name = "CONNECTED_ATTENDEE_ID")
    private String connectedAttendeeId;

    @SerializedName("SPECIALISATION")
    @ColumnInfo(name = "SPECIALISATION")
    private String specialisation;

    @SerializedName("MOBILE")
    @ColumnInfo(name = "MOBILE")
    private String mobile;

    @SerializedName("COMPANY")
    @ColumnInfo(name = "COMPANY")
    private String company;

    @SerializedName("CREATED_AT")
    @ColumnInfo(name = "CREATED_AT")
    private String createdAt;

    @SerializedName("FUNCTION")
    @ColumnInfo(name = "FUNCTION")
    private String function;

    @SerializedName("ROLE")
    @ColumnInfo(name = "ROLE")
    private String role;

    @SerializedName("SAP_USER_ID")
    @ColumnInfo(name = "SAP_USER_ID")
    private String sapUserId;

    @SerializedName("ATTENDEE_TYPE_ID")
    @ColumnInfo(name = "ATTENDEE_TYPE_ID")
    private int attendeeTypeId;

    @ColumnInfo(name = "IS_RECOMMENDED")
    private int isRecommended;

    @SerializedName(value = "IS_LEAD")
    @ColumnInfo(name = "IS_LEAD")
    private int isLead;

    @SerializedName(value = "NON_SAP_COMPANY")
    @ColumnInfo(name = "NON_SAP_COMPANY")
    private String nonSapCompany;

    @NonNull
    @SerializedName(value = "IDENTIFIER")
    @ColumnInfo(name = "IDENTIFIER")
    @PrimaryKey(autoGenerate = true)
    private int identifier;

    /**
     * Binds the contactUrl attribute. fit() waits until the view is measured and scales the image
     * to its size. NO_CACHE skips the memory-cache lookup, so each bind requests the image again.
     * The person placeholder shows while loading and after a failed load.
     */
    @BindingAdapter({"bind:contactUrl"})
    public static void loadImage(ImageView view, String profileUrl) {
        Picasso
                .get()
                .load(profileUrl)
                .fit()
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .placeholder(R.mipmap.ic_person_placeholder)
                .error(R.mipmap.ic_person_placeholder)
                .into(view);
    }

    /**
     * Rows are matched by attendeeId and connectedAttendeeId (the requests I sent all carry my
     * attendeeId). areContentsTheSame also compares the status and lead flag
     * the rows show, so a reload rebinds a row whose connection changed.
     */
    public static DiffUtil.ItemCallback<Contact> DIFF_CALLBACK = new DiffUtil.ItemCallback<Contact>() {
        @Override
        public boolean areItemsTheSame(@NonNull Contact oldItem, @NonNull Contact newItem) {
            // Two rows are the same item only when attendeeId and connectedAttendeeId both match,
            // with null matching null. DiffUtil then moves on to areContentsTheSame.
            return TextUtils.equals(oldItem.attendeeId, newItem.attendeeId) && TextUtils.equals(oldItem.connectedAttendeeId, newItem.connectedAttendeeId);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Contact oldItem, @NonNull Contact newItem) {
            // equals compares only attendeeId, which already matched, so the result rests on
            // status and isLead. Old status 0 against new status 1 gives false, and the row is
            // rebound.
            return oldItem.equals(newItem) && oldItem.status == newItem.status && oldItem.isLead == newItem.isLead;
        }
    };

    /**
     * Mapped like the other columns and written last to the Parcel.
     */
    @SerializedName("JOB_FUNCTION")
    @ColumnInfo(name = "JOB_FUNCTION")
    private String jobFunction;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these eight fields travel through the Parcel. attendeeId, ids, status, isLead,
        // photo and the rest come back null or 0, so equals sees an unparcelled Contact as having
        // a null attendeeId.
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(jobTitle);
        dest.writeString(phone);
        dest.writeString(userBriefcaseId);
        dest.writeString(nonSapCompany);
        dest.writeString(jobFunction);

    }

    /**
     * No-argument constructor that Room and Gson use before setting fields.
     */
    public Contact() {

    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them; reordering either side
     * shifts each value into the wrong field.
     */
    private Contact(Parcel parcel) {
        this.email = parcel.readString();
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.jobTitle = parcel.readString();
        this.phone = parcel.readString();
        this.userBriefcaseId = parcel.readString();
        this.nonSapCompany = parcel.readString();
        this.jobFunction = parcel.readString();
    }

    /**
     * Android rebuilds a Contact from a Parcel through this CREATOR and the private constructor.
     */
    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        Contact otherContact = (Contact) obj;
        // Equality rests on attendeeId alone, and two null ids count as equal.
        return TextUtils.equals(otherContact.attendeeId, this.attendeeId);
    }

    @NonNull
    public String getConnectedAttendeeId() {
        return connectedAttendeeId;
    }

    public void setConnectedAttendeeId(@NonNull String connectedAttendeeId) {
        this.connectedAttendeeId = connectedAttendeeId;
    }

    public String getAttendeeId() {
        return attendeeId;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserBriefcaseId() {
        return userBriefcaseId;
    }

    public void setUserBriefcaseId(String userBriefcaseId) {
        this.userBriefcaseId = userBriefcaseId;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Lazy default: when the photo is null or empty, a public-profile-photo URL with sapUserId as
     * its SAP_USER_ID query value is stored in the field and returned. After the first call the
     * stored URL stays even if sapUserId changes. It is also the value a later save of this object
     * writes to LINKEDIN_PHOTO.
     */
    public String getLinkedinPhoto() {
        if (TextUtils.isEmpty(linkedinPhoto)) {
            this.setLinkedinPhoto("https://events.example/eventapp/api/V1.0/mobileapi/images/getPublicProfilePhoto?SAP_USER_ID="
                    + this.sapUserId);
        }
        return linkedinPhoto;
    }

    public void setLinkedinPhoto(String linkedinPhoto) {
        this.linkedinPhoto = linkedinPhoto;
    }

    public String getLinkedinProfileLink() {
        return linkedinProfileLink;
    }

    public void setLinkedinProfileLink(String linkedinProfileLink) {
        this.linkedinProfileLink = linkedinProfileLink;
    }

    public String getSpecialisation() {
        return specialisation;
    }

    public void setSpecialisation(String specialisation) {
        this.specialisation = specialisation;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

    public int getIsRecommended() {
        return isRecommended;
    }

    public void setIsRecommended(int isRecommended) {
        this.isRecommended = isRecommended;
    }

    @NonNull
    public int getIdentifier() {
        return identifier;
    }

    public void setIdentifier(@NonNull int identifier) {
        this.identifier = identifier;
    }

    public int getIsLead() {
        return isLead;
    }

    public void setIsLead(int isLead) {
        this.isLead = isLead;
    }

    public String getNonSapCompany() {
        return nonSapCompany;
    }

    public void setNonSapCompany(String nonSapCompany) {
        this.nonSapCompany = nonSapCompany;
    }

    public String getJobFunction() {
        return jobFunction;
    }

    public void setJobFunction(String jobFunction) {
        this.jobFunction = jobFunction;
    }
}
