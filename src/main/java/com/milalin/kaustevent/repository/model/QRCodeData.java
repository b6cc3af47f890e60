package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

public class QRCodeData {

    @SerializedName("ATTENDEE_ID")
    private String attendeeId;

    @SerializedName("QR_TYPE")
    private String qrType;

    @SerializedName("BADGE_ID")
    private String badgeId;

    @SerializedName("BOOTH_ID")
    private String boothId;


    /**
     * @return The ATTENDEE_ID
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
     * @return The QR_TYPE
     */
    public String getQrType() {
        return qrType;
    }

    /**
     * @param qrType The QR_TYPE
     */
    public void setQrType(String qrType) {
        this.qrType = qrType;
    }

    /**
     * @return The badgeId
     */
    public String getBadgeId() {
        return badgeId;
    }

    /**
     * @param badgeId The badgeId
     */
    public void setBadgeId(String badgeId) {
        this.badgeId = badgeId;
    }

    /**
     * @return The boothId
     */

    public String getBoothId() {
        return boothId;
    }

    public void setBoothId(String boothId) {
        this.boothId = boothId;
    }
}
