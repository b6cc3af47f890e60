package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room entity and Gson model of a notification row. A row may carry a poll id, then it opens that
 * poll.
 */
@Entity(tableName = "Notification")
public class Notification {

    /**
     * 0 means no id yet; Room then lets SQLite assign one.
     */
    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    @PrimaryKey(autoGenerate = true)
    private int id;

    @SerializedName("NOTIFICATION_TITLE")
    @ColumnInfo(name = "NOTIFICATION_TITLE")
    private String notificationTitle;

    @SerializedName("NOTIFICATION_TYPE")
    @ColumnInfo(name = "NOTIFICATION_TYPE")
    private String notificationType;

    @SerializedName("NOTIFICATION_BODY")
    @ColumnInfo(name = "NOTIFICATION_BODY")
    private String notificationBody;

    @SerializedName("CREATED_AT")
    @ColumnInfo(name = "CREATED_AT")
    private String createdAt;

    @SerializedName("POLL_ID")
    @ColumnInfo(name = "POLL_ID")
    private String pollId;

    @SerializedName("IS_POLL_SUBMITED")
    @ColumnInfo(name = "IS_POLL_SUBMITED")
    private Integer isPollSubmitted;

    @SerializedName("POLL_STATUS")
    @ColumnInfo(name = "POLL_STATUS")
    private Integer status;

    @SerializedName("DATE")
    private String date;

    @SerializedName("TIME")
    private String time;

    /**
     * Items and contents are matched by reference, like the sibling models.
     */
    public static DiffUtil.ItemCallback<Notification> DIFF_CALLBACK = new DiffUtil.ItemCallback<Notification>() {
        @Override
        public boolean areItemsTheSame(@NonNull Notification oldItem, @NonNull Notification newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Notification oldItem, @NonNull Notification newItem) {
            return oldItem.equals(newItem);
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public void setNotificationBody(String notificationBody) {
        this.notificationBody = notificationBody;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public Integer getIsPollSubmitted() {
        return isPollSubmitted;
    }

    public void setIsPollSubmitted(Integer isPollSubmitted) {
        this.isPollSubmitted = isPollSubmitted;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
