/*
 * Declares access to the UserBriefcase table: a bulk insert that replaces rows with conflicting
 * keys, and ID lookups that return either observable LiveData or an immediate object.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.UserBriefcase;

import java.util.List;

@Dao
public interface UserBriefcaseDao {

    String tableName = "UserBriefcase";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<UserBriefcase> userBriefcaseList);

    @Query("SELECT * FROM " + tableName)
    LiveData<List<UserBriefcase>> fetchAllUserBriefcases();

    @Query("SELECT * FROM " + tableName + " WHERE ID = :id")
    LiveData<UserBriefcase> fetchUserBriefcase(Long id);

    /**
     * Queries on the caller's thread and returns null when no row matches the id.
     */
    @Query("SELECT * FROM " + tableName + " WHERE ID = :id")
    UserBriefcase fetchUserBriefcaseSync(Long id);
}
