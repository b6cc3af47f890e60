/*
 * Declares storage access for notifications: single and bulk inserts that replace conflicting
 * rows, a LiveData of the whole table, a paged source in ID order, a row count, and a delete of
 * all rows.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.Notification;

import java.util.List;

@Dao
public interface NotificationDao {

    String tableName = "Notification";

    /**
     * A notification that clashes with a stored one on a key overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Notification notification);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Notification> notifications);

    @Query("SELECT * FROM " + tableName + "")
    LiveData<List<Notification>> fetchAllNotifications();


    @Query("DELETE FROM Notification")
    void deleteAll();


    /**
     * Pages are keyed by integer position and follow ascending ID order.
     */
    @Query("SELECT * FROM " + tableName + " ORDER BY ID ASC")
    DataSource.Factory<Integer, Notification> fetchNotifications();

    /**
     * A blocking count of all rows; an empty table returns 0.
     */
    @Query("SELECT COUNT(*) FROM " + tableName + "")
    int count();
}
