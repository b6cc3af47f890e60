/*
 * Declares the Room data access contract for the AccessString table: a bulk insert that overwrites
 * rows whose keys clash, and an observable read of every row.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.AccessString;

import java.util.List;

@Dao
public interface AccessStringDao {

    String tableName = "AccessString";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AccessString> accessStringList);

    @Query("SELECT * FROM " + tableName)
    LiveData<List<AccessString>> fetchAllAccessStrings();
}
