/*
 * Declares Room operations on the Photo table, with every query built from the tableName constant.
 * The two single-photo lookups differ only in returning observable LiveData or returning the Photo
 * directly on the calling thread.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.Photo;

import java.util.List;

@Dao
public interface PhotoDao {
    String tableName = "Photo";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Photo> photos);

    @Query("SELECT * FROM " + tableName)
    LiveData<List<Photo>> fetchAllPhotos();

    @Query("SELECT * FROM " + tableName + " WHERE ID = :id")
    LiveData<Photo> fetchPhoto(Long id);

    @Query("SELECT * FROM " + tableName + " WHERE ID = :id")
    Photo fetchPhotoSync(Long id);
}
