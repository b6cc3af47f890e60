package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.SponsorImage;

import java.util.List;

/**
 * Room supplies the implementation of these methods from their annotations.
 */
@Dao
public interface SponsorImageDao {
    /**
     * Holds the table name, but the queries below spell it out, so a rename must change both.
     */
    String tableName = "SponsorImage";
    // Insert operation is a way to add new data in database. If the data already exists, it will be replaced.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SponsorImage> speakers);

    // Select operation is a way to query the database for the information that you need
    @Query("SELECT * FROM SponsorImage")
    LiveData<List<SponsorImage>> fetchAllSponsorImages();

    // Select operation is a way to query the database for specific information
    @Query("SELECT * FROM SponsorImage WHERE ID = :id" )
    LiveData<SponsorImage> fetchSponsorImage(Long id);

    // Select operation is a way to query the database for specific information
    @Query("SELECT * FROM SponsorImage WHERE ID = :id" )
    SponsorImage fetchSponsorImageSync(Long id);

}
