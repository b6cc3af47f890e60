/*
 * Another Gson target for event details, holding every value in a public field with no accessors.
 * Several keys match EventDetail, but the dates come from START_DATE and END_DATE rather than
 * EVENT_START_DATE and EVENT_END_DATE. So one payload can fill the dates of one class and leave
 * the other's null. It also carries organizer, consent, registration and breakout values that
 * EventDetail lacks.
 */
package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventDetailsNew {
    /**
     * Expose takes effect only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; a default Gson reads every field here, annotated or
     * not.
     */
    @SerializedName("EVENT_NAME")
    @Expose
    public String eventname;

    @SerializedName("CITY")
    @Expose
    public String city;

    @SerializedName("COUNTRY")
    @Expose
    public String country;

    @SerializedName("WIZARD_STEP")
    @Expose
    public Integer wizardSetup;

    @SerializedName("IS_PUBLISHED")
    @Expose
    public Integer isPublished;

    @SerializedName("EVENT_ADDRESS")
    @Expose
    public String eventAddress;

    @SerializedName("EVENT_FOOTER_ADDRESS")
    @Expose
    public String eVENTFOOTERADDRESS;

    @SerializedName("EVENT_GEO_LOCATION")
    @Expose
    public String eventGeoLocation;

    @SerializedName("EVENT_CONTACT_NUMBER")
    @Expose
    public String eventContactNumber;

    @SerializedName("EVENT_TOLL_FREE_NUMBER")
    @Expose
    public String eVENTTOLLFREENUMBER;

    @SerializedName("EVENT_MAIL_ADDRESS")
    @Expose
    public String eVENTMAILADDRESS;

    /**
     * START_DATE, START_DATE_FOR_EMAIL and END_DATE are separate keys, each stored as raw text
     * without parsing.
     */
    @SerializedName("START_DATE")
    @Expose
    public String sTARTDATE;

    @SerializedName("START_DATE_FOR_EMAIL")
    @Expose
    public String sTARTDATEFOREMAIL;

    @SerializedName("END_DATE")
    @Expose
    public String eNDDATE;

    @SerializedName("FACEBOOK_LINK")
    @Expose
    public String fACEBOOKLINK;

    @SerializedName("TWITTER_LINK")
    @Expose
    public String tWITTERLINK;

    @SerializedName("GOOGLE_PLUS_LINK")
    @Expose
    public String gOOGLEPLUSLINK;

    @SerializedName("LINKEDIN_LINK")
    @Expose
    public String lINKEDINLINK;

    @SerializedName("YOUTUBE_LINK")
    @Expose
    public String yOUTUBELINK;

    @SerializedName("DAYS")
    @Expose
    public Integer dAYS;

    @SerializedName("REMAINING_DAYS")
    @Expose
    public Integer rEMAININGDAYS;

    @SerializedName("LATITUDE")
    @Expose
    public String lATITUDE;

    @SerializedName("LONGITUDE")
    @Expose
    public String lONGITUDE;

    @SerializedName("EVENT_INFO_LINK")
    @Expose
    public String eVENTINFOLINK;

    @SerializedName("SURVEY_LINK")
    @Expose
    public String sURVEYLINK;

    @SerializedName("AGENDA_LINK")
    @Expose
    public String aGENDALINK;

    @SerializedName("VENUE_DETAILS_LINK")
    @Expose
    public String vENUEDETAILSLINK;

    /**
     * The field is typed Object, so Gson picks the type from the JSON value: a string stays a
     * String, a number becomes a Double (1 reads as 1.0) and a boolean becomes a Boolean; callers
     * must check the type before casting.
     */
    @SerializedName("ANDROID_VERSION")
    @Expose
    public Object aNDROIDVERSION;

    @SerializedName("IOS_VERSION")
    @Expose
    public Object iOSVERSION;

    @SerializedName("IS_EXPIRED")
    @Expose
    public Object iSEXPIRED;

    @SerializedName("ANDROID_UPGRADE")
    @Expose
    public Integer aNDROIDUPGRADE;

    @SerializedName("IOS_UPGRADE")
    @Expose
    public Integer iOSUPGRADE;

    @SerializedName("ORGANIZER_ADDRESS")
    @Expose
    public String oRGANIZERADDRESS;

    @SerializedName("ORGANIZER_NAME")
    @Expose
    public String oRGANIZERNAME;

    /**
     * Under the same Object rule, a JSON object here arrives as a map with string keys, and a JSON
     * array arrives as a list.
     */
    @SerializedName("SETTINGS")
    @Expose
    public Object settings;

    /**
     * Boxed Integer fields such as this one are null when the key is missing, so reading one
     * straight into an int throws NullPointerException.
     */
    @SerializedName("COMMUNICATION_CONSENT")
    @Expose
    public Integer cOMMUNICATIONCONSENT;

    @SerializedName("IS_REGISTRATION_ENDED")
    @Expose
    public Integer iSREGISTRATIONENDED;

    @SerializedName("IS_REGISTRATION_STARTED")
    @Expose
    public Integer iSREGISTRATIONSTARTED;

    @SerializedName("IS_BREAKOUT_TRACKS")
    @Expose
    public Integer iSBREAKOUTTRACKS;

    @SerializedName("SUB_EVENT_ID")
    @Expose
    public String subEventId;

}
