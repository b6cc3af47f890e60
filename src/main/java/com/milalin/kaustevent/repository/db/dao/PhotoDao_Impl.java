/*
 * Implements the Photo DAO. One reusable insert adapter writes lists of photos in a transaction,
 * and three reads map the ID, LINK and USER_BRIEFCASE_ID columns back into Photo objects.
 * fetchAllPhotos and fetchPhoto return LiveData that reruns its query when the Photo table
 * changes, while fetchPhotoSync runs the same single-row query once on the caller's thread. The
 * single-row reads bind their id argument before the query runs and return null when no row
 * matches.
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

import com.milalin.kaustevent.repository.model.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhotoDao_Impl implements PhotoDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfPhoto;

  public PhotoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfPhoto = new EntityInsertionAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        // No nullif is applied here: ID is bound as a String, and OR REPLACE overwrites a row that
        // conflicts on a key.
        return "INSERT OR REPLACE INTO `Photo`(`ID`,`LINK`,`USER_BRIEFCASE_ID`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        // Every field is a String that may be null; bindNull stores SQL NULL because bindString
        // does not take null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLink());
        }
        if (value.getUserBriefcaseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserBriefcaseId());
        }
      }
    };
  }

  @Override
  public void insertAll(List<Photo> photos) {
    // All photos in the list are written in one transaction, so a failure partway leaves none of
    // them stored.
    db.beginTransaction();
    try {
      insertionAdapterOfPhoto.insert(photos);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Photo>> fetchAllPhotos() {
    final String _sql = "SELECT * FROM Photo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the Photo table reruns the callable after any write to it, such as insertAll.
    return db.getInvalidationTracker().createLiveData(new String[]{"Photo"}, new Callable<List<Photo>>() {
      @Override
      public List<Photo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
          final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
          // An empty table gives an empty list rather than null.
          final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Photo _item;
            _item = new Photo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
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

      @Override
      protected void finalize() {
        // Released only once the callable is garbage collected, because each rerun of the LiveData
        // queries with this statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Photo> fetchPhoto(Long id) {
    final String _sql = "SELECT * FROM Photo WHERE ID = ?";
    // There is one argument slot, bound once here, so every rerun of the LiveData uses the same
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since ID = NULL is never true in SQL, the query then finds no row
    // and the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"Photo"}, new Callable<Photo>() {
      @Override
      public Photo call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
          final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
          final Photo _result;
          // Only the first row is read; with no matching row the result is null.
          if(_cursor.moveToFirst()) {
            _result = new Photo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _result.setLink(_tmpLink);
            final String _tmpUserBriefcaseId;
            _tmpUserBriefcaseId = _cursor.getString(_cursorIndexOfUserBriefcaseId);
            _result.setUserBriefcaseId(_tmpUserBriefcaseId);
          } else {
            _result = null;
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
  public Photo fetchPhotoSync(Long id) {
    final String _sql = "SELECT * FROM Photo WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Runs immediately on the calling thread and blocks until the row is read.
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
      final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
      final Photo _result;
      if(_cursor.moveToFirst()) {
        _result = new Photo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
        final String _tmpUserBriefcaseId;
        _tmpUserBriefcaseId = _cursor.getString(_cursorIndexOfUserBriefcaseId);
        _result.setUserBriefcaseId(_tmpUserBriefcaseId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Not shared with a callable, so the statement goes back to Room's pool as soon as the
      // cursor is closed.
      _statement.release();
    }
  }
}
