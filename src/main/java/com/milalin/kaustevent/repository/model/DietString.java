package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room table of dietary preference strings, one per row under a generated ID.
 */
@Entity(tableName = "DietString")
public class DietString {
    @NonNull
    @ColumnInfo(name = "ID")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @SerializedName("DIETARY_PREFERENCES")
    @ColumnInfo(name = "DIETARY_PREFERENCES")
    private String dietaryPreferences;

    @NonNull
    public Long getId() {
        return id;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }

    public String getDietaryPreferences() {
        return dietaryPreferences;
    }

    public void setDietaryPreferences(String dietaryPreferences) {
        this.dietaryPreferences = dietaryPreferences;
    }
}
