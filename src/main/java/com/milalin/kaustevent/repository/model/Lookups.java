package com.milalin.kaustevent.repository.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookup lists of the event, saved as JSON in the preferences. Every list starts empty, so a
 * missing key never yields null, and callers may insert placeholders in place.
 */
public class Lookups extends BaseObservable {

    @SerializedName("sponsorTypes")
    private List<SponsorTypes> sponsorTypes = new ArrayList<>();

    @SerializedName("countries")
    private List<Countries> countries = new ArrayList<>();

    @SerializedName("relationships")
    private List<Relationships> relationships = new ArrayList<>();

    @SerializedName("breakoutTracks")
    private List<BreakoutTracks> breakoutTracks = new ArrayList<>();

    @SerializedName("industries")
    private List<Industries> industries = new ArrayList<>();

    @SerializedName("dietaryPreferences")
    private List<DietaryPreferences> dietaryPreferences = new ArrayList<>();

    @SerializedName("jobFunctions")
    private List<JobFunctions> jobFunctions = new ArrayList<>();

    @SerializedName("departmentType")
    private List<DepartmentType> departmentType = new ArrayList<>();

    @SerializedName("businessType")
    private List<BusinessType> businessType = new ArrayList<>();

    public List<SponsorTypes> getSponsorTypes() {
        return sponsorTypes;
    }

    public List<Countries> getCountries() {
        return countries;
    }

    public List<Relationships> getRelationships() {
        return relationships;
    }

    public List<BreakoutTracks> getBreakoutTracks() {
        return breakoutTracks;
    }

    public List<Industries> getIndustries() {
        return industries;
    }

    public List<DietaryPreferences> getDietaryPreferences() {
        return dietaryPreferences;
    }

    public List<JobFunctions> getJobFunctions() {
        return jobFunctions;
    }

    public List<DepartmentType> getDepartmentType() {
        return departmentType;
    }

    public List<BusinessType> getBusinessType() {
        return businessType;
    }
}
