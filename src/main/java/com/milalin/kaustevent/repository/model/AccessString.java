/*
 * Room entity holding one accessibility-need text per row of the AccessString table, which Gson
 * can also read from an ACCESSIBILITY_NEEDS key. toString returns that text, so the object can be
 * shown directly wherever its string form is used.
 */
package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "AccessString")
public class AccessString {
    @NonNull
    @ColumnInfo(name = "ID")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @SerializedName("ACCESSIBILITY_NEEDS")
    @ColumnInfo(name = "ACCESSIBILITY_NEEDS")
    private String accessibilityNeeds;

    @Override
    public String toString() {
        // Returns the raw text, so a row without text yields null rather than a label.
        return this.accessibilityNeeds;
    }

    public String getAccessibilityNeeds() {
        return accessibilityNeeds;
    }

    public void setAccessibilityNeeds(String accessibilityNeeds) {
        this.accessibilityNeeds = accessibilityNeeds;
    }

    @NonNull
    public Long getId() {
        return id;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }
}
