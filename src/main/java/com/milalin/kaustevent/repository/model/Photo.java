package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room table of photo links. A non-null USER_BRIEFCASE_ID must match an existing UserBriefcase ID.
 */
@Entity(tableName = "Photo", foreignKeys = @ForeignKey(entity = UserBriefcase.class, parentColumns = "ID", childColumns = "USER_BRIEFCASE_ID"))
public class Photo {

    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    @PrimaryKey
    @NonNull
    private String id;

    @SerializedName("LINK")
    @ColumnInfo(name = "LINK")
    private String link;

    @SerializedName("USER_BRIEFCASE_ID")
    @ColumnInfo(name = "USER_BRIEFCASE_ID")
    private String userBriefcaseId;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getUserBriefcaseId() {
        return userBriefcaseId;
    }

    public void setUserBriefcaseId(String userBriefcaseId) {
        this.userBriefcaseId = userBriefcaseId;
    }
}
