package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A job function entry of the lookups. Gson-only model.
 */
public class JobFunctions {

    @SerializedName("ID")
    private int id;

    @SerializedName("NAME")
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Display text for spinner adapters.
     */
    @NonNull
    @Override
    public String toString() {
        return name;
    }

    /**
     * The hash is the server ID, which callers use to find the selected entry.
     */
    @Override
    public int hashCode() {
        return this.id;
    }
}
