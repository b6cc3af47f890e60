/*
 * Implements the menu storage calls on top of a RoomDatabase for the nine-column menu_mst table. A
 * single insertion adapter binds each Menu's fields to an INSERT OR REPLACE, turning its two Date
 * fields into Long values through DateConverter, and insertAll runs it in one transaction. The
 * three reads share the same cursor-to-Menu mapping. loadMenus and loadMenu wrap it in LiveData
 * that reruns whenever menu_mst changes, while loadMenuSync runs it once on the caller's thread
 * and frees its statement at once.
 */
package com.milalin.kaustevent.repository.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milalin.kaustevent.repository.db.converter.DateConverter;
import com.milalin.kaustevent.repository.model.Menu;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MenuDao_Impl implements MenuDao {
  /**
   * The database every query and transaction in this class runs against; the insertion adapter and
   * the invalidation tracker are both taken from it.
   */
  private final RoomDatabase __db;

  /**
   * Created once and shared by every insertAll call; it owns the nine-parameter insert and the
   * Menu-to-parameter binding.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMenu;

  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenu = new EntityInsertionAdapter<Menu>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indexes used in bind, from 1 for menu_id to 9
        // for updated_on. Adding a column means changing both in step.
        return "INSERT OR REPLACE INTO `menu_mst`(`menu_id`,`hotel_id`,`menu_name`,`menu_type`,`active`,`created_by`,`created_on`,`updated_by`,`updated_on`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Menu value) {
        // Every nullable Long is checked first, since bindLong takes a primitive and unboxing null
        // would throw.
        if (value.getMenuId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMenuId());
        }
        if (value.getHotelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getHotelId());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuName());
        }
        if (value.getMenuType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenuType());
        }
        // active is stored as text, so its value is written exactly as the Menu holds it.
        if (value.getActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActive());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedBy());
        }
        // A Date can't be bound directly. DateConverter turns createdOn into a Long, and any null
        // it returns is stored as NULL in parameter 7.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUpdatedBy());
        }
        // Same conversion for updatedOn, stored in parameter 9.
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getUpdatedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insertAll(List<Menu> menus) {
    // One transaction covers the whole list. If any menu throws, setTransactionSuccessful is never
    // reached and endTransaction rolls back the rows already written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenu.insert(menus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Menu>> loadMenus() {
    final String _sql = "SELECT * FROM menu_mst";
    // No arguments are bound. The statement is not released here because the callable reruns it on
    // every invalidation; it is released in that callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching menu_mst means each insertAll reruns this query and delivers a fresh list to
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"menu_mst"}, new Callable<List<Menu>>() {
      @Override
      public List<Menu> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // All nine indexes are resolved by name once per run. A column missing from the result
          // throws instead of shifting fields.
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
          final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          // The capacity equals the row count, so an empty table yields an empty list rather than
          // null.
          final List<Menu> _result = new ArrayList<Menu>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Menu _item;
            _item = new Menu();
            final Long _tmpMenuId;
            // getLong can't represent NULL, so isNull is checked first to keep a missing id as
            // null instead of a number.
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
            }
            _item.setMenuId(_tmpMenuId);
            final Long _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getLong(_cursorIndexOfHotelId);
            }
            _item.setHotelId(_tmpHotelId);
            final String _tmpMenuName;
            // Text columns are read directly, since a String can already carry a NULL value as
            // null.
            _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
            _item.setMenuName(_tmpMenuName);
            final String _tmpMenuType;
            _tmpMenuType = _cursor.getString(_cursorIndexOfMenuType);
            _item.setMenuType(_tmpMenuType);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            _item.setActive(_tmpActive);
            final Long _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            _item.setCreatedBy(_tmpCreatedBy);
            // created_on is read as a nullable Long and turned back into a Date by DateConverter,
            // reversing the conversion done in bind.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.setCreatedOn(DateConverter.toDate(_tmp));
            final Long _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
            }
            _item.setUpdatedBy(_tmpUpdatedBy);
            // updated_on goes through the same Long-to-Date decoding.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.setUpdatedOn(DateConverter.toDate(_tmp_1));
            // Each row produces a new Menu, so observers never share instances between emissions.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Menu> loadMenu(Long menuId) {
    // menuId is the only argument. A null id binds NULL, and because NULL = NULL is not true in
    // SQL, that query matches no row and the LiveData emits null.
    final String _sql = "select * from menu_mst where menu_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuId);
    }
    // The query reruns after any change to menu_mst. If observers first saw null, inserting that
    // menu later delivers the loaded row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"menu_mst"}, new Callable<Menu>() {
      @Override
      public Menu call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
          final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final Menu _result;
          // Only the first matching row is mapped; any further rows with the same menu_id are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new Menu();
            final Long _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
            }
            _result.setMenuId(_tmpMenuId);
            final Long _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getLong(_cursorIndexOfHotelId);
            }
            _result.setHotelId(_tmpHotelId);
            final String _tmpMenuName;
            _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
            _result.setMenuName(_tmpMenuName);
            final String _tmpMenuType;
            _tmpMenuType = _cursor.getString(_cursorIndexOfMenuType);
            _result.setMenuType(_tmpMenuType);
            final String _tmpActive;
            _tmpActive = _cursor.getString(_cursorIndexOfActive);
            _result.setActive(_tmpActive);
            final Long _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
            }
            _result.setCreatedBy(_tmpCreatedBy);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.setCreatedOn(DateConverter.toDate(_tmp));
            final Long _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
            }
            _result.setUpdatedBy(_tmpUpdatedBy);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.setUpdatedOn(DateConverter.toDate(_tmp_1));
          } else {
            // With no match the result is null, not an empty Menu.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool once the LiveData's callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Menu loadMenuSync(Long menuId) {
    // Same query as loadMenu, but it runs once, right away, on the calling thread.
    final String _sql = "select * from menu_mst where menu_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuId);
    }
    // The cursor is opened inside this call, so a database error reaches the caller directly
    // rather than an observer.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      final Menu _result;
      // As in loadMenu, only the first row is read; with no rows the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Menu();
        final Long _tmpMenuId;
        if (_cursor.isNull(_cursorIndexOfMenuId)) {
          _tmpMenuId = null;
        } else {
          _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
        }
        _result.setMenuId(_tmpMenuId);
        final Long _tmpHotelId;
        if (_cursor.isNull(_cursorIndexOfHotelId)) {
          _tmpHotelId = null;
        } else {
          _tmpHotelId = _cursor.getLong(_cursorIndexOfHotelId);
        }
        _result.setHotelId(_tmpHotelId);
        final String _tmpMenuName;
        _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
        _result.setMenuName(_tmpMenuName);
        final String _tmpMenuType;
        _tmpMenuType = _cursor.getString(_cursorIndexOfMenuType);
        _result.setMenuType(_tmpMenuType);
        final String _tmpActive;
        _tmpActive = _cursor.getString(_cursorIndexOfActive);
        _result.setActive(_tmpActive);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _result.setCreatedOn(DateConverter.toDate(_tmp));
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        _result.setUpdatedBy(_tmpUpdatedBy);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        _result.setUpdatedOn(DateConverter.toDate(_tmp_1));
      } else {
        // A caller must handle null for an unknown id.
        _result = null;
      }
      return _result;
    } finally {
      // Nothing else holds this statement after the call, so it is released together with the
      // cursor. Because this happens in finally, it also runs when column lookup or mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
