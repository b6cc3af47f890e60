/*
 * Declares Room operations on the Session table. Rows are looked up by SESSION_CODE and listed per
 * SESSION_DATE, split by IS_AGENDA_ITEM into agenda and non-agenda sessions, and the list queries
 * return paging factories.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.Session;

import java.util.List;

@Dao
public interface SessionDao {
    String tableName = "Session";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Session> sessions);

    @Query("SELECT * FROM " + tableName + " WHERE SESSION_CODE = :id")
    LiveData<Session> fetchSession(String id);

    @Query("SELECT * FROM " + tableName + " WHERE SESSION_CODE = :id")
    Session fetchSessionSync(String id);

    @Query("SELECT * FROM " + tableName + "")
    DataSource.Factory<Integer, Session> fetchAllSessions();

    @Query("DELETE FROM " + tableName + "")
    void deleteAll();

    /**
     * Returns the non-agenda sessions for one date in START_TIME order; in SQLite, == means the
     * same as =.
     */
    @Query("SELECT * FROM " + tableName + " WHERE SESSION_DATE = :date  AND IS_AGENDA_ITEM == 0 ORDER BY START_TIME ASC")
    DataSource.Factory<Integer, Session> fetchSessions(String date);

    @Query("SELECT * FROM " + tableName + " WHERE SESSION_DATE = :date AND IS_AGENDA_ITEM == 1 ORDER BY START_TIME ASC")
    public DataSource.Factory<Integer, Session> fetchAgendaSessions(String date);

    /**
     * isAgendaItem picks which group to clear: for example, (date, 1) removes that date's agenda
     * sessions and leaves its non-agenda ones.
     */
    @Query("DELETE FROM " + tableName + " WHERE SESSION_DATE = :date AND IS_AGENDA_ITEM = :isAgendaItem")
    public void deleteAllAgendaSessions(String date, int isAgendaItem);

    /**
     * A subset of fetchAgendaSessions with the same date filter and order, keeping only rows whose
     * IS_FEEDBACK_APPLICABLE is 1.
     */
    @Query("SELECT * FROM " + tableName + " WHERE SESSION_DATE = :date AND IS_AGENDA_ITEM == 1 AND IS_FEEDBACK_APPLICABLE == 1 ORDER BY START_TIME ASC")
    public DataSource.Factory<Integer, Session> fetchFeedBackSessions(String date);
}
