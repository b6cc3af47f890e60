/*
 * Carries one poll notification. Gson fills its fields from JSON by their annotation keys. Android
 * passes it between components by writing it to a Parcel and rebuilding it through CREATOR.
 * RecyclerView list updates compare items through DIFF_CALLBACK. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, with each nullable Integer preceded
 * by a marker byte, and equality is object identity, which both diff checks rely on.
 */
package com.milalin.kaustevent.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Poll implements Parcelable {

    @SerializedName("TOTAL_RECORDS")
    @Expose
    private Integer totalRecords;

    @SerializedName("ID")
    @Expose
    private Integer id;

    @SerializedName("NOTIFICATION_TYPE")
    @Expose
    private String notificationType;

    @SerializedName("NOTIFICATION_TITLE")
    @Expose
    private String notificationTitle;

    @SerializedName("DEVICE_TYPE")
    @Expose
    private String deviceType;

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value itself: a number
     * becomes a Double, a string a String, and an object a map. Callers must check the type before
     * casting.
     */
    @SerializedName("POLL_ID")
    @Expose
    private Object pollId;

    @SerializedName("POLL_STATUS")
    @Expose
    private Integer status;

    @SerializedName("CREATED_AT")
    @Expose
    private String createdAt;
    @SerializedName("DATE")
    @Expose
    private String date;
    @SerializedName("TIME")
    @Expose
    private String time;

    /**
     * The key is matched exactly as IS_POLL_SUBMITED, so changing its spelling stops the field
     * from being filled.
     */
    @SerializedName("IS_POLL_SUBMITED")
    @Expose
    private Integer isPollSubmitted;

    @SerializedName("ATTENDEE_ID")
    @Expose
    private String attendeeId;

    @SerializedName("NOTIFICATION_BODY")
    @Expose
    private String notificationBody;

    @SerializedName("VALID_TILL")
    @Expose
    private String validTill;

    /**
     * @return The totalRecords
     */
    public Integer getTotalRecords() {
        return totalRecords;
    }

    /**
     * @param totalRecords The TOTAL_RECORDS
     */
    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The ID
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The notificationType
     */
    public String getNotificationType() {
        return notificationType;
    }

    /**
     * @param notificationType The NOTIFICATION_TYPE
     */
    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * @return The notificationTitle
     */
    public String getNotificationTitle() {
        return notificationTitle;
    }

    /**
     * @param notificationTitle The NOTIFICATION_TITLE
     */
    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    /**
     * @return The deviceType
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * @param deviceType The DEVICE_TYPE
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * @return The pollId
     */
    public Object getPollId() {
        return pollId;
    }

    /**
     * @param pollId The POLL_ID
     */
    public void setPollId(Object pollId) {
        this.pollId = pollId;
    }

    /**
     * @return The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @param status The POLL_STATUS
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * @param createdAt The CREATED_AT
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * @return The date
     */
    public String getDate() {
        return date;
    }

    /**
     * @param date The DATE
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * @return The time
     */
    public String getTime() {
        return time;
    }

    /**
     * @param time The TIME
     */
    public void setTime(String time) {
        this.time = time;
    }


    /**
     * @return The isPollSubmitted
     */
    public Integer getIsPollSubmitted() {
        return isPollSubmitted;
    }

    /**
     * @param isPollSubmitted The IS_POLL_SUBMITED
     */
    public void setIsPollSubmitted(Integer isPollSubmitted) {
        this.isPollSubmitted = isPollSubmitted;
    }

    /**
     * @return The attendeeId
     */
    public String getAttendeeId() {
        return attendeeId;
    }

    /**
     * @param attendeeId The ATTENDEE_ID
     */
    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }


    public String getNotificationBody() {
        return notificationBody;
    }

    public void setNotificationBody(String notificationBody) {
        this.notificationBody = notificationBody;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }

    /**
     * Two Polls with identical fields are unequal unless they are the same object; hashCode is
     * left as Object's, which stays consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    /**
     * Android looks up this public static field by name to rebuild a Poll from a Parcel.
     * createFromParcel hands the parcel to the protected constructor, and newArray lets the
     * framework allocate typed arrays.
     */
    public static final Parcelable.Creator<Poll> CREATOR = new Parcelable.Creator<Poll>() {
        @Override
        public Poll createFromParcel(Parcel in) {
            return new Poll(in);
        }

        @Override
        public Poll[] newArray(int size) {
            return new Poll[size];
        }
    };

    /**
     * areItemsTheSame matches only the same instance, and DiffUtil asks areContentsTheSame only
     * for matched pairs, where identity equals then returns true. A list rebuilt from a fresh JSON
     * response shares no items with the old one, even for a poll with the same ID, so each row is
     * treated as removed and inserted.
     */
    public static DiffUtil.ItemCallback<Poll> DIFF_CALLBACK = new DiffUtil.ItemCallback<Poll>() {
        @Override
        public boolean areItemsTheSame(@NonNull Poll oldItem, @NonNull Poll newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Poll oldItem, @NonNull Poll newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * This constructor is required because declaring the Parcel constructor removes Java's
     * implicit default; it leaves every field null.
     */
    public Poll(){

    }

    /**
     * Reads in the same order writeToParcel writes. For each nullable Integer a byte comes first:
     * 0 means null with no int following, and anything else means an int follows. For example, an
     * id of 42 is stored as byte 1 then int 42 and read back as 42, while a null id is a single
     * byte 0, and the next read starts at notificationType.
     */
    protected Poll(Parcel in) {
        if (in.readByte() == 0) {
            totalRecords = null;
        } else {
            totalRecords = in.readInt();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Strings need no marker byte, because Parcel.writeString and readString carry null
        // themselves.
        notificationType = in.readString();
        notificationTitle = in.readString();
        deviceType = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        createdAt = in.readString();
        date = in.readString();
        time = in.readString();
        if (in.readByte() == 0) {
            isPollSubmitted = null;
        } else {
            isPollSubmitted = in.readInt();
        }
        attendeeId = in.readString();
        notificationBody = in.readString();
        validTill = in.readString();
    }


    /**
     * Adding or moving a field here needs the same change at the same position in the Parcel
     * constructor; otherwise every later read takes the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (totalRecords == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalRecords);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(notificationType);
        dest.writeString(notificationTitle);
        dest.writeString(deviceType);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(createdAt);
        dest.writeString(date);
        dest.writeString(time);
        if (isPollSubmitted == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isPollSubmitted);
        }
        dest.writeString(attendeeId);
        dest.writeString(notificationBody);
        dest.writeString(validTill);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
