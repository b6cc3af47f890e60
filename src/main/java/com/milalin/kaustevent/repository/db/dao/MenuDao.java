/*
 * Declares storage access for the menu_mst table: a bulk insert that replaces conflicting rows, a
 * lookup of one menu by menu_id as LiveData or synchronously, and a LiveData of all menus.
 */
package com.milalin.kaustevent.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.kaustevent.repository.model.Menu;

import java.util.List;

@Dao
public interface MenuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Menu> menus);

    /**
     * The LiveData emits null while no row has this menu_id.
     */
    @Query("select * from menu_mst where menu_id = :menuId")
    LiveData<Menu> loadMenu(Long menuId);

    /**
     * Blocks the calling thread and returns null when no row matches.
     */
    @Query("select * from menu_mst where menu_id = :menuId")
    Menu loadMenuSync(Long menuId);

    @Query("SELECT * FROM menu_mst")
    LiveData<List<Menu>> loadMenus();

}
