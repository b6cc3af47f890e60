/*
 * Gson request body carrying one attendee's profile preferences: the id, attendee type, job title,
 * bio, LinkedIn photo and profile link, and a list of tags. Each @SerializedName fixes the
 * upper-case JSON key, so renaming a Java field leaves the wire format unchanged, while editing an
 * annotation changes it. Java serialization of an instance also needs the list and each Tag in it
 * to be serializable.
 */
package com.milalin.kaustevent.repository.serverApi.request;

import com.milalin.kaustevent.repository.model.Tag;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RequestPrefObject implements Serializable {

    @SerializedName("ATTENDEE_ID")
    private String attendeeId;
    /**
     * A primitive int, so it reads as 0 when the key is absent from the JSON and is always
     * written. The String fields are null by default, and Gson's default settings leave null
     * fields out of the output.
     */
    @SerializedName("ATTENDEE_TYPE_ID")
    private int attendeeTypeId;
    @SerializedName("JOB_TITLE")
    private String jobTitle;
    @SerializedName("BIO")
    private String bio;
    @SerializedName("LINKEDIN_PHOTO")
    private String linkedInPhoto;
    @SerializedName("LINKEDIN_PROFILE_LINK")
    private String linkedInProfileLink;
    /**
     * setTags stores the caller's list itself, and getTags hands that same list back, so changes
     * the caller makes after setting show up in the serialized request.
     */
    @SerializedName("TAGS")
    private List<Tag> tags;

    public int getAttendeeTypeId() {
        return attendeeTypeId;
    }

    public void setAttendeeTypeId(int attendeeTypeId) {
        this.attendeeTypeId = attendeeTypeId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getLinkedInPhoto() {
        return linkedInPhoto;
    }

    public void setLinkedInPhoto(String linkedInPhoto) {
        this.linkedInPhoto = linkedInPhoto;
    }

    public String getLinkedInProfileLink() {
        return linkedInProfileLink;
    }

    public void setLinkedInProfileLink(String linkedInProfileLink) {
        this.linkedInProfileLink = linkedInProfileLink;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public String getAttendeeId() {
        return attendeeId;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }
}
