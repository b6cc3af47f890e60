/*
 * Carries an attendee's notification setting and device string under the server's JSON keys. The
 * notification flag is an int that Gson leaves at 0 when its key is missing.
 */
package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

public class Settings {

    @SerializedName("ATTENDEE_ID")
    private String attendeeId;

    @SerializedName("IS_NOTIFICATIONS_ALLOWED")
    private int isNotificationAllowed;

    @SerializedName("DEVICE")
    private String device;

    public String getAttendeeId() {
        return attendeeId;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public int getIsNotificationAllowed() {
        return isNotificationAllowed;
    }

    public void setIsNotificationAllowed(int isNotificationAllowed) {
        this.isNotificationAllowed = isNotificationAllowed;
    }
}
