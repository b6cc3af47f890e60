package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A business type entry of the lookups. Gson-only model.
 */
public class BusinessType {

    @SerializedName("ID")
    private int id;

    @SerializedName("BUSINESS_NAME")
    private String businessName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * Display text for spinner adapters.
     */
    @NonNull
    @Override
    public String toString() {
        return businessName;
    }

    /**
     * The hash is the server ID, which callers use to find the selected entry.
     */
    @Override
    public int hashCode() {
        return this.id;
    }
}
