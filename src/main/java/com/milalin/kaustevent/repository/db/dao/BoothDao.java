/*
 * Declares the Room data access contract for the Booth table: replacing inserts, a full delete, a
 * row count, observable reads of all booths or of one booth by BOOTH_ID, and synchronous lookups
 * by BOOTH_ID or SPONSOR_PARTNER_ID.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.Booth;

import java.util.List;

@Dao
public interface BoothDao {

    String tableName = "Booth";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Booth> booth);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Booth booth);

    @Query("DELETE FROM " + tableName)
    void deleteAll();

    @Query("SELECT * FROM " + tableName)
    LiveData<List<Booth>> fetchAllBooths();

    /**
     * Filters on BOOTH_ID, not on the ID column, and the implementation maps only the first
     * matching row.
     */
    @Query("SELECT * FROM " + tableName + " WHERE BOOTH_ID = :id")
    LiveData<Booth> fetchBooth(String id);

    @Query("SELECT * FROM " + tableName + " WHERE BOOTH_ID = :id")
    Booth fetchBoothSync(String id);

    @Query("SELECT COUNT(*) FROM " + tableName)
    int count();

    @Query("SELECT * FROM " + tableName + " WHERE SPONSOR_PARTNER_ID = :id")
    List<Booth> fetchAllBoothsBySponsorId(String id);
}
