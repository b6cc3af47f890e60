/*
 * Declares the Room queries for the Sponsor table: inserts that replace on conflict, a row count,
 * the distinct sponsor types, a paged list for one type sorted by company, observable or blocking
 * lookups by SPONSOR_PARTNER_ID, and a full delete.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.Sponsor;

import java.util.List;

@Dao
public interface SponsorDao {
    /**
     * This constant is concatenated into every query, so it must match the entity's table name.
     */
    String tableName = "Sponsor";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Sponsor> sponsors);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Sponsor sponsor);

    @Query("SELECT COUNT(*) FROM " + tableName)
    int count();

    @Query("SELECT DISTINCT SPONSOR_TYPE FROM " + tableName)
    List<String> getSponsorTypes();

    /**
     * Returns a paging factory, and rows with an equal COMPANY value have no defined relative
     * order.
     */
    @Query("SELECT * FROM " + tableName + " WHERE SPONSOR_TYPE = :type ORDER BY COMPANY ASC")
    DataSource.Factory<Integer, Sponsor> fetchSponsors(String type);

    @Query("SELECT * FROM " + tableName)
    LiveData<List<Sponsor>> fetchAllSponsors();

    @Query("SELECT * FROM " + tableName + " WHERE SPONSOR_PARTNER_ID = :id")
    LiveData<Sponsor> fetchSponsor(String id);

    @Query("SELECT * FROM " + tableName + " WHERE SPONSOR_PARTNER_ID = :id")
    Sponsor fetchSponsorSync(String id);

    @Query("DELETE FROM " + tableName)
    void deleteAll();
}
