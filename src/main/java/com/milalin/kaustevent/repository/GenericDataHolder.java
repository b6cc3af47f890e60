package com.milalin.kaustevent.repository;

/**
 * Flags, pending filters and dashboard counts shared by every view model through the repository.
 */
public class GenericDataHolder {

    public boolean isFeedBackListSelected = false;
    public boolean isDeviceTokenSent = false;
    public boolean isQRCodeLoaded = false;
    public boolean isRecommendedPrefSet = false;
    public boolean isSessionFilterUpdated = false;

    public String sessionTypeIds = "";
    public String trackTypeIds = "";
    public String subTrackTypeIds = "";
    public String tagsIds = "";
    public String date = "";

    public int totalSessons = 0;
    public int totalSpeakers = 0;
    public int totalAgendas = 0;
    public int totalNetworkContacts = 0;
}
