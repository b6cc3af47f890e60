/*
 * Models a tag that Room stores in table Tag, Gson fills from JSON and Android can pass in a
 * Parcel. Only the five column fields are persisted and parceled. The @Ignore fields live only on
 * the object, and childs, selectionLimit and parentTagId are read from JSON. So a tag loaded from
 * the database or rebuilt from a Parcel has no children, a limit of 0 and is unchecked.
 */
package com.milalin.kaustevent.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * SQLite rejects a row whose non-null USER_BRIEFCASE_ID or DEMO_ID matches no parent row; a null
 * column is not checked, so a tag may point at neither parent.
 */
@Entity(tableName = "Tag", foreignKeys = {
        @ForeignKey(entity = UserBriefcase.class, parentColumns = {"ID"}, childColumns = {"USER_BRIEFCASE_ID"}),
        @ForeignKey(entity = Demo.class, parentColumns = {"DEMO_ID"}, childColumns = {"DEMO_ID"})
})
public class Tag implements Parcelable {
    // autoGenerate lets SQLite assign the id on insert; writeToParcel unboxes it with writeLong,
    // so parceling a Tag whose id is still null throws NullPointerException.
    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private Long id;

    @SerializedName("TAG_NAME")
    @ColumnInfo(name = "TAG_NAME")
    private String tagName;

    @SerializedName("USER_BRIEFCASE_ID")
    @ColumnInfo(name = "USER_BRIEFCASE_ID")
    private String userBriefcaseId;

    @SerializedName("DEMO_ID")
    @ColumnInfo(name = "DEMO_ID")
    private String demoId;

    @SerializedName("DEMO_TAG_ID")
    @ColumnInfo(name = "DEMO_TAG_ID")
    private String demoTagId;

    @Ignore
    private boolean isChecked;

    // Child tags from the JSON key CHILDS, so one response builds a tree of Tag objects; getChilds
    // returns this list itself, not a copy.
    @SerializedName("CHILDS")
    @Ignore
    private ArrayList<Tag> childs;

    @SerializedName("SELECTION_LIMIT")
    @Ignore
    private int selectionLimit;

    @SerializedName("PARENT_TAG_ID")
    @Ignore
    private int parentTagId;

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the five column fields in the order the Parcel constructor reads them; a new field
    // must go at the same position in both, or every later value shifts.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(tagName);
        dest.writeString(userBriefcaseId);
        dest.writeString(demoId);
        dest.writeString(demoTagId);
    }

    public Tag() {
    }

    // readString gives back null for a string written as null, so null names and ids survive the
    // round trip.
    protected Tag(Parcel in) {
        id = in.readLong();
        tagName = in.readString();
        userBriefcaseId = in.readString();
        demoId = in.readString();
        demoTagId = in.readString();
    }

    // Android uses this static CREATOR to rebuild a Tag, or an array of them, from a Parcel, such
    // as an Intent extra.
    public static final Creator<Tag> CREATOR = new Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel in) {
            return new Tag(in);
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };

    @NonNull
    public Long getId() {
        return id;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getDemoId() {
        return demoId;
    }

    public void setDemoId(String demoId) {
        this.demoId = demoId;
    }

    public String getDemoTagId() {
        return demoTagId;
    }

    public void setDemoTagId(String demoTagId) {
        this.demoTagId = demoTagId;
    }

    public String getUserBriefcaseId() {
        return userBriefcaseId;
    }

    public void setUserBriefcaseId(String userBriefcaseId) {
        this.userBriefcaseId = userBriefcaseId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public ArrayList<Tag> getChilds() {
        return childs;
    }

    public void setChilds(ArrayList<Tag> childs) {
        this.childs = childs;
    }

    public int getSelectionLimit() {
        return selectionLimit;
    }

    public void setSelectionLimit(int selectionLimit) {
        this.selectionLimit = selectionLimit;
    }

    public int getParentTagId() {
        return parentTagId;
    }

    public void setParentTagId(int parentTagId) {
        this.parentTagId = parentTagId;
    }
}
