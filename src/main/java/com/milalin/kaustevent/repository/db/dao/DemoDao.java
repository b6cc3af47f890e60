/*
 * Declares the Room data access contract for the Demo table: replacing inserts, a full delete,
 * observable and synchronous lookups by DEMO_ID, a synchronous list by BOOTH_ID, and a paged
 * source of all demos.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.Demo;

import java.util.List;

@Dao
public interface DemoDao {

    String tableName = "Demo";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Demo> demo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Demo demo);

    @Query("SELECT * FROM " + tableName)
    LiveData<List<Demo>> fetchAllDemo();

    @Query("SELECT * FROM " + tableName + " WHERE DEMO_ID = :id")
    LiveData<Demo> fetchDemo(String id);

    @Query("SELECT * FROM " + tableName + " WHERE DEMO_ID = :id")
    Demo fetchDemoSync(String id);

    @Query("SELECT * FROM " + tableName + " WHERE BOOTH_ID = :id")
    List<Demo> fetchDemosByBoothId(String id);

    /**
     * The DataSource.Factory lets the paging library load demos in pages, ordered by NAME
     * ascending, instead of returning one full list.
     */
    @Query("SELECT * FROM " + tableName + " ORDER BY NAME ASC")
    DataSource.Factory<Integer, Demo> fetchDemos();

    @Query("DELETE FROM " + tableName)
    void deleteAll();
}
