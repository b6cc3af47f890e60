package com.milalin.kaustevent.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

/**
 * One question of a session's Q&A. status: 0 in review, 1 approved, other rejected. liked is 1
 * when the current attendee likes it. Parcelable so it can be passed in a Bundle.
 */
public class Question implements Parcelable {

    @SerializedName("ID")
    private int id;

    @SerializedName("QUESTION_TEXT")
    private String questionText;

    @SerializedName("ASKED_BY")
    private String askedBy;

    @SerializedName("SESSION_CODE")
    private String sessionCode;

    @SerializedName("SESSION_TITLE")
    private String sessionTitle;

    @SerializedName("DATE")
    private String date;

    @SerializedName("TIME")
    private String time;

    @SerializedName("STATUS")
    private int status;

    @SerializedName("LIKED")
    private int liked;

    @SerializedName("TOTAL_LIKES")
    private Integer totalLikes;

    @SerializedName("TOTAL_COMMENTS")
    private Integer totalComments;

    /**
     * Items and contents are matched by reference, like the sibling models.
     */
    public static DiffUtil.ItemCallback<Question> DIFF_CALLBACK = new DiffUtil.ItemCallback<Question>() {
        @Override
        public boolean areItemsTheSame(@NonNull Question oldItem, @NonNull Question newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Question oldItem, @NonNull Question newItem) {
            return oldItem.equals(newItem);
        }
    };

    public Question() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Question(Parcel in) {
        id = in.readInt();
        questionText = in.readString();
        askedBy = in.readString();
        sessionCode = in.readString();
        sessionTitle = in.readString();
        date = in.readString();
        time = in.readString();
        status = in.readInt();
        liked = in.readInt();
        totalLikes = (Integer) in.readValue(Integer.class.getClassLoader());
        totalComments = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(questionText);
        dest.writeString(askedBy);
        dest.writeString(sessionCode);
        dest.writeString(sessionTitle);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeInt(status);
        dest.writeInt(liked);
        dest.writeValue(totalLikes);
        dest.writeValue(totalComments);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getAskedBy() {
        return askedBy;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public String getSessionTitle() {
        return sessionTitle;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public Integer getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(Integer totalLikes) {
        this.totalLikes = totalLikes;
    }

    public Integer getTotalComments() {
        return totalComments;
    }
}
