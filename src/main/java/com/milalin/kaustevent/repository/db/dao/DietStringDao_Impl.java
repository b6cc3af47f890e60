/*
 * Implements the diet string storage calls on top of a RoomDatabase. The constructor builds one
 * insertion adapter that pairs an INSERT OR REPLACE statement with a binder for each entity's id
 * and preferences text, and insertAll runs that adapter inside a transaction. fetchAllDietStrings
 * returns LiveData instead. Its callable reruns the full-table query and rebuilds the list
 * whenever the invalidation tracker reports a change to DietString.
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

import com.milalin.kaustevent.repository.model.DietString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DietStringDao_Impl implements DietStringDao {
  private final RoomDatabase __db;

  /**
   * Reused by every insertAll call; holds the insert statement text and the per-entity parameter
   * binding.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDietString;

  public DietStringDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDietString = new EntityInsertionAdapter<DietString>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DietString`(`ID`,`DIETARY_PREFERENCES`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DietString value) {
        // A null Long must go through bindNull, because passing it to bindLong would unbox null
        // and throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDietaryPreferences() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDietaryPreferences());
        }
      }
    };
  }

  @Override
  public void insertAll(List<DietString> dietString) {
    // The batch is all or nothing: if any row throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row inserted so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDietString.insert(dietString);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DietString>> fetchAllDietStrings() {
    final String _sql = "SELECT * FROM DietString";
    // The query has zero bind arguments. The statement stays alive for the callable's reruns and
    // is released only in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to DietString trigger a reload; changes to other tables don't.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DietString"}, new Callable<List<DietString>>() {
      @Override
      public List<DietString> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are located by name on each run, and a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDietaryPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "DIETARY_PREFERENCES");
          // The list is presized to the row count, so an empty table yields an empty list, not
          // null.
          final List<DietString> _result = new ArrayList<DietString>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DietString _item;
            _item = new DietString();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpDietaryPreferences;
            // Unlike the Long id, no isNull check is needed here, since a String can already carry
            // null.
            _tmpDietaryPreferences = _cursor.getString(_cursorIndexOfDietaryPreferences);
            _item.setDietaryPreferences(_tmpDietaryPreferences);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws. The statement is kept for the next
          // rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
