package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room table of sponsor logos keyed by ID.
 */
@Entity(tableName = "SponsorImage")
public class SponsorImage {

    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    @PrimaryKey
    @NonNull
    private String id;

    @SerializedName("TYPE")
    @ColumnInfo(name = "TYPE")
    private String type;

    @SerializedName("COMPANY_LOGO")
    @ColumnInfo(name = "COMPANY_LOGO")
    private String companyLogo;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }
}
