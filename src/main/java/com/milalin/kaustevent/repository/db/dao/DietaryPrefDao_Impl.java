/*
 * Implements the dietary preference storage calls on top of a RoomDatabase. An insertion adapter
 * built once in the constructor binds each entity's id and dietary text to a two-parameter INSERT
 * OR REPLACE, and insertAll runs it in one transaction. fetchAllDietaryPrefs returns LiveData
 * whose callable maps every row of DietaryPref into a fresh list. The invalidation tracker reruns
 * that callable after each change to the table.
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

import com.milalin.kaustevent.repository.model.DietaryPref;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DietaryPrefDao_Impl implements DietaryPrefDao {
  private final RoomDatabase __db;

  /**
   * Shared by all insertAll calls; owns the statement text and the mapping from entity fields to
   * parameters 1 and 2.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDietaryPref;

  public DietaryPrefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDietaryPref = new EntityInsertionAdapter<DietaryPref>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DietaryPref`(`ID`,`DIETARY`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DietaryPref value) {
        // A missing id is stored as SQL NULL; bindLong can't take a null Long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDietary() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDietary());
        }
      }
    };
  }

  @Override
  public void insertAll(List<DietaryPref> dietaryPrefs) {
    // A failure on any element leaves the transaction unmarked, so endTransaction rolls the whole
    // list back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDietaryPref.insert(dietaryPrefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DietaryPref>> fetchAllDietaryPrefs() {
    final String _sql = "SELECT * FROM DietaryPref";
    // The statement is not released here because the LiveData may rerun it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registering only DietaryPref means inserts through insertAll push a new list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DietaryPref"}, new Callable<List<DietaryPref>>() {
      @Override
      public List<DietaryPref> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Name-based lookup keeps the mapping right even if column order differs, and it throws
          // if a column is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDietary = CursorUtil.getColumnIndexOrThrow(_cursor, "DIETARY");
          // An empty table gives an empty list of capacity zero.
          final List<DietaryPref> _result = new ArrayList<DietaryPref>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DietaryPref _item;
            _item = new DietaryPref();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpDietary;
            // The text is read straight into a String, which can hold a NULL column value as null.
            _tmpDietary = _cursor.getString(_cursorIndexOfDietary);
            _item.setDietary(_tmpDietary);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when the callable is garbage collected.
        _statement.release();
      }
    });
  }
}
