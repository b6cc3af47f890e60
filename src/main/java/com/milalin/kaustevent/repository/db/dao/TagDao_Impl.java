/*
 * Implements TagDao over five columns. ID is a nullable Long bound as an integer, and TAG_NAME,
 * DEMO_ID, DEMO_TAG_ID and USER_BRIEFCASE_ID are text. insertAll writes the whole list through one
 * prepared INSERT OR REPLACE inside a single transaction. fetchAllTags returns LiveData that the
 * invalidation tracker re-queries whenever the Tag table changes.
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

import com.milalin.kaustevent.repository.model.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of TagDao over the Tag table's five columns.
 */
@SuppressWarnings("unchecked")
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert and bind logic so that every entity in a batch reuses one statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTag;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 5 used in bind below.
        return "INSERT OR REPLACE INTO `Tag`(`ID`,`TAG_NAME`,`DEMO_ID`,`DEMO_TAG_ID`,`USER_BRIEFCASE_ID`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // A null ID is bound as NULL, so SQLite assigns the next key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The four text fields bind as SQL NULL when unset, so a missing value stays NULL instead
        // of becoming an empty string.
        if (value.getTagName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagName());
        }
        if (value.getDemoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDemoId());
        }
        if (value.getDemoTagId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDemoTagId());
        }
        if (value.getUserBriefcaseId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserBriefcaseId());
        }
      }
    };
  }

  @Override
  public void insertAll(List<Tag> tags) {
    // One transaction for the whole list. An exception before setTransactionSuccessful rolls back
    // every row written so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Tag>> fetchAllTags() {
    final String _sql = "SELECT * FROM Tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to the Tag table trigger a re-query. Changes to other tables leave this LiveData
    // untouched.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tag"}, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_NAME");
          final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
          final int _cursorIndexOfDemoTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_TAG_ID");
          final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
          final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tag _item;
            _item = new Tag();
            final Long _tmpId;
            // The null check keeps a NULL ID from being read as a number. A stored NULL gives
            // setId(null), while a stored 7 gives setId(7L).
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTagName;
            // getString already returns null for a NULL column, so the text columns need no
            // separate check.
            _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            _item.setTagName(_tmpTagName);
            final String _tmpDemoId;
            _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
            _item.setDemoId(_tmpDemoId);
            final String _tmpDemoTagId;
            _tmpDemoTagId = _cursor.getString(_cursorIndexOfDemoTagId);
            _item.setDemoTagId(_tmpDemoTagId);
            final String _tmpUserBriefcaseId;
            _tmpUserBriefcaseId = _cursor.getString(_cursorIndexOfUserBriefcaseId);
            _item.setUserBriefcaseId(_tmpUserBriefcaseId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, because
      // each invalidation runs it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
