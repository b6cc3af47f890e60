package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A breakout track entry of the lookups. The same list also feeds the market unit spinner.
 * Gson-only model.
 */
public class BreakoutTracks {

    @SerializedName("ID")
    private int id;

    @SerializedName("TRACK_TYPE")
    private String trackType;

    @SerializedName("MARKET_UNIT_NAME")
    private String marketUnitName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public String getMarketUnitName() {
        return marketUnitName;
    }

    public void setMarketUnitName(String marketUnitName) {
        this.marketUnitName = marketUnitName;
    }

    /**
     * Display text for spinner adapters.
     */
    @NonNull
    @Override
    public String toString() {
        return trackType != null ? trackType : marketUnitName;
    }

    /**
     * The hash is the server ID, which callers use to find the selected entry.
     */
    @Override
    public int hashCode() {
        return this.id;
    }
}
