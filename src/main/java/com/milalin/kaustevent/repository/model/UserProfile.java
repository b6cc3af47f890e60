/*
 * Holds one attendee profile as Gson reads it from JSON, one field per upper-case key, with plain
 * getters and setters and no logic of its own. Ids and flags are mixed: some are Strings, some
 * ints, and an int field keeps 0 when its key is missing or null. A few display fields carry no
 * @SerializedName: countryName, marketUnitName, the company name and the two *Data strings. They
 * sit beside the id or list they go with and are set through their setters. Lists are stored and
 * returned by reference, never copied.
 */
package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfile {
    /**
     * Kept as a String; a JSON number under ATTENDEE_ID is still accepted, since Gson reads
     * numbers into String fields as their text.
     */
    @SerializedName("ATTENDEE_ID")
    private String attendeeId;

    @SerializedName("STATUS_MESSAGE")
    private String statusMessage;

    @SerializedName("EVENT_ID")
    private String eventId;

    /**
     * An int, unlike most ids here: a missing key leaves 0, and non-numeric text under this key
     * makes Gson fail the whole parse with a JsonSyntaxException.
     */
    @SerializedName("SAP_COMPANY_ID")
    private int sapCompanyId;

    @SerializedName("EMAIL")
    private String email;

    @SerializedName("CCEMAIL")
    private String ccEmail;

    @SerializedName("INDUSTRY_ID")
    private String industryId;

    @SerializedName("SUB_INDUSTRY_ID")
    private String subIndustryId;

    @SerializedName("FUNCTION")
    private String function;

    @SerializedName("REGISTRATION_TYPE_ID")
    private String regstrationTypeId;

    @SerializedName("ROLE")
    private String role;

    @SerializedName("CMS_SPEAKER_ID")
    private String cmsSpeakerID;

    @SerializedName("WEG_ID")
    private String wegId;

    @SerializedName("SPECIALISATION")
    private String specialization;

    @SerializedName("BUSINESS_GP_ID")
    private String businessGPId;

    /**
     * Flags such as this are ints, so a JSON true or false here makes Gson throw instead of
     * mapping it to 1 or 0.
     */
    @SerializedName("IS_RECORDING_ACCEPTED")
    private int isRecordingAccepted;

    @SerializedName("PASSWORD_TOKEN")
    private String passwordToken;

    @SerializedName("IS_SMS_RECEIVED")
    private int isSMSReceived;

    @SerializedName("SALUTATION")
    private String salutation;

    @SerializedName("FIRST_NAME")
    private String firstName;

    @SerializedName("LAST_NAME")
    private String lastName;

    @SerializedName("NAME_ON_PASSPORT")
    private String nameOnPassport;

    @SerializedName("PREFERRED_NAME_ON_BADGE")
    private String preferedNameOnBadge;

    @SerializedName("PHONE")
    private String phone;

    /**
     * PHONE and MOBILE are separate keys and separate fields; neither is copied into the other
     * when one is missing.
     */
    @SerializedName("MOBILE")
    private String mobile;

    @SerializedName("STATE")
    private String state;

    @SerializedName("COUNTRY_ID")
    private int countryId;

    private String countryName;

    @SerializedName("ATTENDEE_DEMOGRAPHY_ID")
    private int attendeeDemographyId;

    @SerializedName("MARKET_UNIT_ID")
    private int marketUnitId;

    /**
     * Same pattern as countryName: a name with no JSON key, kept next to the MARKET_UNIT_ID int it
     * goes with.
     */
    private String marketUnitName;

    @SerializedName("ADDRESS_LINE_1")
    private String addressLine1;

    @SerializedName("ADDRESS_LINE_2")
    private String addressLine2;

    @SerializedName("CITY")
    private String city;

    @SerializedName("EMERGENCY_CONTACT_NAME")
    private String emergencyContactName;

    @SerializedName("EMERGENCY_PHONE")
    private String emergencyPhone;

    @SerializedName("ZIP_CODE")
    private String zipCode;

    /**
     * Gson builds this list from the JSON array under ACCESSIBILITY_NEEDS, one element per entry;
     * a missing key leaves null, while an empty array gives an empty list.
     */
    @SerializedName("ACCESSIBILITY_NEEDS")
    private List<Industries> accessibilityNeeds;

    /**
     * A String companion of the list above with no JSON key; nothing in this class derives it from
     * the list, so the two can disagree until a caller sets both.
     */
    private String accessibilityNeedsData;

    @SerializedName("DIETARY_PREFERENCES")
    private List<DietaryPreferences> dietaryPreferences;

    /**
     * Like accessibilityNeedsData, this String is never filled from the dietaryPreferences list by
     * this class.
     */
    private String dietaryPreferencesData;

    @SerializedName("BIO")
    private String bio;

    /**
     * A single String, not a list, so any split into separate days is left to callers.
     */
    @SerializedName("PROGRAM_DAYS")
    private String programDays;

    @SerializedName("LINKEDIN_PROFILE_LINK")
    private String linkedinProfileLink;

    @SerializedName("LINKEDIN_PHOTO")
    private String linkedinPhoto;

    @SerializedName("USER_PHOTO")
    private String userPhoto;

    @SerializedName("ATTENDEE_TYPE_ID")
    private int attendeeTypeId;

    @SerializedName("IS_SPECIALIZED_BY_INDUSTRY")
    private int isSpecialzedByIndustry;

    @SerializedName("JOB_MAPPING_ID")
    private int jobMappingId;

    @SerializedName("SAP_JOB_ROLE_TYPE_ID")
    private String sapJobRoleTypeId;

    @SerializedName("SAP_COST_CENTER")
    private String sapCostCenter;

    @SerializedName("SPONSOR_PARTNER_ID")
    private String sponcerPartnerId;

    @SerializedName("BUSINESS_OTHER_INFO")
    private String businessOtherInfo;

    @SerializedName("INDUSTRY_OTHER_INFO")
    private String industryOtherInfo;

    @SerializedName("SAP_JOB_TITLE")
    private String sapJobTitle;

    @SerializedName("NON_SAP_JOB_TITLE")
    private String nonSAPJobTitle;

    @SerializedName("NON_SAP_COMPANY")
    private String nonSAPCompany;

    @SerializedName("RELATIONSHIP_TYPE_ID")
    private String relationshipTypeId;

    /**
     * With no IS_ARCHIVED key this stays 0, so a profile without the key cannot be told apart from
     * one whose value is 0; the same holds for STATUS below.
     */
    @SerializedName("IS_ARCHIVED")
    private int isArchived;

    @SerializedName("STATUS")
    private int status;

    @SerializedName("IS_HOTEL_BOOKED_BY_HOTEL_ID")
    private int isHotelBookedByHotelId;

    @SerializedName("SAP_USER_ID")
    private String sapUserId;

    @SerializedName("CONFIRMATION_NUMBER")
    private String confirmationNumber;

    /**
     * Unlike the other is* flags this is a String, so its getter returns the JSON text, or null,
     * rather than 0.
     */
    @SerializedName("IS_ACCEPTED_BY_EMAIL")
    private String isAcceptedByEmail;

    /**
     * Both timestamps stay raw Strings; nothing here parses them, so comparing two with compareTo
     * compares text, not times.
     */
    @SerializedName("CREATED_AT")
    private String createdAt;

    @SerializedName("UPDATED_AT")
    private String updatedAt;

    /**
     * Returns the value read from PASSWORD_TOKEN unchanged; this class neither clears nor masks
     * it.
     */
    public String getPasswordToken() {
        return passwordToken;
    }

    public void setPasswordToken(String passwordToken) {
        this.passwordToken = passwordToken;
    }

    /**
     * Returns whatever the setter last stored; null until then, since Gson does not fill this
     * field from any upper-case key.
     */
    public String getAccessibilityNeedsData() {
        return accessibilityNeedsData;
    }

    public void setAccessibilityNeedsData(String accessibilityNeedsData) {
        this.accessibilityNeedsData = accessibilityNeedsData;
    }

    public String getDietaryPreferencesData() {
        return dietaryPreferencesData;
    }

    public void setDietaryPreferencesData(String dietaryPreferencesData) {
        this.dietaryPreferencesData = dietaryPreferencesData;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getSapCompanyName() {
        return sapCompanyName;
    }

    public void setSapCompanyName(String sapCompanyName) {
        this.sapCompanyName = sapCompanyName;
    }

    public String getMarketUnitName() {
        return marketUnitName;
    }

    public void setMarketUnitName(String marketUnitName) {
        this.marketUnitName = marketUnitName;
    }

    private String sapCompanyName;

    public String getAttendeeId() {
        return attendeeId;
    }


    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCcEmail() {
        return ccEmail;
    }

    public void setCcEmail(String ccEmail) {
        this.ccEmail = ccEmail;
    }

    public String getNameOnPassport() {
        return nameOnPassport;
    }

    public void setNameOnPassport(String nameOnPassport) {
        this.nameOnPassport = nameOnPassport;
    }

    public String getSapJobTitle() {
        return sapJobTitle;
    }

    public void setSapJobTitle(String sapJobTitle) {
        this.sapJobTitle = sapJobTitle;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    /**
     * Returns the stored list itself: adding or removing items through the result changes this
     * profile, and the result is null when the JSON had no such key.
     */
    public List<Industries> getAccessibilityNeeds() {
        return accessibilityNeeds;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up in this profile.
     */
    public void setAccessibilityNeeds(List<Industries> accessibilityNeeds) {
        this.accessibilityNeeds = accessibilityNeeds;
    }

    /**
     * Same sharing as getAccessibilityNeeds: the live list, or null when DIETARY_PREFERENCES was
     * absent.
     */
    public List<DietaryPreferences> getDietaryPreferences() {
        return dietaryPreferences;
    }

    public void setDietaryPreferences(List<DietaryPreferences> dietaryPreferences) {
        this.dietaryPreferences = dietaryPreferences;
    }

    public String getSapUserId() {
        return sapUserId;
    }

    public void setSapUserId(String sapUserId) {
        this.sapUserId = sapUserId;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public String getLinkedinPhoto() {
        return linkedinPhoto;
    }

    public void setLinkedinPhoto(String linkedinPhoto) {
        this.linkedinPhoto = linkedinPhoto;
    }

    public String getWegId() {
        return wegId;
    }

    public void setWegId(String wegId) {
        this.wegId = wegId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns 0 both when ATTENDEE_TYPE_ID was 0 and when it was missing or null.
     */
    public int getAttendeeTypeId() {
        return attendeeTypeId;
    }

    public void setAttendeeTypeId(int attendeeTypeId) {
        this.attendeeTypeId = attendeeTypeId;
    }

    public int getIsSpecialzedByIndustry() {
        return isSpecialzedByIndustry;
    }

    public void setIsSpecialzedByIndustry(int isSpecialzedByIndustry) {
        this.isSpecialzedByIndustry = isSpecialzedByIndustry;
    }

    /**
     * The int from STATUS; it is independent of statusMessage, which comes from its own key.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsArchived() {
        return isArchived;
    }

    public void setIsArchived(int isArchived) {
        this.isArchived = isArchived;
    }

    public String getSapCostCenter() {
        return sapCostCenter;
    }

    public void setSapCostCenter(String sapCostCenter) {
        this.sapCostCenter = sapCostCenter;
    }

    public int getIsHotelBookedByHotelId() {
        return isHotelBookedByHotelId;
    }

    public void setIsHotelBookedByHotelId(int isHotelBookedByHotelId) {
        this.isHotelBookedByHotelId = isHotelBookedByHotelId;
    }

    public String getNonSAPCompany() {
        return nonSAPCompany;
    }

    public void setNonSAPCompany(String nonSAPCompany) {
        this.nonSAPCompany = nonSAPCompany;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getBusinessOtherInfo() {
        return businessOtherInfo;
    }

    public void setBusinessOtherInfo(String businessOtherInfo) {
        this.businessOtherInfo = businessOtherInfo;
    }

    public String getSponcerPartnerId() {
        return sponcerPartnerId;
    }

    public void setSponcerPartnerId(String sponcerPartnerId) {
        this.sponcerPartnerId = sponcerPartnerId;
    }

    /**
     * Returns the raw String, so a check such as equals on it depends on the exact text the JSON
     * sent.
     */
    public String getIsAcceptedByEmail() {
        return isAcceptedByEmail;
    }

    public void setIsAcceptedByEmail(String isAcceptedByEmail) {
        this.isAcceptedByEmail = isAcceptedByEmail;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public int getSapCompanyId() {
        return sapCompanyId;
    }

    public void setSapCompanyId(int sapCompanyId) {
        this.sapCompanyId = sapCompanyId;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getPreferedNameOnBadge() {
        return preferedNameOnBadge;
    }

    public void setPreferedNameOnBadge(String preferedNameOnBadge) {
        this.preferedNameOnBadge = preferedNameOnBadge;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getIsSMSReceived() {
        return isSMSReceived;
    }

    public void setIsSMSReceived(int isSMSReceived) {
        this.isSMSReceived = isSMSReceived;
    }

    /**
     * Returns 0 when COUNTRY_ID was absent or null, so a lookup by this id should treat 0 as
     * possibly unset.
     */
    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getLinkedinProfileLink() {
        return linkedinProfileLink;
    }

    public void setLinkedinProfileLink(String linkedinProfileLink) {
        this.linkedinProfileLink = linkedinProfileLink;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSubIndustryId() {
        return subIndustryId;
    }

    public void setSubIndustryId(String subIndustryId) {
        this.subIndustryId = subIndustryId;
    }

    public String getBusinessGPId() {
        return businessGPId;
    }

    public void setBusinessGPId(String businessGPId) {
        this.businessGPId = businessGPId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public int getJobMappingId() {
        return jobMappingId;
    }

    public void setJobMappingId(int jobMappingId) {
        this.jobMappingId = jobMappingId;
    }

    public int getIsRecordingAccepted() {
        return isRecordingAccepted;
    }

    public void setIsRecordingAccepted(int isRecordingAccepted) {
        this.isRecordingAccepted = isRecordingAccepted;
    }

    public int getMarketUnitId() {
        return marketUnitId;
    }

    public void setMarketUnitId(int marketUnitId) {
        this.marketUnitId = marketUnitId;
    }

    /**
     * Returns a String despite the ID suffix; an absent key gives null, never 0.
     */
    public String getCmsSpeakerID() {
        return cmsSpeakerID;
    }

    public void setCmsSpeakerID(String cmsSpeakerID) {
        this.cmsSpeakerID = cmsSpeakerID;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getProgramDays() {
        return programDays;
    }

    public void setProgramDays(String programDays) {
        this.programDays = programDays;
    }

    public int getAttendeeDemographyId() {
        return attendeeDemographyId;
    }

    public void setAttendeeDemographyId(int attendeeDemographyId) {
        this.attendeeDemographyId = attendeeDemographyId;
    }

    public String getSapJobRoleTypeId() {
        return sapJobRoleTypeId;
    }

    public void setSapJobRoleTypeId(String sapJobRoleTypeId) {
        this.sapJobRoleTypeId = sapJobRoleTypeId;
    }

    /**
     * Keeps the misspelled name of the field it returns; see the field for why a rename affects
     * only callers.
     */
    public String getRegstrationTypeId() {
        return regstrationTypeId;
    }

    public void setRegstrationTypeId(String regstrationTypeId) {
        this.regstrationTypeId = regstrationTypeId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    public String getRelationshipTypeId() {
        return relationshipTypeId;
    }

    public void setRelationshipTypeId(String relationshipTypeId) {
        this.relationshipTypeId = relationshipTypeId;
    }

    public String getIndustryOtherInfo() {
        return industryOtherInfo;
    }

    public void setIndustryOtherInfo(String industryOtherInfo) {
        this.industryOtherInfo = industryOtherInfo;
    }

    public String getNonSAPJobTitle() {
        return nonSAPJobTitle;
    }

    public void setNonSAPJobTitle(String nonSAPJobTitle) {
        this.nonSAPJobTitle = nonSAPJobTitle;
    }

    /**
     * Returns only MOBILE and does not fall back to PHONE: with MOBILE absent and PHONE present it
     * returns null.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * STATUS_MESSAGE is read like any other key; nothing here ties it to the int returned by
     * getStatus.
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }


}
