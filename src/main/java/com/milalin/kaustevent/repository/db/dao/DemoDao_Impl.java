/*
 * Stores and reads Demo rows in a SQLite table named Demo through Room. Writes go through two
 * reusable helpers: an insert adapter that upserts with INSERT OR REPLACE, and a shared DELETE
 * statement. Each write runs inside a database transaction, so a failure leaves the table
 * unchanged. Reads map every row, column by column, onto a new Demo through its setters, in five
 * shapes: an observable list of all rows, a paged source ordered by name, an observable single row
 * by DEMO_ID, and blocking lookups by DEMO_ID and by BOOTH_ID. The observable and paged reads are
 * registered on the Demo table, so writes to it make them reload. Every column is bound and read
 * as text, so a schema change must update the insert column list, the bind indexes and each
 * mapping block together.
 */
package com.milalin.kaustevent.repository.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milalin.kaustevent.repository.model.Demo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DemoDao over one RoomDatabase. The write helpers are built once in the constructor,
 * while each read method acquires its own query statement per call.
 */
@SuppressWarnings("unchecked")
public final class DemoDao_Impl implements DemoDao {
  /**
   * Database that every query and transaction runs against; it is shared with the insert adapter,
   * the delete statement and every paged data source created below.
   */
  private final RoomDatabase db;

  /**
   * Holds the upsert SQL and the mapping from a Demo to its 15 placeholders. Both insert and
   * insertAll go through it, so single and bulk writes behave the same way.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Compiled DELETE that deleteAll borrows for each call and hands back afterwards, rather than
   * compiling the SQL each time.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Builds the two write helpers once per instance. The read methods below build their queries on
   * each call instead.
   */
  public DemoDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<Demo>(db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used in bind: ID is 1, DEMO_ID is 2, and
        // so on up to BOOTH_TYPE_NAME at 15. OR REPLACE means a new row that clashes with an
        // existing key or unique column deletes the old row instead of failing, so inserting the
        // same Demo twice leaves one row.
        return "INSERT OR REPLACE INTO `Demo`(`ID`,`DEMO_ID`,`EVENTID`,`BOOTH_ID`,`NAME`,`DESCRIPTION`,`BOOTH_NAME`,`SPONSOR_PARTNER_ID`,`SPONSOR_PARTNER_FIRST_NAME`,`SPONSOR_PARTNER_LAST_NAME`,`LOCATION`,`COMPANY`,`WEBSITE`,`TOTAL_RECORDS`,`BOOTH_TYPE_NAME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Demo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDemoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDemoId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventId());
        }
        if (value.getBoothId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoothId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getBoothName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBoothName());
        }
        if (value.getSponsorPartnerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSponsorPartnerId());
        }
        if (value.getSponsorPartnerFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSponsorPartnerFirstName());
        }
        if (value.getSponsorPartnerLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSponsorPartnerLastName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocation());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompany());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWebsite());
        }
        // TOTAL_RECORDS is bound as a string like every other column, so it is stored and read
        // back as text, not as a number.
        if (value.getTotalRecords() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTotalRecords());
        }
        if (value.getBoothTypeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBoothTypeName());
        }
      }
    };
    // Shared statement for deleteAll. The query text is produced once, and the compiled statement
    // is reused between calls.
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Demo";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Demo> demo) {
    db.beginTransaction();
    try {
      insertionAdapter.insert(demo);
      // Marks the transaction for commit. This line is skipped when insert throws, which is what
      // makes endTransaction roll back.
      db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case, committing or rolling back, so an exception never
      // leaves the database inside an open transaction.
      db.endTransaction();
    }
  }

  @Override
  public void insert(Demo demo) {
    db.beginTransaction();
    try {
      insertionAdapter.insert(demo);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction starts and handed back in finally. Each call therefore
    // borrows the shared compiled statement and returns it whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      // Removes every row of the Demo table. Active observers of fetchAllDemo and fetchDemo, and
      // paged sources from fetchDemos, are then told the table changed and reload, in this case as
      // empty.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction, so the statement is returned only once the transaction that
      // used it has finished.
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Demo>> fetchAllDemo() {
    final String _sql = "SELECT * FROM Demo";
    // Statement with zero arguments, acquired from Room's pool. It stays held for the life of the
    // callable and is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is rerun each time the invalidation tracker reports a change to the Demo table
    // while the LiveData is observed. Observers therefore receive a freshly queried list after
    // each write rather than a patched old one.
    return db.getInvalidationTracker().createLiveData(new String[]{"Demo"}, new Callable<List<Demo>>() {
      @Override
      public List<Demo> call() throws Exception {
        // Runs the query outside a transaction; the cursor is closed in finally even if mapping
        // throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Column positions are looked up by name once per query, not once per row. A missing
          // column throws instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
          final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
          final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
          final int _cursorIndexOfSponsorPartnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_FIRST_NAME");
          final int _cursorIndexOfSponsorPartnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_LAST_NAME");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfBoothTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_TYPE_NAME");
          // Sized from the row count so the list does not grow while filling. An empty table
          // yields an empty list, never null.
          final List<Demo> _result = new ArrayList<Demo>(_cursor.getCount());
          // Each row becomes a new Demo, so objects from one rerun are never reused in the next.
          while(_cursor.moveToNext()) {
            final Demo _item;
            _item = new Demo();
            final String _tmpId;
            // getString gives null for an SQL NULL, so a field stored as null comes back as null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDemoId;
            _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
            _item.setDemoId(_tmpDemoId);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpBoothId;
            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
            _item.setBoothId(_tmpBoothId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpBoothName;
            _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            _item.setBoothName(_tmpBoothName);
            final String _tmpSponsorPartnerId;
            _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
            _item.setSponsorPartnerId(_tmpSponsorPartnerId);
            final String _tmpSponsorPartnerFirstName;
            _tmpSponsorPartnerFirstName = _cursor.getString(_cursorIndexOfSponsorPartnerFirstName);
            _item.setSponsorPartnerFirstName(_tmpSponsorPartnerFirstName);
            final String _tmpSponsorPartnerLastName;
            _tmpSponsorPartnerLastName = _cursor.getString(_cursorIndexOfSponsorPartnerLastName);
            _item.setSponsorPartnerLastName(_tmpSponsorPartnerLastName);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _item.setWebsite(_tmpWebsite);
            final String _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
            _item.setTotalRecords(_tmpTotalRecords);
            final String _tmpBoothTypeName;
            _tmpBoothTypeName = _cursor.getString(_cursorIndexOfBoothTypeName);
            _item.setBoothTypeName(_tmpBoothTypeName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement when the callable is garbage collected, because the
        // LiveData may rerun the query at any time before that.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Demo> fetchDemos() {
    final String _sql = "SELECT * FROM Demo ORDER BY NAME ASC";
    // The one statement acquired here is shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Demo>() {
      @Override
      public LimitOffsetDataSource<Demo> create() {
        // Each source loads pages of the ordered query with LIMIT and OFFSET and is registered on
        // the Demo table, so any write there invalidates it and paging builds a fresh source. For
        // example, a page of 20 starting at position 40 reads the 41st to 60th rows in name order.
        return new LimitOffsetDataSource<Demo>(db, _statement, false, "Demo") {
          @Override
          protected List<Demo> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(cursor, "DEMO_ID");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "EVENTID");
            final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(cursor, "BOOTH_ID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "DESCRIPTION");
            final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(cursor, "BOOTH_NAME");
            final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_PARTNER_ID");
            final int _cursorIndexOfSponsorPartnerFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_PARTNER_FIRST_NAME");
            final int _cursorIndexOfSponsorPartnerLastName = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_PARTNER_LAST_NAME");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "LOCATION");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "COMPANY");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(cursor, "WEBSITE");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfBoothTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "BOOTH_TYPE_NAME");
            // The page size bounds this list; a page past the end of the table yields an empty
            // list.
            final List<Demo> _result = new ArrayList<Demo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Demo _item;
              _item = new Demo();
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpDemoId;
              _tmpDemoId = cursor.getString(_cursorIndexOfDemoId);
              _item.setDemoId(_tmpDemoId);
              final String _tmpEventId;
              _tmpEventId = cursor.getString(_cursorIndexOfEventId);
              _item.setEventId(_tmpEventId);
              final String _tmpBoothId;
              _tmpBoothId = cursor.getString(_cursorIndexOfBoothId);
              _item.setBoothId(_tmpBoothId);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmpBoothName;
              _tmpBoothName = cursor.getString(_cursorIndexOfBoothName);
              _item.setBoothName(_tmpBoothName);
              final String _tmpSponsorPartnerId;
              _tmpSponsorPartnerId = cursor.getString(_cursorIndexOfSponsorPartnerId);
              _item.setSponsorPartnerId(_tmpSponsorPartnerId);
              final String _tmpSponsorPartnerFirstName;
              _tmpSponsorPartnerFirstName = cursor.getString(_cursorIndexOfSponsorPartnerFirstName);
              _item.setSponsorPartnerFirstName(_tmpSponsorPartnerFirstName);
              final String _tmpSponsorPartnerLastName;
              _tmpSponsorPartnerLastName = cursor.getString(_cursorIndexOfSponsorPartnerLastName);
              _item.setSponsorPartnerLastName(_tmpSponsorPartnerLastName);
              final String _tmpLocation;
              _tmpLocation = cursor.getString(_cursorIndexOfLocation);
              _item.setLocation(_tmpLocation);
              final String _tmpCompany;
              _tmpCompany = cursor.getString(_cursorIndexOfCompany);
              _item.setCompany(_tmpCompany);
              final String _tmpWebsite;
              _tmpWebsite = cursor.getString(_cursorIndexOfWebsite);
              _item.setWebsite(_tmpWebsite);
              final String _tmpTotalRecords;
              _tmpTotalRecords = cursor.getString(_cursorIndexOfTotalRecords);
              _item.setTotalRecords(_tmpTotalRecords);
              final String _tmpBoothTypeName;
              _tmpBoothTypeName = cursor.getString(_cursorIndexOfBoothTypeName);
              _item.setBoothTypeName(_tmpBoothTypeName);
              _result.add(_item);
            }
            // Returned rows keep the cursor's order, so the NAME ordering of the query carries
            // through to the page.
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<Demo> fetchDemo(String demoId) {
    final String _sql = "SELECT * FROM Demo WHERE DEMO_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and DEMO_ID = NULL is never true in SQL, so the LiveData then
    // always emits null.
    if (demoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, demoId);
    }
    // Reruns on any change to the Demo table, even one to rows with other ids, and builds a new
    // Demo each time.
    return db.getInvalidationTracker().createLiveData(new String[]{"Demo"}, new Callable<Demo>() {
      @Override
      public Demo call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
          final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
          final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
          final int _cursorIndexOfSponsorPartnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_FIRST_NAME");
          final int _cursorIndexOfSponsorPartnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_LAST_NAME");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfBoothTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_TYPE_NAME");
          final Demo _result;
          // Only the first matching row is mapped. If several rows share the DEMO_ID, the rest are
          // ignored, and which row comes first is left to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new Demo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpDemoId;
            _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
            _result.setDemoId(_tmpDemoId);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _result.setEventId(_tmpEventId);
            final String _tmpBoothId;
            _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
            _result.setBoothId(_tmpBoothId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpBoothName;
            _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
            _result.setBoothName(_tmpBoothName);
            final String _tmpSponsorPartnerId;
            _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
            _result.setSponsorPartnerId(_tmpSponsorPartnerId);
            final String _tmpSponsorPartnerFirstName;
            _tmpSponsorPartnerFirstName = _cursor.getString(_cursorIndexOfSponsorPartnerFirstName);
            _result.setSponsorPartnerFirstName(_tmpSponsorPartnerFirstName);
            final String _tmpSponsorPartnerLastName;
            _tmpSponsorPartnerLastName = _cursor.getString(_cursorIndexOfSponsorPartnerLastName);
            _result.setSponsorPartnerLastName(_tmpSponsorPartnerLastName);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _result.setWebsite(_tmpWebsite);
            final String _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
            _result.setTotalRecords(_tmpTotalRecords);
            final String _tmpBoothTypeName;
            _tmpBoothTypeName = _cursor.getString(_cursorIndexOfBoothTypeName);
            _result.setBoothTypeName(_tmpBoothTypeName);
          } else {
            // No matching row, for example after deleteAll, makes the LiveData emit null, so
            // observers must handle a missing Demo.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release-on-collection as in fetchAllDemo, which keeps the bound statement alive for
        // every rerun.
        _statement.release();
      }
    });
  }

  @Override
  public Demo fetchDemoSync(String demoId) {
    final String _sql = "SELECT * FROM Demo WHERE DEMO_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (demoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, demoId);
    }
    // Nothing rereads this query later, so both the cursor and the statement are freed in finally
    // right after the single read.
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
      final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
      final int _cursorIndexOfSponsorPartnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_FIRST_NAME");
      final int _cursorIndexOfSponsorPartnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_LAST_NAME");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
      final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
      final int _cursorIndexOfBoothTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_TYPE_NAME");
      final Demo _result;
      // Same first-row rule as fetchDemo: extra rows with the same DEMO_ID are not read.
      if(_cursor.moveToFirst()) {
        _result = new Demo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDemoId;
        _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
        _result.setDemoId(_tmpDemoId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final String _tmpBoothId;
        _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
        _result.setBoothId(_tmpBoothId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpBoothName;
        _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
        _result.setBoothName(_tmpBoothName);
        final String _tmpSponsorPartnerId;
        _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
        _result.setSponsorPartnerId(_tmpSponsorPartnerId);
        final String _tmpSponsorPartnerFirstName;
        _tmpSponsorPartnerFirstName = _cursor.getString(_cursorIndexOfSponsorPartnerFirstName);
        _result.setSponsorPartnerFirstName(_tmpSponsorPartnerFirstName);
        final String _tmpSponsorPartnerLastName;
        _tmpSponsorPartnerLastName = _cursor.getString(_cursorIndexOfSponsorPartnerLastName);
        _result.setSponsorPartnerLastName(_tmpSponsorPartnerLastName);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _result.setWebsite(_tmpWebsite);
        final String _tmpTotalRecords;
        _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
        _result.setTotalRecords(_tmpTotalRecords);
        final String _tmpBoothTypeName;
        _tmpBoothTypeName = _cursor.getString(_cursorIndexOfBoothTypeName);
        _result.setBoothTypeName(_tmpBoothTypeName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool only after the cursor is closed, and this call does
      // not touch it again.
      _statement.release();
    }
  }

  @Override
  public List<Demo> fetchDemosByBoothId(String boothId) {
    final String _sql = "SELECT * FROM Demo WHERE BOOTH_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (boothId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, boothId);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDemoId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMO_ID");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTID");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_NAME");
      final int _cursorIndexOfSponsorPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
      final int _cursorIndexOfSponsorPartnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_FIRST_NAME");
      final int _cursorIndexOfSponsorPartnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_LAST_NAME");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
      final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
      final int _cursorIndexOfBoothTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTH_TYPE_NAME");
      // Same row-to-Demo mapping as fetchAllDemo, with the list pre-sized from the cursor's row
      // count.
      final List<Demo> _result = new ArrayList<Demo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Demo _item;
        _item = new Demo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDemoId;
        _tmpDemoId = _cursor.getString(_cursorIndexOfDemoId);
        _item.setDemoId(_tmpDemoId);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpBoothId;
        _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
        _item.setBoothId(_tmpBoothId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpBoothName;
        _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName);
        _item.setBoothName(_tmpBoothName);
        final String _tmpSponsorPartnerId;
        _tmpSponsorPartnerId = _cursor.getString(_cursorIndexOfSponsorPartnerId);
        _item.setSponsorPartnerId(_tmpSponsorPartnerId);
        final String _tmpSponsorPartnerFirstName;
        _tmpSponsorPartnerFirstName = _cursor.getString(_cursorIndexOfSponsorPartnerFirstName);
        _item.setSponsorPartnerFirstName(_tmpSponsorPartnerFirstName);
        final String _tmpSponsorPartnerLastName;
        _tmpSponsorPartnerLastName = _cursor.getString(_cursorIndexOfSponsorPartnerLastName);
        _item.setSponsorPartnerLastName(_tmpSponsorPartnerLastName);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _item.setWebsite(_tmpWebsite);
        final String _tmpTotalRecords;
        _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
        _item.setTotalRecords(_tmpTotalRecords);
        final String _tmpBoothTypeName;
        _tmpBoothTypeName = _cursor.getString(_cursorIndexOfBoothTypeName);
        _item.setBoothTypeName(_tmpBoothTypeName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after closing the cursor, as in fetchDemoSync, so each call returns its pooled
      // statement even when mapping throws.
      _statement.release();
    }
  }
}
