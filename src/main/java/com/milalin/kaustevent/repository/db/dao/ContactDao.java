/*
 * Declares the Room data access contract for the Contact table: replacing bulk inserts, deletes of
 * all rows or of rows with a given IS_RECOMMENDED value, observable and synchronous lookups by
 * integer ID, and paged lists sorted by FIRST_NAME ascending.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.Contact;

import java.util.List;

@Dao
public interface ContactDao {

    String tableName = "Contact";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Contact> contact);

    @Query("DELETE FROM " + tableName)
    void deleteAll();

    /**
     * IS_RECOMMENDED is matched as an int value. A call with 1 removes only rows stored with 1 and
     * leaves rows holding any other value.
     */
    @Query("DELETE FROM " + tableName + " WHERE IS_RECOMMENDED = :isRecommended")
    void deleteAllRecommended(int isRecommended);

    @Query("SELECT * FROM " + tableName)
    LiveData<List<Contact>> fetchAllContacts();

    @Query("SELECT * FROM " + tableName + " WHERE ID = :contactId")
    LiveData<Contact> fetchContact(int contactId);

    @Query("SELECT * FROM " + tableName + " WHERE ID = :contactId")
    Contact fetchContactSync(int contactId);

    /**
     * Returns a factory, so the paging library loads contacts in pages instead of one full list.
     */
    @Query("SELECT * FROM " + tableName + " WHERE IS_RECOMMENDED = :isRecommended ORDER BY FIRST_NAME ASC")
    DataSource.Factory<Integer, Contact> fetchConnectedPeople(int isRecommended);

    @Query("SELECT * FROM " + tableName + " WHERE STATUS = :status AND IS_RECOMMENDED = :isRecommended ORDER BY FIRST_NAME ASC")
    DataSource.Factory<Integer, Contact> fetchRecommendedPeople(int status, int isRecommended);
}
