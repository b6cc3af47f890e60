/*
 * Declares storage access for diet strings: a bulk insert that overwrites conflicting rows, and an
 * observable read of the whole DietString table.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.DietString;

import java.util.List;

@Dao
public interface DietStringDao {

    String tableName = "DietString";

    /**
     * A row that clashes with an existing one on a key is replaced rather than making the insert
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DietString> dietString);

    @Query("SELECT * FROM " + tableName + "")
    LiveData<List<DietString>> fetchAllDietStrings();
}
