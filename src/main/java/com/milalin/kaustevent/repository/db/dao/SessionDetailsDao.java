/*
 * Declares Room operations on the SessionDetails table: a list insert that replaces rows on
 * conflict, a LiveData of all rows, and a lookup by ID returned either as LiveData or directly on
 * the calling thread.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.SessionDetails;

import java.util.List;

@Dao
public interface SessionDetailsDao {
    String tableName = "SessionDetails";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SessionDetails> sessionDetailss);

    @Query("SELECT * FROM " + tableName + "")
    LiveData<List<SessionDetails>> fetchAllSessionDetailss();

    @Query("SELECT * FROM " + tableName + " WHERE ID = :id")
    LiveData<SessionDetails> fetchSessionDetails(Long id);

    @Query("SELECT * FROM " + tableName + " WHERE ID = :id")
    SessionDetails fetchSessionDetailsSync(Long id);
}
