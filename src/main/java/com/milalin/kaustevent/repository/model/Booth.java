/*
 * Booth record that Gson fills from booth JSON, Room stores in the Booth table keyed by BOOTH_ID,
 * and Android passes between components as a Parcelable. Each row points at a Sponsor through
 * SPONSOR_PARTNER_ID. Its demos list comes only from JSON, because Room ignores it and the Parcel
 * does not carry it. A booth read from the database or unparcelled therefore has null demos until
 * setDemos is called.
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

import java.util.List;

/**
 * SQLite rejects a booth whose non-null SPONSOR_PARTNER_ID has no matching Sponsor row, so
 * sponsors must be stored first. With NO_ACTION nothing cascades: deleting a sponsor that booths
 * still reference fails the constraint instead of removing them.
 */
@Entity(tableName = "Booth",
        foreignKeys = {
                @ForeignKey(
                        entity = Sponsor.class, onDelete = ForeignKey.NO_ACTION,
                        parentColumns = "SPONSOR_PARTNER_ID",
                        childColumns = "SPONSOR_PARTNER_ID")
        })
public class Booth implements Parcelable {
    // Plain column; the table's key is boothId below.
    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    private String id;

    // Primary key, so two booths with the same BOOTH_ID collide on insert and the insert's
    // conflict strategy decides the outcome.
    @NonNull
    @SerializedName("BOOTH_ID")
    @ColumnInfo(name = "BOOTH_ID")
    @PrimaryKey
    private String boothId;

    @SerializedName("BOOTH_NAME")
    @ColumnInfo(name = "BOOTH_NAME")
    private String boothName;

    @SerializedName("DESCRIPTION")
    @ColumnInfo(name = "DESCRIPTION")
    private String description;

    @SerializedName("SPONSOR_PARTNER_ID")
    @ColumnInfo(name = "SPONSOR_PARTNER_ID")
    private String sponsorPartnerId;

    @SerializedName("EVENTID")
    @ColumnInfo(name = "EVENTID")
    private String eventId;

    @SerializedName("LOCATION")
    @ColumnInfo(name = "LOCATION")
    private String location;

    @SerializedName("LINK")
    @ColumnInfo(name = "LINK")
    private String link;

    // @Ignore keeps the nested list out of the table, while Gson still fills it from DEMOS.
    @SerializedName("DEMOS")
    @Ignore
    private List<Demo> demos;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes eight strings in a fixed order that Booth(Parcel) reads back in the same order. A
        // new field must go at the same position on both sides.
        dest.writeString(id);
        dest.writeString(boothId);
        dest.writeString(boothName);
        dest.writeString(description);
        dest.writeString(sponsorPartnerId);
        dest.writeString(eventId);
        dest.writeString(location);
        dest.writeString(link);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Must read in exactly the order writeToParcel wrote, since Parcel strings carry no names.
    // Demos is not read and stays null.
    protected Booth(Parcel in) {
        this.id = in.readString();
        this.boothId = in.readString();
        this.boothName = in.readString();
        this.description = in.readString();
        this.sponsorPartnerId = in.readString();
        this.eventId = in.readString();
        this.location = in.readString();
        this.link = in.readString();
    }

    // No-argument constructor that lets Room and Gson create an instance before filling its
    // fields.
    public Booth() {
    }

    // The static CREATOR field is what Android looks up to rebuild a Booth from a Parcel.
    public static final Parcelable.Creator<Booth> CREATOR = new Parcelable.Creator<Booth>() {
        @Override
        public Booth createFromParcel(Parcel source) {
            return new Booth(source);
        }

        @Override
        public Booth[] newArray(int size) {
            return new Booth[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getBoothId() {
        return boothId;
    }

    public void setBoothId(String boothId) {
        this.boothId = boothId;
    }

    public String getBoothName() {
        return boothName;
    }

    public void setBoothName(String boothName) {
        this.boothName = boothName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSponsorPartnerId() {
        return sponsorPartnerId;
    }

    public void setSponsorPartnerId(String sponsorPartnerId) {
        this.sponsorPartnerId = sponsorPartnerId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<Demo> getDemos() {
        return demos;
    }

    public void setDemos(List<Demo> demos) {
        this.demos = demos;
    }
}
