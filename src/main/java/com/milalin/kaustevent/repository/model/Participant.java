/*
 * Holds one attendee's registration and profile data as Gson reads it from JSON and writes it
 * back, with each field bound to an upper-case key by its @SerializedName annotation. The class
 * has no logic of its own. Callers fill it through setters or by deserialization and read it
 * through getters. Gson reads and writes the fields directly by reflection, so the JSON shape
 * follows the annotation strings, not the Java names. Numeric codes are boxed Integers that stay
 * null when their key is absent, and the fields near the end have setters only.
 */
package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Participant {

    /**
     * Gson matches this field by its key, not by where it is declared, so moving declarations
     * around does not change how JSON fills the object.
     */
    @SerializedName("PASSWORD_TOKEN")
    @Expose
    private String passwordToken;

    /**
     * This is a boxed number rather than a boolean because the JSON carries a number. It is null
     * when the key is missing, so callers must check for null before comparing it with an int,
     * because that comparison unboxes the value and throws NullPointerException on null.
     */
    @SerializedName("IS_INITIAL_PASSWORD")
    @Expose
    private Integer isInitialPassword;

    @SerializedName("BREAKOUT_NAME")
    @Expose
    private String breakoutName;

    @SerializedName("JOB_FUNCTION_NAME")
    @Expose
    private String jobFunctionName;

    /**
     * This is kept as a String, so an identifier with leading zeros or non-digit characters is
     * stored exactly as the JSON gives it.
     */
    @SerializedName("ATTENDEE_ID")
    @Expose
    private String attendeeId;

    /**
     * The key SAP_USER_ID fills this field whatever the Java field is called, and the accessors
     * for it are getSAPUserId and setSAPUserId.
     */
    @SerializedName("SAP_USER_ID")
    @Expose
    private String SAPUserId;

    @SerializedName("EVENT_ID")
    @Expose
    private String eventId;

    @SerializedName("CONTACT")
    @Expose
    private String contact;

    /**
     * This is null when ATTENDEE_TYPE_ID is absent; it is never defaulted to zero.
     */
    @SerializedName("ATTENDEE_TYPE_ID")
    @Expose
    private Integer attendeeTypeId;

    @SerializedName("CONFIRMATION_NUMBER")
    @Expose
    private String confirmationNumber;

    @SerializedName("EMAIL")
    @Expose
    private String email;

    @SerializedName("SALUTATION")
    @Expose
    private String salutation;

    @SerializedName("FIRST_NAME")
    @Expose
    private String firstName;

    @SerializedName("LAST_NAME")
    @Expose
    private String lastName;

    /**
     * Nothing here keeps a code field and its name field in step, for example RELATIONSHIP and
     * RELATIONSHIP_NAME. Each is filled on its own by Gson or by its setter, so after
     * setRelationship(2) the name field still holds whatever was stored last.
     */
    @SerializedName("RELATIONSHIP")
    @Expose
    private Integer relationship;

    @SerializedName("RELATIONSHIP_NAME")
    @Expose
    private String relationshipName;

    @SerializedName("COMPANY")
    @Expose
    private String company;

    @SerializedName("JOB_TITLE")
    @Expose
    private String jobTitle;

    // Not read through this class: kept so that the stored participant still carries them when the
    // profile sections read it as UserProfile.
    @SerializedName("NON_SAP_COMPANY")
    @Expose
    private String nonSAPCompany;

    @SerializedName("NON_SAP_JOB_TITLE")
    @Expose
    private String nonSAPJobTitle;

    /**
     * This code field and INDUSTRY_NAME are stored independently, in the same way as the
     * relationship pair.
     */
    @SerializedName("INDUSTRY")
    @Expose
    private Integer industry;

    @SerializedName("INDUSTRY_NAME")
    @Expose
    private String industryName;

    @SerializedName("STATUS")
    @Expose
    private Integer status;

    /**
     * The key is the singular BREAKOUT_TRACK and holds a single Integer, so a JSON array under
     * that key would not fit this field.
     */
    @SerializedName("BREAKOUT_TRACK")
    @Expose
    private Integer breakoutTracks;

    @SerializedName("LINKEDIN_PHOTO")
    @Expose
    private String linkedInPhoto;

    @SerializedName("LINKEDIN_PROFILE_LINK")
    @Expose
    private String linkedInProfileLink;

    @SerializedName("BIO")
    @Expose
    private String bio;

    @SerializedName("ENQUIRY")
    @Expose
    private Integer enquiry;

    /**
     * Flags like this one stay Integer values. Test them with equals or with intValue after a null
     * check, because == between two Integer objects compares references and can be false for equal
     * values outside the small cached range of -128 to 127.
     */
    @SerializedName("IS_PUBLIC_PROFILE")
    @Expose
    private Integer isPublicProfile;

    /**
     * The job function is spread over three independent fields: this code, JOB_FUNCTION_NAME and
     * OTHER_JOB_FUNCTION. Nothing in this class keeps them consistent with each other.
     */
    @SerializedName("JOB_FUNCTION")
    @Expose
    private Integer jobFunction;

    @SerializedName("OTHER_JOB_FUNCTION")
    @Expose
    private String otherJobFunction;

    @SerializedName("COUNTRY_NAME")
    @Expose
    private String countryName;

    /**
     * COUNTRY and COUNTRY_NAME are separate values; setting one leaves the other untouched.
     */
    @SerializedName("COUNTRY")
    @Expose
    private Integer country;

    /**
     * Keys are matched character for character, so DIETRY_TYPE, DIETRYPREFERENCE and
     * OTHER_DIETRY_PREFERENCE must keep exactly this spelling for these fields to be filled. The
     * Java field names may differ from them freely.
     */
    @SerializedName("DIETRY_TYPE")
    @Expose
    private String dietaryType;

    /**
     * This single code is stored apart from the DIETARY_PREFERENCES list declared at the end; Gson
     * fills the two from different keys, and neither updates the other.
     */
    @SerializedName("DIETRYPREFERENCE")
    @Expose
    private Integer dietaryPreference;

    @SerializedName("OTHER_DIETRY_PREFERENCE")
    @Expose
    private String otherDietaryPreference;

    @SerializedName("DEPARTMENT_NAME")
    @Expose
    private String departmentName;

    /**
     * DEPARTMENT_TYPE_ID and DEPARTMENT_NAME form another independent code and name pair.
     */
    @SerializedName("DEPARTMENT_TYPE_ID")
    @Expose
    private Integer departmentTypeId;

    @SerializedName("BUSINESS_NAME")
    @Expose
    private String businessName;

    @SerializedName("BUSINESS_TYPE_ID")
    @Expose
    private Integer businessTypeId;

    /**
     * This is a numeric flag that may be null; the same checks apply as for the other Integer
     * flags.
     */
    @SerializedName("IS_SALES_EXECUTIVE")
    @Expose
    private Integer isSalesExecutive;

    @SerializedName("ATTENDING_AS")
    @Expose
    private String attendingAS;

    @SerializedName("RECEIVE_LATEST_CONTENT")
    @Expose
    private String receiveLatestContent;

    /**
     * This is null when IS_WALK_IN is absent, which callers must tell apart from an explicit zero.
     */
    @SerializedName("IS_WALK_IN")
    @Expose
    private Integer isWalkIn;

    /**
     * Gson binds this by annotation, so the JSON key REQUIRE_VISA_LETTER fills this String field
     * under its Java name, and getReviseLetter and setReviseLetter are its accessors.
     */
    @SerializedName("REQUIRE_VISA_LETTER")
    @Expose
    private String reviseLetter;

    @SerializedName("PURCHASING_ROLE")
    @Expose
    private String purchasingRole;

    /**
     * The key is COST_CENTER, while the Java field and its accessors use costCentre; only the key
     * string matters to Gson.
     */
    @SerializedName("COST_CENTER")
    @Expose
    private String costCentre;

    @SerializedName("EVENT_CODE")
    @Expose
    private String eventCode;

    @SerializedName("EMPLOYEE_NUMBER")
    @Expose
    private String employeeNumber;

    @SerializedName("EVENTS_LIKE_TO_ATTEND")
    @Expose
    private String eventsLikeToAttend;

    @SerializedName("PRIMARY_ROLE")
    @Expose
    private String primaryRole;

    @SerializedName("STATUS_MESSAGE")
    @Expose
    private String statusMessage;

    /**
     * The profile sections' fields, under the keys of UserProfile, which the sections display.
     */
    @SerializedName("PREFERRED_NAME_ON_BADGE")
    @Expose
    private String preferedNameOnBadge;

    @SerializedName("NAME_ON_PASSPORT")
    @Expose
    private String nameOnPassport;

    @SerializedName("ADDRESS_LINE_1")
    @Expose
    private String addressLine1;

    @SerializedName("CITY")
    @Expose
    private String city;

    @SerializedName("ZIP_CODE")
    @Expose
    private String zipCode;

    @SerializedName("MOBILE")
    @Expose
    private String mobile;

    @SerializedName("EMERGENCY_CONTACT_NAME")
    @Expose
    private String emergencyContactName;

    @SerializedName("EMERGENCY_PHONE")
    @Expose
    private String emergencyPhone;

    @SerializedName("SPECIALISATION")
    @Expose
    private String specialization;

    /**
     * Gson takes the element type from this declaration, so each object in the ACCESSIBILITY_NEEDS
     * array is built as an Industries instance. The list is null when the key is absent and empty
     * when the array is empty.
     */
    @SerializedName("ACCESSIBILITY_NEEDS")
    @Expose
    private List<Industries> accessibilityNeeds;

    /**
     * Each element of the DIETARY_PREFERENCES array is built as a DietaryPreferences object. This
     * list is unrelated to the single dietaryPreference code.
     */
    @SerializedName("DIETARY_PREFERENCES")
    @Expose
    private List<DietaryPreferences> dietaryPreferences;


    /**
     * Returns the raw code, which may be null; despite the name it is not a boolean, so a test
     * such as isInitialPassword() == 1 throws NullPointerException when the key was absent.
     */
    public Integer isInitialPassword() {
        return isInitialPassword;
    }

    /**
     * This is the only setter here whose name drops the "Is" prefix of its field; it writes the
     * same field that isInitialPassword() reads.
     */
    public void setInitialPassword(Integer initialPassword) {
        isInitialPassword = initialPassword;
    }

    public String getBreakoutName() {
        return breakoutName;
    }

    public void setBreakoutName(String breakoutName) {
        this.breakoutName = breakoutName;
    }

    public String getJobFunctionName() {
        return jobFunctionName;
    }

    public void setJobFunctionName(String jobFunctionName) {
        this.jobFunctionName = jobFunctionName;
    }

    public String getPasswordToken() {
        return passwordToken;
    }

    public void setPasswordToken(String passwordToken) {
        this.passwordToken = passwordToken;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * @return The attendeeId
     */
    public String getAttendeeId() {
        return attendeeId;
    }

    /**
     * @param attendeeId The ATTENDEE_ID
     */
    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    /**
     * @return The SAPUserId
     */
    public String getSAPUserId() {
        return SAPUserId;
    }

    /**
     * @param sapUserId The SAP_USER_ID
     */
    public void setSAPUserId(String sapUserId) {
        this.SAPUserId = sapUserId;
    }

    /**
     * @return The eventId
     */
    public String getEventId() {
        return eventId;
    }

    /**
     * @param eventId The EVENT_ID
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * @return The attendeeTypeId
     */
    public Integer getAttendeeTypeId() {
        return attendeeTypeId;
    }

    /**
     * @param attendeeTypeId The ATTENDEE_TYPE_ID
     */
    public void setAttendeeTypeId(Integer attendeeTypeId) {
        this.attendeeTypeId = attendeeTypeId;
    }

    /**
     * @return The confirmationNumber
     */
    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    /**
     * @param confirmationNumber The CONFIRMATION_NUMBER
     */
    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }


    /**
     * @return The salutation
     */
    public String getSalutation() {
        return salutation;
    }

    /**
     * @param salutation The SALUTATION
     */
    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    /**
     * @return The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * @param firstName The FIRST_NAME
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * @return The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * @param lastName The LAST_NAME
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * @return The Email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email The EMAIL
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return The relationship
     */
    public Integer getRelationship() {
        return relationship;
    }

    /**
     * @param relationship The RELATIONSHIP
     */
    public void setRelationship(Integer relationship) {
        this.relationship = relationship;
    }

    /**
     * @return The relationshipName
     */
    public String getRelationshipName() {
        return relationshipName;
    }

    /**
     * @param relationshipName The RELATIONSHIP_NAME
     */
    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    /**
     * @return The company
     */
    public String getCompany() {
        return company;
    }

    /**
     * @param company The COMPANY
     */
    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * @return The jobTitle
     */
    public String getJobTitle() {
        return jobTitle;
    }

    /**
     * @param jobTitle The JOB_TITLE
     */
    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * @return The industry
     */
    public Integer getIndustry() {
        return industry;
    }

    /**
     * @param industry The INDUSTRY
     */
    public void setIndustry(Integer industry) {
        this.industry = industry;
    }

    /**
     * @return The industryName
     */
    public String getIndustryName() {
        return industryName;
    }

    /**
     * @param industryName The INDUSTRY_NAME
     */
    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    /**
     * @return The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @param status The STATUS
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @return The breakoutTracks
     */
    public Integer getBreakoutTracks() {
        return breakoutTracks;
    }

    /**
     * @param breakoutTracks The BREAKOUT_TRACK
     */
    public void setBreakoutTracks(Integer breakoutTracks) {
        this.breakoutTracks = breakoutTracks;
    }


    /**
     * @return The linkedInPhoto
     */
    public String getLinkedInPhoto() {
        return linkedInPhoto;
    }

    /**
     * @param linkedInPhoto The LINKEDIN_PHOTO
     */
    public void setLinkedInPhoto(String linkedInPhoto) {
        this.linkedInPhoto = linkedInPhoto;
    }

    /**
     * @return The linkedInProfileLink
     */
    public String getLinkedInProfileLink() {
        return linkedInProfileLink;
    }

    /**
     * @param linkedInProfileLink The LINKEDIN_PROFILE_LINK
     */
    public void setLinkedInProfileLink(String linkedInProfileLink) {
        this.linkedInProfileLink = linkedInProfileLink;
    }

    /**
     * @return The bio
     */
    public String getBio() {
        return bio;
    }

    /**
     * @param bio The BIO
     */
    public void setBio(String bio) {
        this.bio = bio;
    }

    /**
     * @return The enquiry
     */
    public Integer getEnquiry() {
        return enquiry;
    }

    /**
     * @param enquiry The ENQUIRY
     */
    public void setEnquiry(Integer enquiry) {
        this.enquiry = enquiry;
    }


    /**
     * @return The isPublicProfile
     */
    public Integer getIsPublicProfile() {
        return isPublicProfile;
    }

    /**
     * @param isPublicProfile The IS_PUBLIC_PROFILE
     */
    public void setIsPublicProfile(Integer isPublicProfile) {
        this.isPublicProfile = isPublicProfile;
    }


    /**
     * @return The jobFunction
     */
    public Integer getJobFunction() {
        return jobFunction;
    }

    /**
     * @param jobFunction The JOB_FUNCTION
     */
    public void setJobFunction(Integer jobFunction) {
        this.jobFunction = jobFunction;
    }

    /**
     * @return The otherJobFunction
     */
    public String getOtherJobFunction() {
        return otherJobFunction;
    }

    /**
     * @param otherJobFunction The OTHER_JOB_FUNCTION
     */
    public void setOtherJobFunction(String otherJobFunction) {
        this.otherJobFunction = otherJobFunction;
    }


    /**
     * @return The countryName
     */
    public String getCountryName() {
        return countryName;
    }

    /**
     * @param countryName The COUNTRY_NAME
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * @return The country
     */
    public Integer getCountry() {
        return country;
    }

    /**
     * @param country The COUNTRY
     */
    public void setCountry(Integer country) {
        this.country = country;
    }

    public String getContact() {
        return contact;
    }

    /**
     * @param contact The CONTACT
     */
    public void setContact(String contact) {
        this.contact = contact;
    }


    /**
     * @return The dietaryType
     */
    public String getDietaryType() {
        return dietaryType;
    }

    /**
     * @param dietaryType The DIETRY_TYPE
     */
    public void setDietaryType(String dietaryType) {
        this.dietaryType = dietaryType;
    }

    /**
     * @return The dietaryPreference
     */
    public Integer getDietaryPreference() {
        return dietaryPreference;
    }

    /**
     * @param dietaryPreference The DIETRYPREFERENCE
     */
    public void setDietaryPreference(Integer dietaryPreference) {
        this.dietaryPreference = dietaryPreference;
    }

    /**
     * @return The otherDietaryPreference
     */
    public String getOtherDietaryPreference() {
        return otherDietaryPreference;
    }

    /**
     * @param otherDietaryPreference The OTHER_DIETRY_PREFERENCE
     */
    public void setOtherDietaryPreference(String otherDietaryPreference) {
        this.otherDietaryPreference = otherDietaryPreference;
    }


    /**
     * @return The departmentName
     */
    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * @param departmentName The DEPARTMENT_NAME
     */
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * @return The departmentTypeId
     */
    public Integer getDepartmentTypeId() {
        return departmentTypeId;
    }

    /**
     * @param departmentTypeId The DEPARTMENT_TYPE_ID
     */
    public void setDepartmentTypeId(Integer departmentTypeId) {
        this.departmentTypeId = departmentTypeId;
    }

    /**
     * @return The businessName
     */
    public String getBusinessName() {
        return businessName;
    }

    /**
     * @param businessName The BUSINESS_NAME
     */
    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * @return The businessTypeId
     */
    public Integer getBusinessTypeId() {
        return businessTypeId;
    }

    /**
     * @param businessTypeId The BUSINESS_TYPE_ID
     */
    public void setBusinessTypeId(Integer businessTypeId) {
        this.businessTypeId = businessTypeId;
    }


    /**
     * @return The isSalesExecutive
     */
    public Integer getIsSalesExecutive() {
        return isSalesExecutive;
    }

    /**
     * @param isSalesExecutive The IS_SALES_EXECUTIVE
     */
    public void setIsSalesExecutive(Integer isSalesExecutive) {
        this.isSalesExecutive = isSalesExecutive;
    }

    /**
     * @return The attendingAS
     */
    public String getAttendingAS() {
        return attendingAS;
    }

    /**
     * @param attendingAS The ATTENDING_AS
     */
    public void setAttendingAS(String attendingAS) {
        this.attendingAS = attendingAS;
    }

    /**
     * @return The receiveLatestContent
     */
    public String getReceiveLatestContent() {
        return receiveLatestContent;
    }

    /**
     * @param receiveLatestContent The RECEIVE_LATEST_CONTENT
     */
    public void setReceiveLatestContent(String receiveLatestContent) {
        this.receiveLatestContent = receiveLatestContent;
    }

    /**
     * @return The isWalkIn
     */
    public Integer getIsWalkIn() {
        return isWalkIn;
    }

    /**
     * @param isWalkIn The IS_WALK_IN
     */
    public void setIsWalkIn(Integer isWalkIn) {
        this.isWalkIn = isWalkIn;
    }

    /**
     * @return The reviseLetter
     */
    public String getReviseLetter() {
        return reviseLetter;
    }

    /**
     * @param reviseLetter The REQUIRE_VISA_LETTER
     */
    public void setReviseLetter(String reviseLetter) {
        this.reviseLetter = reviseLetter;
    }

    /**
     * @return The purchasingRole
     */
    public String getPurchasingRole() {
        return purchasingRole;
    }

    /**
     * @param purchasingRole The PURCHASING_ROLE
     */
    public void setPurchasingRole(String purchasingRole) {
        this.purchasingRole = purchasingRole;
    }

    /**
     * @return The costCentre
     */
    public String getCostCentre() {
        return costCentre;
    }

    /**
     * @param costCentre The COST_CENTER
     */
    public void setCostCentre(String costCentre) {
        this.costCentre = costCentre;
    }


    /**
     * @return The eventCode
     */
    public String getEventCode() {
        return eventCode;
    }

    /**
     * @param eventCode The EVENT_CODE
     */
    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * @return The employeeNumber
     */
    public String getEmployeeNumber() {
        return employeeNumber;
    }

    /**
     * @param employeeNumber The EMPLOYEE_NUMBER
     */
    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    /**
     * @return The primaryRole
     */
    public String getPrimaryRole() {
        return primaryRole;
    }

    /**
     * @param primaryRole The PRIMARY_ROLE
     */
    public void setPrimaryRole(String primaryRole) {
        this.primaryRole = primaryRole;
    }

    /**
     * @return The eventsLikeToAttend
     */
    public String getEventsLikeToAttend() {
        return eventsLikeToAttend;
    }

    /**
     * @param eventsLikeToAttend The EVENTS_LIKE_TO_ATTEND
     */
    public void setEventsLikeToAttend(String eventsLikeToAttend) {
        this.eventsLikeToAttend = eventsLikeToAttend;
    }

    /**
     * Stores the value that Gson writes under PREFERRED_NAME_ON_BADGE. No getter exists in this
     * class, so the value leaves the object only when Gson serializes it.
     */
    public void setPreferedNameOnBadge(String preferedNameOnBadge) {
        this.preferedNameOnBadge = preferedNameOnBadge;
    }

    public void setNameOnPassport(String nameOnPassport) {
        this.nameOnPassport = nameOnPassport;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    /**
     * Like the other setters in this group, this has no matching getter, and the value is only
     * picked up when the object is serialized.
     */
    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later additions or removals on that
     * list appear in this object and in its next serialization.
     */
    public void setAccessibilityNeeds(List<Industries> accessibilityNeeds) {
        this.accessibilityNeeds = accessibilityNeeds;
    }

    /**
     * Like setAccessibilityNeeds, this stores the given list reference, and null is accepted and
     * kept.
     */
    public void setDietaryPreferences(List<DietaryPreferences> dietaryPreferences) {
        this.dietaryPreferences = dietaryPreferences;
    }
}
