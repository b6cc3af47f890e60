/*
 * Declares access to the Tag table: a bulk insert that replaces rows with conflicting keys, and an
 * observable query of all tags. tableName ties the query text to one name.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.Tag;

import java.util.List;

@Dao
public interface TagDao {

    String tableName = "Tag";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Tag> tags);

    @Query("SELECT * FROM " + tableName)
    LiveData<List<Tag>> fetchAllTags();
}
