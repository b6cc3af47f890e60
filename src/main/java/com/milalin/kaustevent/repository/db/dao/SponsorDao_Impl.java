/*
 * Stores Sponsor rows in the SQLite table `Sponsor` and reads them back through Room, for the
 * methods of SponsorDao. Writes use two objects built once in the constructor: an insertion
 * adapter that binds fifteen string columns with INSERT OR REPLACE, and a shared DELETE statement.
 * Each write runs in its own transaction on the RoomDatabase held in __db. Reads come in three
 * shapes: LiveData that re-queries when the invalidation tracker reports a change to `Sponsor`, a
 * paged DataSource.Factory, and blocking calls that return a value at once. Every read path maps
 * the same fifteen columns by name onto a new Sponsor, so a column change must be applied in the
 * binder and in each mapping block.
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

import com.milalin.kaustevent.repository.model.Sponsor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SponsorDao_Impl implements SponsorDao {
  // Database every statement and query runs against; it also supplies the transactions and the
  // invalidation tracker that the LiveData reads depend on.
  private final RoomDatabase __db;

  // Built once and reused by insert and insertAll, so both single and bulk inserts share the same
  // SQL and the same column-to-getter binding.
  private final EntityInsertionAdapter<Sponsor> __insertionAdapterOfSponsor;

  // One DELETE statement shared across calls; deleteAll must acquire it before use and release it
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SponsorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE in its SQL, an insert that hits a uniqueness conflict removes the clashing
    // row and writes the new one instead of failing, so inserting a sponsor again overwrites the
    // stored copy.
    this.__insertionAdapterOfSponsor = new EntityInsertionAdapter<Sponsor>(__db) {
      @Override
      public String createQuery() {
        // The order of the fifteen column names fixes the meaning of each placeholder; bind below
        // must use index 1 for SPONSOR_PARTNER_ID through index 15 for TOTAL_RECORDS in exactly
        // this order.
        return "INSERT OR REPLACE INTO `Sponsor`(`SPONSOR_PARTNER_ID`,`SPONSOR_TYPE`,`COMPANY`,`EVENT_ID`,`WEBSITE`,`PROFILE_DESCRIPTION`,`CONTACT_NUMBER`,`SPONSOR_TYPE_ID`,`COMPANY_LOGO`,`FACEBOOK_LINK`,`GOOGLE_PLUS_LINK`,`YOUTUBE_LINK`,`TWITTER_LINK`,`LINKEDIN_LINK`,`TOTAL_RECORDS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sponsor value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSponsorType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSponsorType());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompany());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventId());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWebsite());
        }
        if (value.getProfileDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfileDescription());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactNumber());
        }
        if (value.getSponsorTypeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSponsorTypeId());
        }
        if (value.getCompanyLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompanyLogo());
        }
        if (value.getFacebookLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFacebookLink());
        }
        if (value.getGooglePlusLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGooglePlusLink());
        }
        if (value.getYoutubeLink() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getYoutubeLink());
        }
        if (value.getTwitterLink() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTwitterLink());
        }
        if (value.getLinkedinLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkedinLink());
        }
        // TOTAL_RECORDS is bound as a string like every other column, and the readers below read
        // it back with getString.
        if (value.getTotalRecords() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTotalRecords());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every Sponsor row is removed whatever its type or event.
        final String _query = "DELETE FROM Sponsor";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Sponsor> movies) {
    // Wrapping the whole list in one transaction makes the bulk insert all-or-nothing: if any row
    // throws, endTransaction runs without the success mark and every row from this call is rolled
    // back. An empty list commits a transaction that changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSponsor.insert(movies);
      // Must run after the last insert and before endTransaction; without it, endTransaction rolls
      // back the writes.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Sponsor sponsor) {
    // Even a single row goes through a transaction here, so insert and insertAll commit and roll
    // back the same way.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSponsor.insert(sponsor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction opens and released in the finally block
    // after it ends, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows this returns is not used; callers learn nothing about how many
      // sponsors were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Sponsor>> fetchAllSponsors() {
    // No ORDER BY, so the list comes back in whatever order SQLite yields, unlike the paged query
    // below, which sorts by company.
    final String _sql = "SELECT * FROM Sponsor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the `Sponsor` table. While it is observed, any committed insert or
    // deleteAll through this class marks the table changed and makes the callable run again, so
    // observers receive a freshly read list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Sponsor"}, new Callable<List<Sponsor>>() {
      @Override
      public List<Sponsor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name, so SELECT * still maps correctly if the
          // table's column order differs; a missing column throws here instead of leaving a field
          // silently unset.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
          final int _cursorIndexOfSponsorType = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
          final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_DESCRIPTION");
          final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_NUMBER");
          final int _cursorIndexOfSponsorTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_LOGO");
          final int _cursorIndexOfFacebookLink = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_LINK");
          final int _cursorIndexOfGooglePlusLink = CursorUtil.getColumnIndexOrThrow(_cursor, "GOOGLE_PLUS_LINK");
          final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_LINK");
          final int _cursorIndexOfTwitterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_LINK");
          final int _cursorIndexOfLinkedinLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_LINK");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<Sponsor> _result = new ArrayList<Sponsor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Sponsor _item;
            _item = new Sponsor();
            final String _tmpId;
            // getString returns null for a NULL column, so fields that were inserted as null come
            // back as null on the Sponsor.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSponsorType;
            _tmpSponsorType = _cursor.getString(_cursorIndexOfSponsorType);
            _item.setSponsorType(_tmpSponsorType);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _item.setWebsite(_tmpWebsite);
            final String _tmpProfileDescription;
            _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
            _item.setProfileDescription(_tmpProfileDescription);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpSponsorTypeId;
            _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
            _item.setSponsorTypeId(_tmpSponsorTypeId);
            final String _tmpCompanyLogo;
            _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            _item.setCompanyLogo(_tmpCompanyLogo);
            final String _tmpFacebookLink;
            _tmpFacebookLink = _cursor.getString(_cursorIndexOfFacebookLink);
            _item.setFacebookLink(_tmpFacebookLink);
            final String _tmpGooglePlusLink;
            _tmpGooglePlusLink = _cursor.getString(_cursorIndexOfGooglePlusLink);
            _item.setGooglePlusLink(_tmpGooglePlusLink);
            final String _tmpYoutubeLink;
            _tmpYoutubeLink = _cursor.getString(_cursorIndexOfYoutubeLink);
            _item.setYoutubeLink(_tmpYoutubeLink);
            final String _tmpTwitterLink;
            _tmpTwitterLink = _cursor.getString(_cursorIndexOfTwitterLink);
            _item.setTwitterLink(_tmpTwitterLink);
            final String _tmpLinkedinLink;
            _tmpLinkedinLink = _cursor.getString(_cursorIndexOfLinkedinLink);
            _item.setLinkedinLink(_tmpLinkedinLink);
            final String _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
            _item.setTotalRecords(_tmpTotalRecords);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query statement stays held because the
          // LiveData may call this callable again on the next change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable object is finalized, so it stays held
        // for as long as the LiveData that owns the callable is alive.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Sponsor> fetchSponsors(final String sponsorType) {
    // Filters by type and sorts by company name in ascending order. A null sponsorType binds NULL,
    // and in SQL `SPONSOR_TYPE = NULL` is never true, so a null argument yields no rows, not the
    // rows whose type is NULL.
    final String _sql = "SELECT * FROM Sponsor WHERE SPONSOR_TYPE = ? ORDER BY COMPANY ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, when the factory is built; every data source the factory creates
    // reuses this bound statement.
    if (sponsorType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sponsorType);
    }
    // Each create() call returns a new LimitOffsetDataSource over the same statement. The data
    // source reads pages by row position, which is why the key type is Integer; for example, with
    // pages of 20 the second page covers rows 20 to 39 of the sorted result.
    return new DataSource.Factory<Integer, Sponsor>() {
      @Override
      public LimitOffsetDataSource<Sponsor> create() {
        // The table name passed last is what the data source watches; a change to `Sponsor`
        // invalidates the current source, and the paging library then calls create() again for a
        // fresh one.
        return new LimitOffsetDataSource<Sponsor>(__db, _statement, false, "Sponsor") {
          @Override
          protected List<Sponsor> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_PARTNER_ID");
            final int _cursorIndexOfSponsorType = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_TYPE");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "COMPANY");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "EVENT_ID");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(cursor, "WEBSITE");
            final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(cursor, "PROFILE_DESCRIPTION");
            final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(cursor, "CONTACT_NUMBER");
            final int _cursorIndexOfSponsorTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_TYPE_ID");
            final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(cursor, "COMPANY_LOGO");
            final int _cursorIndexOfFacebookLink = CursorUtil.getColumnIndexOrThrow(cursor, "FACEBOOK_LINK");
            final int _cursorIndexOfGooglePlusLink = CursorUtil.getColumnIndexOrThrow(cursor, "GOOGLE_PLUS_LINK");
            final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(cursor, "YOUTUBE_LINK");
            final int _cursorIndexOfTwitterLink = CursorUtil.getColumnIndexOrThrow(cursor, "TWITTER_LINK");
            final int _cursorIndexOfLinkedinLink = CursorUtil.getColumnIndexOrThrow(cursor, "LINKEDIN_LINK");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            final List<Sponsor> _result = new ArrayList<Sponsor>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Sponsor _item;
              _item = new Sponsor();
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpSponsorType;
              _tmpSponsorType = cursor.getString(_cursorIndexOfSponsorType);
              _item.setSponsorType(_tmpSponsorType);
              final String _tmpCompany;
              _tmpCompany = cursor.getString(_cursorIndexOfCompany);
              _item.setCompany(_tmpCompany);
              final String _tmpEventId;
              _tmpEventId = cursor.getString(_cursorIndexOfEventId);
              _item.setEventId(_tmpEventId);
              final String _tmpWebsite;
              _tmpWebsite = cursor.getString(_cursorIndexOfWebsite);
              _item.setWebsite(_tmpWebsite);
              final String _tmpProfileDescription;
              _tmpProfileDescription = cursor.getString(_cursorIndexOfProfileDescription);
              _item.setProfileDescription(_tmpProfileDescription);
              final String _tmpContactNumber;
              _tmpContactNumber = cursor.getString(_cursorIndexOfContactNumber);
              _item.setContactNumber(_tmpContactNumber);
              final String _tmpSponsorTypeId;
              _tmpSponsorTypeId = cursor.getString(_cursorIndexOfSponsorTypeId);
              _item.setSponsorTypeId(_tmpSponsorTypeId);
              final String _tmpCompanyLogo;
              _tmpCompanyLogo = cursor.getString(_cursorIndexOfCompanyLogo);
              _item.setCompanyLogo(_tmpCompanyLogo);
              final String _tmpFacebookLink;
              _tmpFacebookLink = cursor.getString(_cursorIndexOfFacebookLink);
              _item.setFacebookLink(_tmpFacebookLink);
              final String _tmpGooglePlusLink;
              _tmpGooglePlusLink = cursor.getString(_cursorIndexOfGooglePlusLink);
              _item.setGooglePlusLink(_tmpGooglePlusLink);
              final String _tmpYoutubeLink;
              _tmpYoutubeLink = cursor.getString(_cursorIndexOfYoutubeLink);
              _item.setYoutubeLink(_tmpYoutubeLink);
              final String _tmpTwitterLink;
              _tmpTwitterLink = cursor.getString(_cursorIndexOfTwitterLink);
              _item.setTwitterLink(_tmpTwitterLink);
              final String _tmpLinkedinLink;
              _tmpLinkedinLink = cursor.getString(_cursorIndexOfLinkedinLink);
              _item.setLinkedinLink(_tmpLinkedinLink);
              final String _tmpTotalRecords;
              _tmpTotalRecords = cursor.getString(_cursorIndexOfTotalRecords);
              _item.setTotalRecords(_tmpTotalRecords);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<Sponsor> fetchSponsor(final String sponsor_partner_id) {
    // Looks up one sponsor by SPONSOR_PARTNER_ID and returns it as LiveData that re-queries
    // whenever the `Sponsor` table changes, even for rows other than this one.
    final String _sql = "SELECT * FROM Sponsor WHERE SPONSOR_PARTNER_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row under `=`, so the LiveData then emits null.
    if (sponsor_partner_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sponsor_partner_id);
    }
    // Each re-query caused by a table change rebuilds a new Sponsor object, so observers get a new
    // instance and never see an in-place update.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Sponsor"}, new Callable<Sponsor>() {
      @Override
      public Sponsor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
          final int _cursorIndexOfSponsorType = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
          final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_DESCRIPTION");
          final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_NUMBER");
          final int _cursorIndexOfSponsorTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_LOGO");
          final int _cursorIndexOfFacebookLink = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_LINK");
          final int _cursorIndexOfGooglePlusLink = CursorUtil.getColumnIndexOrThrow(_cursor, "GOOGLE_PLUS_LINK");
          final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_LINK");
          final int _cursorIndexOfTwitterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_LINK");
          final int _cursorIndexOfLinkedinLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_LINK");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final Sponsor _result;
          // Only the first row is read. If several rows share the id, any rows after the first are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new Sponsor();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpSponsorType;
            _tmpSponsorType = _cursor.getString(_cursorIndexOfSponsorType);
            _result.setSponsorType(_tmpSponsorType);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _result.setEventId(_tmpEventId);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _result.setWebsite(_tmpWebsite);
            final String _tmpProfileDescription;
            _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
            _result.setProfileDescription(_tmpProfileDescription);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _result.setContactNumber(_tmpContactNumber);
            final String _tmpSponsorTypeId;
            _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
            _result.setSponsorTypeId(_tmpSponsorTypeId);
            final String _tmpCompanyLogo;
            _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            _result.setCompanyLogo(_tmpCompanyLogo);
            final String _tmpFacebookLink;
            _tmpFacebookLink = _cursor.getString(_cursorIndexOfFacebookLink);
            _result.setFacebookLink(_tmpFacebookLink);
            final String _tmpGooglePlusLink;
            _tmpGooglePlusLink = _cursor.getString(_cursorIndexOfGooglePlusLink);
            _result.setGooglePlusLink(_tmpGooglePlusLink);
            final String _tmpYoutubeLink;
            _tmpYoutubeLink = _cursor.getString(_cursorIndexOfYoutubeLink);
            _result.setYoutubeLink(_tmpYoutubeLink);
            final String _tmpTwitterLink;
            _tmpTwitterLink = _cursor.getString(_cursorIndexOfTwitterLink);
            _result.setTwitterLink(_tmpTwitterLink);
            final String _tmpLinkedinLink;
            _tmpLinkedinLink = _cursor.getString(_cursorIndexOfLinkedinLink);
            _result.setLinkedinLink(_tmpLinkedinLink);
            final String _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
            _result.setTotalRecords(_tmpTotalRecords);
          } else {
            // Observers receive null both while the id is absent and after the row is deleted, so
            // they must handle a null value.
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
  public Sponsor fetchSponsorSync(final String sponsor_partner_id) {
    final String _sql = "SELECT * FROM Sponsor WHERE SPONSOR_PARTNER_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sponsor_partner_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sponsor_partner_id);
    }
    // Runs on the calling thread, so the caller waits until the database has finished the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_PARTNER_ID");
      final int _cursorIndexOfSponsorType = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE");
      final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_DESCRIPTION");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_NUMBER");
      final int _cursorIndexOfSponsorTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
      final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_LOGO");
      final int _cursorIndexOfFacebookLink = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_LINK");
      final int _cursorIndexOfGooglePlusLink = CursorUtil.getColumnIndexOrThrow(_cursor, "GOOGLE_PLUS_LINK");
      final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_LINK");
      final int _cursorIndexOfTwitterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_LINK");
      final int _cursorIndexOfLinkedinLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_LINK");
      final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
      final Sponsor _result;
      if(_cursor.moveToFirst()) {
        _result = new Sponsor();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSponsorType;
        _tmpSponsorType = _cursor.getString(_cursorIndexOfSponsorType);
        _result.setSponsorType(_tmpSponsorType);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _result.setWebsite(_tmpWebsite);
        final String _tmpProfileDescription;
        _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
        _result.setProfileDescription(_tmpProfileDescription);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.setContactNumber(_tmpContactNumber);
        final String _tmpSponsorTypeId;
        _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
        _result.setSponsorTypeId(_tmpSponsorTypeId);
        final String _tmpCompanyLogo;
        _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        _result.setCompanyLogo(_tmpCompanyLogo);
        final String _tmpFacebookLink;
        _tmpFacebookLink = _cursor.getString(_cursorIndexOfFacebookLink);
        _result.setFacebookLink(_tmpFacebookLink);
        final String _tmpGooglePlusLink;
        _tmpGooglePlusLink = _cursor.getString(_cursorIndexOfGooglePlusLink);
        _result.setGooglePlusLink(_tmpGooglePlusLink);
        final String _tmpYoutubeLink;
        _tmpYoutubeLink = _cursor.getString(_cursorIndexOfYoutubeLink);
        _result.setYoutubeLink(_tmpYoutubeLink);
        final String _tmpTwitterLink;
        _tmpTwitterLink = _cursor.getString(_cursorIndexOfTwitterLink);
        _result.setTwitterLink(_tmpTwitterLink);
        final String _tmpLinkedinLink;
        _tmpLinkedinLink = _cursor.getString(_cursorIndexOfLinkedinLink);
        _result.setLinkedinLink(_tmpLinkedinLink);
        final String _tmpTotalRecords;
        _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
        _result.setTotalRecords(_tmpTotalRecords);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, this query is used once, so the statement is released right
      // after the cursor closes, in the finally block, so it is released even if mapping throws.
      _statement.release();
    }
  }

  @Override
  public int count() {
    // COUNT(*) yields exactly one row even on an empty table, where it reads 0; the else branch
    // also returns 0 if the cursor comes back with no rows.
    final String _sql = "SELECT COUNT(*) FROM Sponsor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is the only, unnamed column, so it is read by index 0, not by name.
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
  public List<String> getSponsorTypes() {
    // Lists each distinct SPONSOR_TYPE once, in no guaranteed order. DISTINCT treats NULLs as
    // equal, so rows with no type add a single null entry. For example, types Gold, Gold, Silver,
    // NULL give Gold, Silver and null.
    final String _sql = "SELECT DISTINCT SPONSOR_TYPE FROM Sponsor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Presized to the number of distinct values; an empty table yields an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The single selected column is read by index 0, and a NULL type comes back as a null
        // string in the list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
