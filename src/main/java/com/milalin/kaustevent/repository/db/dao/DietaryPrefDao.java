/*
 * Declares storage access for dietary preferences: a bulk insert that replaces conflicting rows,
 * and an observable read of the whole DietaryPref table.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.DietaryPref;

import java.util.List;

@Dao
public interface DietaryPrefDao {

    String tableName = "DietaryPref";

    /**
     * A conflict on a key overwrites the stored row instead of aborting the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DietaryPref> dietaryPrefs);

    @Query("SELECT * FROM " + tableName)
    LiveData<List<DietaryPref>> fetchAllDietaryPrefs();
}
