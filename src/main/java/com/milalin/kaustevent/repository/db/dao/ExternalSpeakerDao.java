/*
 * Declares storage access for external speakers. It offers single and bulk inserts that replace
 * conflicting rows, and lookups by ATTENDEE_ID either as LiveData or as a blocking call. It also
 * provides a full-table LiveData read, a paged source sorted by first name, and a delete of all
 * rows.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.ExternalSpeaker;

import java.util.List;

@Dao
public interface ExternalSpeakerDao {

    String tableName = "ExternalSpeaker";

    /**
     * Replaces a stored speaker that clashes on a key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ExternalSpeaker externalSpeaker);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ExternalSpeaker> externalSpeakers);

    //fetches external speaker
    @Query("SELECT * FROM " + tableName + " WHERE ATTENDEE_ID = :id")
    LiveData<ExternalSpeaker> fetchExternalSpeaker(String id);

    //fetches external speaker
    @Query("SELECT * FROM " + tableName + " WHERE ATTENDEE_ID = :id")
    ExternalSpeaker fetchExternalSpeakerSync(String id);

    // fetches list of external speakers
    @Query("SELECT * FROM " + tableName)
    LiveData<List<ExternalSpeaker>> fetchAllExternalSpeakers();

    /**
     * The paging factory keys pages by integer position and orders speakers ascending by
     * FIRST_NAME.
     */
    @Query("SELECT * FROM " + tableName + " ORDER BY FIRST_NAME ASC")
    DataSource.Factory<Integer, ExternalSpeaker> fetchSpeakers();

    /**
     * Removes every speaker row; there is no filter.
     */
    @Query("DELETE FROM ExternalSpeaker")
    void deleteAll();

}
