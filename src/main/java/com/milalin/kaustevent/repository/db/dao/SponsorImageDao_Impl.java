/*
 * Reads and writes rows of the SponsorImage table, whose three columns ID, TYPE and COMPANY_LOGO
 * are all bound as text. Writes pass each entity through one prepared INSERT OR REPLACE statement
 * inside a single transaction. Reads come in two forms. The LiveData form re-runs its query
 * whenever the SponsorImage table changes. The synchronous form queries once on the caller's
 * thread. Both ID lookups use the same SQL and the same row-to-object mapping. They differ only in
 * when the pooled statement is released.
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

import com.milalin.kaustevent.repository.model.SponsorImage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Access to the SponsorImage table. An insert replaces an existing row whose key conflicts.
 */
@SuppressWarnings("unchecked")
public final class SponsorImageDao_Impl implements SponsorImageDao {
  /**
   * The database that every query and transaction in this class runs against, supplied by the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once so that each insertAll reuses the same statement text and bind logic for every
   * entity.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSponsorImage;

  public SponsorImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSponsorImage = new EntityInsertionAdapter<SponsorImage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row whose key conflicts and writes the new one. Re-inserting data
        // that is already stored therefore refreshes it instead of failing.
        return "INSERT OR REPLACE INTO `SponsorImage`(`ID`,`TYPE`,`COMPANY_LOGO`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SponsorImage value) {
        // Bind positions 1 to 3 follow the column order of the INSERT above. Each null field is
        // stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCompanyLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyLogo());
        }
      }
    };
  }

  @Override
  public void insertAll(List<SponsorImage> speakers) {
    // All rows in the list are written in one transaction. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so either all of the list
    // is stored or none of it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSponsorImage.insert(speakers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SponsorImage>> fetchAllSponsorImages() {
    final String _sql = "SELECT * FROM SponsorImage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs this callable whenever the SponsorImage table is written
    // while the LiveData is observed. The work runs on the query executor set in AppDatabase.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SponsorImage"}, new Callable<List<SponsorImage>>() {
      @Override
      public List<SponsorImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_LOGO");
          // The list is sized by the row count. An empty table yields an empty list, never null.
          final List<SponsorImage> _result = new ArrayList<SponsorImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SponsorImage _item;
            _item = new SponsorImage();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpCompanyLogo;
            _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            _item.setCompanyLogo(_tmpCompanyLogo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept for the LiveData's whole life because every invalidation reuses it.
      // It goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SponsorImage> fetchSponsorImage(Long id) {
    final String _sql = "SELECT * FROM SponsorImage WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, ID = NULL is never true, so no row matches and the LiveData
    // emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SponsorImage"}, new Callable<SponsorImage>() {
      @Override
      public SponsorImage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_LOGO");
          final SponsorImage _result;
          // Only the first matching row is mapped. With no match the result is null.
          if(_cursor.moveToFirst()) {
            _result = new SponsorImage();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpCompanyLogo;
            _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            _result.setCompanyLogo(_tmpCompanyLogo);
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
  public SponsorImage fetchSponsorImageSync(Long id) {
    final String _sql = "SELECT * FROM SponsorImage WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Runs immediately on the calling thread. AppDatabase does not allow main-thread queries, so
    // calling this from the UI thread makes Room throw.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_LOGO");
      final SponsorImage _result;
      if(_cursor.moveToFirst()) {
        _result = new SponsorImage();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCompanyLogo;
        _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        _result.setCompanyLogo(_tmpCompanyLogo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, unlike the LiveData variants, which keep their
      // statement for repeated runs.
      _statement.release();
    }
  }
}
