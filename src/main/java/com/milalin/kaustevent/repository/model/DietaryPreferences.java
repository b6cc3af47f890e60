package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A dietary preference entry of the lookups and of a user profile. Gson-only model.
 */
public class DietaryPreferences {

    @SerializedName("ID")
    private int id;

    @SerializedName("DIETARY_TYPE_ID")
    private int dietaryTypeId;

    @SerializedName("DIETARY_TYPE")
    private String dietaryType;

    @SerializedName("DIETARY_OTHER_INFO")
    private String dietaryOtherInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDietaryTypeId() {
        return dietaryTypeId;
    }

    public void setDietaryTypeId(int dietaryTypeId) {
        this.dietaryTypeId = dietaryTypeId;
    }

    public String getDietaryType() {
        return dietaryType;
    }

    public void setDietaryType(String dietaryType) {
        this.dietaryType = dietaryType;
    }

    public String getDietaryOtherInfo() {
        return dietaryOtherInfo;
    }

    public void setDietaryOtherInfo(String dietaryOtherInfo) {
        this.dietaryOtherInfo = dietaryOtherInfo;
    }

    /**
     * Display text for spinner adapters.
     */
    @NonNull
    @Override
    public String toString() {
        return dietaryType;
    }

    /**
     * The hash is the server ID, which callers use to find the selected entry.
     */
    @Override
    public int hashCode() {
        return this.id;
    }
}
