/*
 * Stores one dietary preference as a Room row in table DietaryPref, with the text read from the
 * DIETARY JSON key.
 */
package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "DietaryPref")
public class DietaryPref {
    @SerializedName("DIETARY")
    @ColumnInfo(name = "DIETARY")
    private String dietary;

    /**
     * autoGenerate is set on a boxed Long, so Room generates this key on insert when it is null.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    private Long id;

    public String getDietary() {
        return dietary;
    }

    public void setDietary(String dietary) {
        this.dietary = dietary;
    }

    @NonNull
    public Long getId() {
        return id;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }
}
