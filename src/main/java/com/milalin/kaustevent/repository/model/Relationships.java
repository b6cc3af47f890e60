package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A relationship entry of the lookups. The same list also feeds the SAP company spinner, shown
 * by company name. Gson-only model.
 */
public class Relationships {

    @SerializedName("ID")
    private int id;

    @SerializedName("RELATIONSHIP_NAME")
    private String relationshipName;

    @SerializedName("COMPANY_NAME")
    private String companyName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Display text for spinner adapters.
     */
    @NonNull
    @Override
    public String toString() {
        return relationshipName != null ? relationshipName : companyName;
    }

    /**
     * The hash is the server ID, which callers use to find the selected entry.
     */
    @Override
    public int hashCode() {
        return this.id;
    }
}
