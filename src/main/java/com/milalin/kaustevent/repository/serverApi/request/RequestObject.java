/*
 * Carries the parameters of list and action calls to the event server as one JSON object, keyed by
 * the upper-case names on the fields. Every field is a nullable reference type, so a caller sets
 * only what its call needs and the rest are dropped from the body. The six-argument constructor
 * fills paging, list type, search and sort for list calls. Serializable lets an instance travel in
 * a Bundle or Intent extra.
 */
package com.milalin.kaustevent.repository.serverApi.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the list and action requests. Null fields are left out of the JSON by Gson's default
 * settings.
 */
public class RequestObject implements Serializable {
    /**
     * A boxed Integer rather than an int so an unset limit stays null and is omitted; a primitive
     * would always send 0.
     */
    @SerializedName("LIMIT")
    private Integer limit;
    /**
     * Also boxed, but the six-argument constructor autoboxes its int, so a request built that way
     * always sends both paging keys, OFFSET 0 included.
     */
    @SerializedName("OFFSET")
    private Integer offset;
    @SerializedName("LIST_TYPE")
    private String listType;
    @SerializedName("SEARCH_PARAM")
    private String searchParam;
    @SerializedName("ORDER")
    private String order;
    @SerializedName("ORDER_BY")
    private String orderBy;
    @SerializedName("ATTENDEE_ID")
    private String attendeeId;
    @SerializedName("EVENT_ID")
    private String eventId;
    @SerializedName("PARENT_EVENT_ID")
    private String parentEventId;
    @SerializedName("SESSION_DATE")
    private String sessionDate;
    @SerializedName("SESSION_CODE")
    private String sessionCode;
    /**
     * The ids go out as one string, not a JSON array, so any joining of several ids happens before
     * the setter; the track, subtrack and tag fields work the same way.
     */
    @SerializedName("SESSION_TYPE_IDS")
    private String sessionTypeIds;
    @SerializedName("TRACK_TYPE_IDS")
    private String trackTypeIds;
    @SerializedName("SUBTRACK_TYPE_IDS")
    private String subtrackTypeIds;
    @SerializedName("TAGS")
    private String tags;
    /**
     * Typed as String, so the value is sent as JSON text exactly as set, never as a boolean.
     */
    @SerializedName("GET_RECOMMENDED")
    private String getRecommended;
    /**
     * Boxed so that 0 is sent as 0 while an unset value is omitted; QUESTION_ID, STATUS and
     * OPTION_ID follow the same rule.
     */
    @SerializedName("IS_FEEDBACK_APPLICABLE")
    private Integer isFeedbackApplicable;
    @SerializedName("QUESTION_ID")
    private Integer questionId;
    @SerializedName("STATUS")
    private Integer status;
    /**
     * POLL_ID is a String while OPTION_ID is an Integer, so in the JSON one appears as text and
     * the other as a number.
     */
    @SerializedName("POLL_ID")
    private String pollId;
    @SerializedName("OPTION_ID")
    private Integer optionId;
    /**
     * Leaves every field null, so the body serializes as an empty object until setters are called.
     */
    public RequestObject() {
    }

    /**
     * Takes primitive ints, so paging can't be left unset this way; a null order or orderBy is
     * still omitted from the body.
     */
    public RequestObject(int limit, int offset, String listType, String searchParam, String order, String orderBy) {
        this.limit = limit;
        this.offset = offset;
        this.listType = listType;
        this.searchParam = searchParam;
        this.order = order;
        this.orderBy = orderBy;
    }

    /**
     * Passing null removes LIMIT from the body again.
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }

    public String getAttendeeId() {
        return attendeeId;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setParentEventId(String parentEventId) {
        this.parentEventId = parentEventId;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public String getSessionTypeIds() {
        return sessionTypeIds;
    }

    public void setSessionTypeIds(String sessionTypeIds) {
        this.sessionTypeIds = sessionTypeIds;
    }

    public String getTrackTypeIds() {
        return trackTypeIds;
    }

    public void setTrackTypeIds(String trackTypeIds) {
        this.trackTypeIds = trackTypeIds;
    }

    public String getSubtrackTypeIds() {
        return subtrackTypeIds;
    }

    public void setSubtrackTypeIds(String subtrackTypeIds) {
        this.subtrackTypeIds = subtrackTypeIds;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * No getter exists, so the value is seen only through serialization.
     */
    public void setGetRecommended(String getRecommended) {
        this.getRecommended = getRecommended;
    }

    public Integer getIsFeedbackApplicable() {
        return isFeedbackApplicable;
    }

    public void setIsFeedbackApplicable(Integer isFeedbackApplicable) {
        this.isFeedbackApplicable = isFeedbackApplicable;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }
}
