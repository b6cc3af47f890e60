/*
 * Implements the AccessString contract against a RoomDatabase. Inserts run through one reusable
 * insertion adapter inside a transaction. Reads are wrapped in LiveData from the database's
 * invalidation tracker, so the query runs again whenever the AccessString table is reported
 * changed. Both methods rely on the column names ID and ACCESSIBILITY_NEEDS matching the table.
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

import com.milalin.kaustevent.repository.model.AccessString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AccessStringDao_Impl implements AccessStringDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAccessString;

  public AccessStringDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds the two placeholders in column order, ID then ACCESSIBILITY_NEEDS, and
    // binds SQL NULL for a null field so that a null never reaches bindLong or bindString.
    this.__insertionAdapterOfAccessString = new EntityInsertionAdapter<AccessString>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AccessString`(`ID`,`ACCESSIBILITY_NEEDS`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessString value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAccessibilityNeeds() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessibilityNeeds());
        }
      }
    };
  }

  @Override
  public void insertAll(List<AccessString> accessStringList) {
    // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccessString.insert(accessStringList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AccessString>> fetchAllAccessStrings() {
    // The statement is acquired once and reused on every rerun of the callable. It is released
    // only in finalize, when the callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AccessString", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AccessString"}, new Callable<List<AccessString>>() {
      @Override
      public List<AccessString> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfAccessibilityNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "ACCESSIBILITY_NEEDS");
          final List<AccessString> _result = new ArrayList<AccessString>(_cursor.getCount());
          // Each row becomes a new AccessString; an empty table yields an empty list, not null.
          while(_cursor.moveToNext()) {
            final AccessString _item;
            _item = new AccessString();
            final Long _tmpId;
            // ID is read as a nullable Long, so a NULL column stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = Long.valueOf(_cursor.getLong(_cursorIndexOfId));
            }
            _item.setId(_tmpId);
            final String _tmpAccessibilityNeeds;
            if (_cursor.isNull(_cursorIndexOfAccessibilityNeeds)) {
              _tmpAccessibilityNeeds = null;
            } else {
              _tmpAccessibilityNeeds = _cursor.getString(_cursorIndexOfAccessibilityNeeds);
            }
            _item.setAccessibilityNeeds(_tmpAccessibilityNeeds);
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
}
