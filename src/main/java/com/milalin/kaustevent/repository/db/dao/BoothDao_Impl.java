/*
 * Implements the Booth contract against a RoomDatabase, binding the SQL by hand. Writes share one
 * insertion adapter and one reusable delete statement, and each write runs in its own transaction,
 * so a failing call leaves the table unchanged. Reads come in two forms. The LiveData methods
 * acquire a query statement once and rerun it whenever the invalidation tracker reports that the
 * Booth table changed. The synchronous methods run the query on the calling thread and release the
 * statement at once. Every read maps rows the same way: it looks up each of the eight column names
 * and copies that column's text into a fresh Booth.
 */
package com.milalin.kaustevent.repository.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milalin.kaustevent.repository.model.Booth;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BoothDao_Impl implements BoothDao {
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll. It holds the INSERT OR REPLACE text, so a row whose key
   * clashes with an existing row overwrites it rather than failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBooth;

  /**
   * Reusable DELETE statement. Each acquire in deleteAll is paired with a release so the statement
   * can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BoothDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBooth = new EntityInsertionAdapter<Booth>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders follow this column order, and bind below numbers them 1 to 8 in
        // the same order. A column added or moved here must be moved in bind too.
        return "INSERT OR REPLACE INTO `Booth`(`ID`,`BOOTH_ID`,`BOOTH_NAME`,`DESCRIPTION`,`SPONSOR_PARTNER_ID`,`EVENTID`,`LOCATION`,`LINK`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Booth value) {
        // Each getter is checked first. A null field is bound as SQL NULL and a set field as text,
        // so a null never reaches bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBoothId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBoothId());
        }
        if (value.getBoothName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBoothName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSponsorPartnerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSponsorPartnerId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventId());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        if (value.getLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every Booth row. The query has no placeholders, so the acquired statement needs
        // no binding.
        final String _query = "DELETE FROM Booth";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Booth> booth) {
    // The whole list is one transaction. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row of this call. For example, a list of 10 booths that
    // fails at the 7th stores none of them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBooth.insert(booth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Booth booth) {
    // A single row uses the same transaction pattern as insertAll, so the finally block always
    // ends the transaction even when the insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBooth.insert(booth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released in the finally block
    // after endTransaction, so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded, so deleteAll gives callers no way to
      // know how many booths it removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Booth>> fetchAllBooths() {
    // The statement is acquired once for the lifetime of the LiveData and reused on every rerun.
    // It is released only in finalize below, when the callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Booth", 0);
    // Because the callable observes the Booth table, it runs again after any change to that table,
    // including insert and deleteAll from this class.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Booth"}, new Callable<List<Booth>>() {
      @Override
      public List<Booth> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name on each run, and the lookup throws if a name is
          // absent. A renamed column therefore fails here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
          // The list is sized from the row count; an empty table yields an empty list rather than
          // null.
          final List<Booth> _result = new ArrayList<Booth>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Booth _item;
            _item = new Booth();
            final String _tmpId;
            // Every column, ID included, is read with getString, so Booth ids are handled as text
            // here, unlike the Long id of AccessString.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBoothId;
            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
            _item.setBoothId(_tmpBoothId);
            final String _tmpBoothName;
            _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            _item.setBoothName(_tmpBoothName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpSponsorPartnerId;
            _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
            _item.setSponsorPartnerId(_tmpSponsorPartnerId);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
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
  public LiveData<Booth> fetchBooth(String id) {
    // The id is bound once when this method is called, so the returned LiveData always tracks that
    // one BOOTH_ID. Observing another booth needs a new call.
    final String _sql = "SELECT * FROM Booth WHERE BOOTH_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, BOOTH_ID = NULL is never true, so the query then matches no
    // row and the LiveData holds null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Booth"}, new Callable<Booth>() {
      @Override
      public Booth call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
          final Booth _result;
          // Only the first row is mapped. If no booth has this BOOTH_ID the callable returns null,
          // and if several booths share it the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Booth();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpBoothId;
            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
            _result.setBoothId(_tmpBoothId);
            final String _tmpBoothName;
            _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            _result.setBoothName(_tmpBoothName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpSponsorPartnerId;
            _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
            _result.setSponsorPartnerId(_tmpSponsorPartnerId);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _result.setEventId(_tmpEventId);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _result.setLink(_tmpLink);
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
  public Booth fetchBoothSync(String id) {
    // Same query as fetchBooth, but it runs once on the calling thread with no change tracking.
    final String _sql = "SELECT * FROM Booth WHERE BOOTH_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
      final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
      final Booth _result;
      if(_cursor.moveToFirst()) {
        _result = new Booth();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBoothId;
        _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
        _result.setBoothId(_tmpBoothId);
        final String _tmpBoothName;
        _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
        _result.setBoothName(_tmpBoothName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpSponsorPartnerId;
        _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
        _result.setSponsorPartnerId(_tmpSponsorPartnerId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the cursor closes, inside finally, so the pooled
      // statement is returned whether mapping succeeds or throws.
      _statement.release();
    }
  }

  @Override
  public int count() {
    // COUNT(*) yields one row even for an empty table: 0 booths give a row holding 0, and 3 booths
    // give a row holding 3. The moveToFirst fallback to 0 covers only a cursor with no row.
    final String _sql = "SELECT COUNT(*) FROM Booth";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Booth> fetchAllBoothsBySponsorId(String id) {
    // Returns a plain list, possibly empty, of every booth whose SPONSOR_PARTNER_ID matches. A
    // null id matches nothing, for the same reason as in fetchBooth.
    final String _sql = "SELECT * FROM Booth WHERE SPONSOR_PARTNER_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
      final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
      final List<Booth> _result = new ArrayList<Booth>(_cursor.getCount());
      // Rows come back in whatever order SQLite returns them, because the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final Booth _item;
        _item = new Booth();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBoothId;
        _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
        _item.setBoothId(_tmpBoothId);
        final String _tmpBoothName;
        _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
        _item.setBoothName(_tmpBoothName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpSponsorPartnerId;
        _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
        _item.setSponsorPartnerId(_tmpSponsorPartnerId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _item.setLink(_tmpLink);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
