/*
 * Holds event-level details that Gson parses from a JSON object whose keys match the
 * SerializedName values; the class has no Room or Parcelable support, only getters and setters
 * over its fields. Integer fields stay null when a key is missing or null. The int fields
 * isExpired, androidUpgrade and iosUpgrade fall back to 0 instead, so only the boxed fields can
 * show that a value was absent. Dates, coordinates, versions and links are kept as raw strings,
 * with no parsing or validation.
 */
package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

public class EventDetail {

    @SerializedName("EVENT_NAME")
    private String eventName;
    @SerializedName("CITY")
    private String city;
    @SerializedName("COUNTRY")
    private String country;
    /**
     * WIZARD_STEP is boxed, so a missing value reads back as null, and unboxing getWizardStep into
     * an int in that case throws NullPointerException.
     */
    @SerializedName("WIZARD_STEP")
    private Integer wizardStep;
    @SerializedName("IS_PUBLISHED")
    private Integer isPublished;
    @SerializedName("EVENT_ADDRESS")
    private String eventAddress;
    /**
     * Filled from its own key, separate from LATITUDE and LONGITUDE, so nothing here keeps the two
     * forms in step.
     */
    @SerializedName("EVENT_GEO_LOCATION")
    private String eventGeoLocation;
    @SerializedName("EVENT_CONTACT_NUMBER")
    private String eventContactNumber;
    @SerializedName("EVENT_TOLL_FREE_NUMBER")
    private String eventTollFreeNumber;
    @SerializedName("EVENT_MAIL_ADDRESS")
    private String eventMailAddress;
    /**
     * Gson does not parse dates, so the text the server sends is stored unchanged, and comparing
     * dates needs parsing by the caller.
     */
    @SerializedName("EVENT_START_DATE")
    private String startDate;
    @SerializedName("EVENT_END_DATE")
    private String endDate;
    /**
     * The link fields from here down are plain strings with no URL check, so an empty or malformed
     * value is passed on as it is.
     */
    @SerializedName("FACEBOOK_LINK")
    private String facebookLink;
    @SerializedName("TWITTER_LINK")
    private String twitterLink;
    @SerializedName("GOOGLE_PLUS_LINK")
    private String googlePlusLink;
    @SerializedName("LINKEDIN_LINK")
    private String linkedinLink;
    @SerializedName("YOUTUBE_LINK")
    private String youtubeLink;
    /**
     * DAYS and REMAINING_DAYS are boxed, so either may be null when the server leaves it out.
     */
    @SerializedName("DAYS")
    private Integer days;
    @SerializedName("REMAINING_DAYS")
    private Integer remainingDays;
    /**
     * Latitude and longitude arrive as strings; Double.parseDouble throws NumberFormatException on
     * non-numeric or empty text and NullPointerException on null.
     */
    @SerializedName("LATITUDE")
    private String latitude;
    @SerializedName("LONGITUDE")
    private String longitude;

    @SerializedName("EVENT_INFO_LINK")
    private String eventInfoLink;
    @SerializedName("SURVEY_LINK")
    private String surveyLink;
    @SerializedName("AGENDA_LINK")
    private String agendaLink;
    @SerializedName("VENUE_DETAILS_LINK")
    private String venueDetailsLink;
    /**
     * Version strings are stored as text, and nothing in this class compares them with the
     * installed app.
     */
    @SerializedName("ANDROID_VERSION")
    private String androidVersion;
    @SerializedName("IOS_VERSION")
    private String iosVersion;
    @SerializedName("HASH_TAG")
    private String hashTag;
    @SerializedName("TAG_LINE")
    private String tagLine;
    @SerializedName("INSTAGRAM_LINK")
    private String instagramLink;
    /**
     * Gson sets a primitive field only when the JSON value is non-null, so isExpired stays 0 when
     * IS_EXPIRED is absent or null, and 0 cannot be told apart from a missing value.
     */
    @SerializedName("IS_EXPIRED")
    private int isExpired;
    /**
     * ANDROID_UPGRADE has the same primitive default as isExpired, so a payload without it yields
     * 0.
     */
    @SerializedName("ANDROID_UPGRADE")
    private int androidUpgrade;
    @SerializedName("IOS_UPGRADE")
    private int iosUpgrade;
    /**
     * Gson's string adapter also accepts a JSON number, so a numeric SUB_EVENT_ID is kept as its
     * text, for example 7 becomes "7".
     */
    @SerializedName("SUB_EVENT_ID")
    private String subEventId;

    public int getIsExpired() {
        return isExpired;
    }

    public void setIsExpired(int isExpired) {
        this.isExpired = isExpired;
    }

    public int getAndroidUpgrade() {
        return androidUpgrade;
    }

    public void setAndroidUpgrade(int androidUpgrade) {
        this.androidUpgrade = androidUpgrade;
    }

    /**
     * Returns 0 when IOS_UPGRADE was absent or null.
     */
    public int getIosUpgrade() {
        return iosUpgrade;
    }

    public void setIosUpgrade(int iosUpgrade) {
        this.iosUpgrade = iosUpgrade;
    }

    public String getSubEventId() {
        return subEventId;
    }

    public void setSubEventId(String subEventId) {
        this.subEventId = subEventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getWizardStep() {
        return wizardStep;
    }

    public void setWizardStep(Integer wizardStep) {
        this.wizardStep = wizardStep;
    }

    /**
     * Returns null rather than 0 when IS_PUBLISHED was missing, unlike getIsExpired.
     */
    public Integer getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(Integer isPublished) {
        this.isPublished = isPublished;
    }

    public String getEventAddress() {
        return eventAddress;
    }

    public void setEventAddress(String eventAddress) {
        this.eventAddress = eventAddress;
    }

    public String getEventGeoLocation() {
        return eventGeoLocation;
    }

    public void setEventGeoLocation(String eventGeoLocation) {
        this.eventGeoLocation = eventGeoLocation;
    }

    public String getEventContactNumber() {
        return eventContactNumber;
    }

    public void setEventContactNumber(String eventContactNumber) {
        this.eventContactNumber = eventContactNumber;
    }

    public String getEventTollFreeNumber() {
        return eventTollFreeNumber;
    }

    public void setEventTollFreeNumber(String eventTollFreeNumber) {
        this.eventTollFreeNumber = eventTollFreeNumber;
    }

    public String getEventMailAddress() {
        return eventMailAddress;
    }

    public void setEventMailAddress(String eventMailAddress) {
        this.eventMailAddress = eventMailAddress;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public void setFacebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
    }

    public String getTwitterLink() {
        return twitterLink;
    }

    public void setTwitterLink(String twitterLink) {
        this.twitterLink = twitterLink;
    }

    public String getGooglePlusLink() {
        return googlePlusLink;
    }

    public void setGooglePlusLink(String googlePlusLink) {
        this.googlePlusLink = googlePlusLink;
    }

    public String getLinkedinLink() {
        return linkedinLink;
    }

    public void setLinkedinLink(String linkedinLink) {
        this.linkedinLink = linkedinLink;
    }

    public String getYoutubeLink() {
        return youtubeLink;
    }

    public void setYoutubeLink(String youtubeLink) {
        this.youtubeLink = youtubeLink;
    }

    /**
     * The result is boxed, so using a null here in int arithmetic throws NullPointerException.
     */
    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    /**
     * Returns REMAINING_DAYS as it was sent; nothing here works it out again from startDate or
     * endDate.
     */
    public Integer getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(Integer remainingDays) {
        this.remainingDays = remainingDays;
    }

    /**
     * Returns the raw text, which may be null or empty.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getEventInfoLink() {
        return eventInfoLink;
    }

    public void setEventInfoLink(String eventInfoLink) {
        this.eventInfoLink = eventInfoLink;
    }

    public String getSurveyLink() {
        return surveyLink;
    }

    public void setSurveyLink(String surveyLink) {
        this.surveyLink = surveyLink;
    }

    public String getAgendaLink() {
        return agendaLink;
    }

    public void setAgendaLink(String agendaLink) {
        this.agendaLink = agendaLink;
    }

    public String getVenueDetailsLink() {
        return venueDetailsLink;
    }

    public void setVenueDetailsLink(String venueDetailsLink) {
        this.venueDetailsLink = venueDetailsLink;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public String getInstagramLink() {
        return instagramLink;
    }

    public void setInstagramLink(String instagramLink) {
        this.instagramLink = instagramLink;
    }

    public String getHashTag() {
        return hashTag;
    }

    public void setHashTag(String hashTag) {
        this.hashTag = hashTag;
    }
}
