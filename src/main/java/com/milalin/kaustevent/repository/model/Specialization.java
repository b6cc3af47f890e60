package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * One specialization choice of the role-based profile spinner. Gson-only model.
 */
public class Specialization {

    @SerializedName("SPECIALIZATION")
    private String specialization;

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    /**
     * Display text for the spinner adapter.
     */
    @NonNull
    @Override
    public String toString() {
        return specialization;
    }
}
