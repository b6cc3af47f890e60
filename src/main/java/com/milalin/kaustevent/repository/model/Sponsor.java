/*
 * Models one sponsor in four roles: Gson reads it from JSON, Room stores it as a row of the
 * Sponsor table, Android passes it between components as a Parcelable, and a RecyclerView list
 * compares items through DIFF_CALLBACK. Stored fields share one name for the JSON key and the
 * column, while addInfo, booths and speakers come only from JSON. A data binding adapter loads
 * images into views that use the imageUrl attribute. getCompanyLogo fills a missing logo from the
 * id, so the logo field can change the first time it is read.
 */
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
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.milalin.kaustevent.R;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

@Entity(tableName = "Sponsor")
public class Sponsor implements Parcelable {

    /**
     * Primary key, so two sponsors with the same SPONSOR_PARTNER_ID collide in the table.
     * DIFF_CALLBACK also treats rows with equal ids as the same list item.
     */
    @SerializedName("SPONSOR_PARTNER_ID")
    @ColumnInfo(name = "SPONSOR_PARTNER_ID")
    @PrimaryKey
    @NonNull
    private String id;

    @SerializedName("SPONSOR_TYPE")
    @ColumnInfo(name = "SPONSOR_TYPE")
    private String sponsorType;

    @SerializedName("COMPANY")
    @ColumnInfo(name = "COMPANY")
    private String company;

    @SerializedName("EVENT_ID")
    @ColumnInfo(name = "EVENT_ID")
    private String eventId;

    @SerializedName("WEBSITE")
    @ColumnInfo(name = "WEBSITE")
    private String website;

    @SerializedName("PROFILE_DESCRIPTION")
    @ColumnInfo(name = "PROFILE_DESCRIPTION")
    private String profileDescription;

    @SerializedName("CONTACT_NUMBER")
    @ColumnInfo(name = "CONTACT_NUMBER")
    private String contactNumber;

    @SerializedName("SPONSOR_TYPE_ID")
    @ColumnInfo(name = "SPONSOR_TYPE_ID")
    private String sponsorTypeId;

    @SerializedName("COMPANY_LOGO")
    @ColumnInfo(name = "COMPANY_LOGO")
    private String companyLogo;

    @SerializedName("FACEBOOK_LINK")
    @ColumnInfo(name = "FACEBOOK_LINK")
    private String facebookLink;

    @SerializedName("GOOGLE_PLUS_LINK")
    @ColumnInfo(name = "GOOGLE_PLUS_LINK")
    private String googlePlusLink;

    @SerializedName("YOUTUBE_LINK")
    @ColumnInfo(name = "YOUTUBE_LINK")
    private String youtubeLink;

    @SerializedName("TWITTER_LINK")
    @ColumnInfo(name = "TWITTER_LINK")
    private String twitterLink;

    @SerializedName("LINKEDIN_LINK")
    @ColumnInfo(name = "LINKEDIN_LINK")
    private String linkedinLink;

    @SerializedName("ADD_INFO")
    @Ignore
    private String addInfo;

    /**
     * Stored in the table and read from JSON, but left out of both the Parcel and the content
     * comparison. A change to this field alone therefore does not refresh a list row.
     */
    @ColumnInfo(name = "TOTAL_RECORDS")
    @SerializedName("TOTAL_RECORDS")
    private String totalRecords;

    /**
     * Nested lists that come from JSON but are never stored or parcelled. Both are null on any
     * Sponsor loaded from Room or rebuilt from a Parcel.
     */
    @Ignore
    @SerializedName("BOOTHS")
    private List<Booth> booths;

    @Ignore
    @SerializedName("SPEAKERS")
    private List<ExternalSpeaker> speakers;

    /**
     * Data binding calls this for each ImageView that sets the imageUrl attribute. resize(500, 0)
     * scales the image to 500 pixels wide, and the height of 0 tells Picasso to keep the aspect
     * ratio. NO_CACHE makes Picasso skip the memory cache lookup. The same placeholder shows while
     * loading and when loading fails, and a null url shows only the placeholder.
     */
    @BindingAdapter({"bind:imageUrl"})
    public static void loadImage(ImageView imageView, String url) {
        Picasso.get()
                .load(url)
                .resize(500,0)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .placeholder(R.drawable.demo_placeholder)
                .error(R.drawable.demo_placeholder)
                .into(imageView);
    }

    /**
     * No-argument constructor that Room and Gson use to create the object before filling its
     * fields.
     */
    public Sponsor() {
    }

    /**
     * The id decides item identity, and contents are compared field by field over the stored
     * fields, so a change in logo, website or description counts as changed content for that row.
     */
    public static DiffUtil.ItemCallback<Sponsor> DIFF_CALLBACK = new DiffUtil.ItemCallback<Sponsor>() {

        // TextUtils.equals treats two null ids as equal, so two sponsors without ids count as the
        // same item.
        @Override
        public boolean areItemsTheSame(@NonNull Sponsor oldItem, @NonNull Sponsor newItem) {
            // just compare id
            return TextUtils.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Sponsor oldItem, @NonNull Sponsor newItem) {
            // The check starts with equals, so a different company also makes the contents differ,
            // even though company is missing from the list below. totalRecords, addInfo, booths
            // and speakers take no part, so a change in any of them alone leaves the row on screen
            // unchanged.
            return oldItem.equals(newItem)
                    && TextUtils.equals(oldItem.sponsorType, newItem.sponsorType)
                    && TextUtils.equals(oldItem.eventId, newItem.eventId)
                    && TextUtils.equals(oldItem.website, newItem.website)
                    && TextUtils.equals(oldItem.profileDescription, newItem.profileDescription)
                    && TextUtils.equals(oldItem.contactNumber, newItem.contactNumber)
                    && TextUtils.equals(oldItem.sponsorTypeId, newItem.sponsorTypeId)
                    && TextUtils.equals(oldItem.companyLogo, newItem.companyLogo)
                    && TextUtils.equals(oldItem.facebookLink, newItem.facebookLink)
                    && TextUtils.equals(oldItem.googlePlusLink, newItem.googlePlusLink)
                    && TextUtils.equals(oldItem.youtubeLink, newItem.youtubeLink)
                    && TextUtils.equals(oldItem.twitterLink, newItem.twitterLink)
                    && TextUtils.equals(oldItem.linkedinLink, newItem.linkedinLink);
        }
    };

    /**
     * Two sponsors are equal when both id and company match, with null matching null; no other
     * field is compared.
     */
    @Override
    public boolean equals(Object obj) {
        Sponsor sponsor = (Sponsor) obj;
        return TextUtils.equals(sponsor.id, this.id) && TextUtils.equals(sponsor.company, this.company);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSponsorType() {
        return sponsorType;
    }

    public void setSponsorType(String sponsorType) {
        this.sponsorType = sponsorType;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getProfileDescription() {
        return profileDescription;
    }

    public void setProfileDescription(String profileDescription) {
        this.profileDescription = profileDescription;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getSponsorTypeId() {
        return sponsorTypeId;
    }

    public void setSponsorTypeId(String sponsorTypeId) {
        this.sponsorTypeId = sponsorTypeId;
    }

    /**
     * When no logo was given, this builds a logo address from the id and stores it through
     * setCompanyLogo. The getter therefore has a side effect: later reads, the Parcel and the diff
     * all see the built address instead of null.
     */
    public String getCompanyLogo() {
        if(companyLogo==null){
            setCompanyLogo("https://eventhost.example/EVENT/api/V1.0/images/getSponsorLogo?ID="+id);
        }
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public void setFacebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
    }

    public String getGooglePlusLink() {
        return googlePlusLink;
    }

    public void setGooglePlusLink(String googlePlusLink) {
        this.googlePlusLink = googlePlusLink;
    }

    public String getYoutubeLink() {
        return youtubeLink;
    }

    public void setYoutubeLink(String youtubeLink) {
        this.youtubeLink = youtubeLink;
    }

    public String getTwitterLink() {
        return twitterLink;
    }

    public void setTwitterLink(String twitterLink) {
        this.twitterLink = twitterLink;
    }

    public String getLinkedinLink() {
        return linkedinLink;
    }

    public void setLinkedinLink(String linkedinLink) {
        this.linkedinLink = linkedinLink;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public List<Booth> getBooths() {
        return booths;
    }

    public void setBooths(List<Booth> booths) {
        this.booths = booths;
    }

    public List<ExternalSpeaker> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<ExternalSpeaker> speakers) {
        this.speakers = speakers;
    }

    public String getAddInfo() {
        return addInfo;
    }

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    /**
     * Returns 0 because the Parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fourteen of the fifteen stored fields in a fixed order, leaving out totalRecords.
        // The Parcel constructor reads them back in exactly this order, so any field added,
        // removed or moved here must be changed there too, or every later field shifts.
        dest.writeString(this.id);
        dest.writeString(this.sponsorType);
        dest.writeString(this.company);
        dest.writeString(this.eventId);
        dest.writeString(this.website);
        dest.writeString(this.profileDescription);
        dest.writeString(this.contactNumber);
        dest.writeString(this.sponsorTypeId);
        // Writes the raw field rather than getCompanyLogo, so a logo that is still null stays null
        // in the Parcel and is filled only on a later read.
        dest.writeString(this.companyLogo);
        dest.writeString(this.facebookLink);
        dest.writeString(this.googlePlusLink);
        dest.writeString(this.youtubeLink);
        dest.writeString(this.twitterLink);
        dest.writeString(this.linkedinLink);
    }

    /**
     * Rebuilds a sponsor from a Parcel written by writeToParcel; totalRecords, addInfo, booths and
     * speakers stay null.
     */
    protected Sponsor(Parcel in) {
        this.id = in.readString();
        this.sponsorType = in.readString();
        this.company = in.readString();
        this.eventId = in.readString();
        this.website = in.readString();
        this.profileDescription = in.readString();
        this.contactNumber = in.readString();
        this.sponsorTypeId = in.readString();
        this.companyLogo = in.readString();
        this.facebookLink = in.readString();
        this.googlePlusLink = in.readString();
        this.youtubeLink = in.readString();
        this.twitterLink = in.readString();
        this.linkedinLink = in.readString();
    }

    /**
     * Android calls this to recreate sponsors from a Parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<Sponsor> CREATOR = new Parcelable.Creator<Sponsor>() {
        @Override
        public Sponsor createFromParcel(Parcel source) {
            return new Sponsor(source);
        }

        @Override
        public Sponsor[] newArray(int size) {
            return new Sponsor[size];
        }
    };
}
