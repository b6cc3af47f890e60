/*
 * Models one demo entry in three ways at once. Gson fills it from the JSON keys named in
 * SerializedName, Room stores its scalar columns in table Demo keyed by DEMO_ID, and Parcelable
 * lets it pass between Android components. The tag and attachment lists reach an instance only
 * through JSON, a parcel or their setters, because Room skips them. DIFF_CALLBACK lets a list
 * adapter match rows by demoId, and loadImage puts a picture for an ID into an ImageView.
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
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.milalin.kaustevent.R;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

@Entity(tableName = "Demo")
public class Demo implements Parcelable {

    /**
     * Room ignores this list, so a row loaded from the database has it null until it is set; Gson
     * fills it from ATTACHMENT_LINK, and a parcel restores it.
     */
    @Ignore
    @SerializedName("ATTACHMENT_LINK")
    private List<AttachmentLink> attachments = null;

    /**
     * Room also ignores this list, so tags come only from the TAGS JSON key, a parcel or setTags;
     * it starts as null.
     */
    @Ignore
    @SerializedName("TAGS")
    private List<Tag> tags = null;

    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    private String id;

    /**
     * DEMO_ID is the primary key of the Demo table, so Room needs it non-null and no two rows can
     * share it; DIFF_CALLBACK also uses it as the item identity.
     */
    @NonNull
    @SerializedName("DEMO_ID")
    @PrimaryKey
    @ColumnInfo(name = "DEMO_ID")
    private String demoId;

    @SerializedName("EVENTID")
    @ColumnInfo(name = "EVENTID")
    private String eventId;

    @SerializedName("BOOTH_ID")
    @ColumnInfo(name = "BOOTH_ID")
    private String boothId;

    @SerializedName("NAME")
    @ColumnInfo(name = "NAME")
    private String name;

    @SerializedName("DESCRIPTION")
    @ColumnInfo(name = "DESCRIPTION")
    private String description;

    @SerializedName("TOTAL_RECORDS")
    @ColumnInfo(name = "TOTAL_RECORDS")
    private String totalRecords;

    @SerializedName("BOOTH_NAME")
    @ColumnInfo(name = "BOOTH_NAME")
    private String boothName;

    @SerializedName("SPONSOR_PARTNER_ID")
    @ColumnInfo(name = "SPONSOR_PARTNER_ID")
    private String sponsorPartnerId;

    @SerializedName("SPONSOR_PARTNER_FIRST_NAME")
    @ColumnInfo(name = "SPONSOR_PARTNER_FIRST_NAME")
    private String sponsorPartnerFirstName;

    @SerializedName("SPONSOR_PARTNER_LAST_NAME")
    @ColumnInfo(name = "SPONSOR_PARTNER_LAST_NAME")
    private String sponsorPartnerLastName;

    @SerializedName("LOCATION")
    @ColumnInfo(name = "LOCATION")
    private String location;

    @SerializedName("COMPANY")
    @ColumnInfo(name = "COMPANY")
    private String company;

    @SerializedName("WEBSITE")
    @ColumnInfo(name = "WEBSITE")
    private String website;

    @SerializedName("BOOTH_TYPE_NAME")
    @ColumnInfo(name = "BOOTH_TYPE_NAME")
    private String boothTypeName;

    /**
     * Rebuilds a Demo by calling the protected Parcel constructor; newArray returns an array whose
     * slots are all null.
     */
    public final static Creator<Demo> CREATOR = new Creator<Demo>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Demo createFromParcel(Parcel in) {
            return new Demo(in);
        }

        public Demo[] newArray(int size) {
            return (new Demo[size]);
        }

    };

    /**
     * Data-binding adapter for the demoImageUrl attribute. The bound value is an ID, which is
     * appended to a fixed image endpoint as the ID query parameter. For id 42 the query reads
     * ID=42, and a null id becomes the text null.
     */
    @BindingAdapter("bind:demoImageUrl")
    public static void loadImage(ImageView view, String id) {
        String url = "https://events.example/api/V1.0/images/getDemoImage?ID=" + id;
        // NO_CACHE makes Picasso skip its memory cache for both reading and writing, so each bind
        // loads the image again; the same placeholder drawable shows while loading and after a
        // failed load.
        Picasso.get().load(url).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.drawable.ic_demo_placeholder2).error(R.drawable.ic_demo_placeholder2).into(view);
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Writes fifteen strings and then the two lists. The order is not the order of the field
     * declarations: boothName comes before sponsorPartnerId, and totalRecords is the last string.
     * Demo(Parcel) reads in exactly this order, so any change here must be made there too, or
     * every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(demoId);
        dest.writeString(eventId);
        dest.writeString(boothId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(boothName);
        dest.writeString(sponsorPartnerId);
        dest.writeString(sponsorPartnerFirstName);
        dest.writeString(sponsorPartnerLastName);
        dest.writeString(location);
        dest.writeString(boothTypeName);
        dest.writeString(company);
        dest.writeString(website);
        dest.writeString(totalRecords);
        // writeTypedList stores each Tag through its own writeToParcel and writes a marker for a
        // null list, which createTypedArrayList turns back into null.
        dest.writeTypedList(tags);
        // writeList tags each element with its type, so each AttachmentLink must be a type that
        // Parcel.writeValue accepts, such as Parcelable or Serializable, or the write throws.
        dest.writeList(attachments);
    }

    /**
     * A Parcel has no field names, so values come back only by position, in the order
     * writeToParcel wrote them.
     */
    protected Demo(Parcel in) {
        this.id = in.readString();
        this.demoId = in.readString();
        this.eventId = in.readString();
        this.boothId = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.boothName = in.readString();
        this.sponsorPartnerId = in.readString();
        this.sponsorPartnerFirstName = in.readString();
        this.sponsorPartnerLastName = in.readString();
        this.location = in.readString();
        this.boothTypeName = in.readString();
        this.company = in.readString();
        this.website = in.readString();
        this.totalRecords = in.readString();
        this.tags = in.createTypedArrayList(Tag.CREATOR);
        // readArrayList needs AttachmentLink's class loader to recreate the elements; it returns a
        // raw list, which is assigned here with no runtime type check.
        this.attachments = in.readArrayList(AttachmentLink.class.getClassLoader());
    }

    public Demo() {
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getDemoId() {
        return demoId;
    }

    public void setDemoId(String demoId) {
        this.demoId = demoId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getBoothId() {
        return boothId;
    }

    public void setBoothId(String boothId) {
        this.boothId = boothId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getBoothName() {
        return boothName;
    }

    public void setBoothName(String boothName) {
        this.boothName = boothName;
    }

    public String getSponsorPartnerId() {
        return sponsorPartnerId;
    }

    public void setSponsorPartnerId(String sponsorPartnerId) {
        this.sponsorPartnerId = sponsorPartnerId;
    }

    public String getSponsorPartnerFirstName() {
        return sponsorPartnerFirstName;
    }

    public void setSponsorPartnerFirstName(String sponsorPartnerFirstName) {
        this.sponsorPartnerFirstName = sponsorPartnerFirstName;
    }

    public String getSponsorPartnerLastName() {
        return sponsorPartnerLastName;
    }

    public void setSponsorPartnerLastName(String sponsorPartnerLastName) {
        this.sponsorPartnerLastName = sponsorPartnerLastName;
    }

    public List<AttachmentLink> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentLink> attachments) {
        this.attachments = attachments;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getBoothTypeName() {
        return boothTypeName;
    }

    public void setBoothTypeName(String boothTypeName) {
        this.boothTypeName = boothTypeName;
    }

    /**
     * A ListAdapter or AsyncListDiffer uses this callback to work out row changes; two items count
     * as the same when their demoId strings have equal text.
     */
    public static DiffUtil.ItemCallback<Demo> DIFF_CALLBACK = new DiffUtil.ItemCallback<Demo>() {

        @Override
        public boolean areItemsTheSame(@NonNull Demo oldItem, @NonNull Demo newItem) {
            // String.equals compares the text, but oldItem.demoId must be non-null here, or the
            // call throws NullPointerException.
            return oldItem.demoId.equals(newItem.demoId);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Demo oldItem, @NonNull Demo newItem) {
            // Delegates to the equals override below, so content sameness follows the same rule as
            // that method.
            return oldItem.equals(newItem);
        }
    };

    @Override
    public boolean equals(Object obj) {
        Demo item = (Demo) obj;
        return item.demoId == this.demoId;
    }
}
