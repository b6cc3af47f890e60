/*
 * Stores ExternalSpeaker records in the ExternalSpeaker table of a Room database and reads them
 * back as a plain object, as observable LiveData, or as a paged data source. Writes go through one
 * insertion adapter that binds 24 object fields to an INSERT OR REPLACE statement, and through one
 * shared DELETE statement; each write call runs inside its own transaction. Every read issues
 * SELECT * and copies each cursor row onto a new ExternalSpeaker through its setters, matching
 * columns by name. The write binding and the four read mappings must therefore list the same
 * columns. The LiveData and paged reads register the ExternalSpeaker table with the invalidation
 * tracker, so later changes to that table make them query again. All members share the one
 * RoomDatabase given to the constructor.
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

import com.milalin.kaustevent.repository.model.ExternalSpeaker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExternalSpeakerDao_Impl implements ExternalSpeakerDao {
  // The single database that every statement, transaction and invalidation registration in this
  // class goes through. It is fixed at construction and never replaced.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the insert SQL and its binding
  // logic live in one place for both insert and insertAll.
  private final EntityInsertionAdapter<ExternalSpeaker> __insertionAdapterOfExternalSpeaker;

  // Holds the DELETE statement so repeated deleteAll calls can reuse one compiled statement
  // through acquire and release instead of compiling it each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires up the insertion adapter and the delete statement against the given database. Neither
  // runs any SQL here; both only describe their queries for later use.
  public ExternalSpeakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and the per-object binding. The adapter base
    // class prepares the statement and runs bind once for each entity it is asked to insert.
    this.__insertionAdapterOfExternalSpeaker = new EntityInsertionAdapter<ExternalSpeaker>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row colliding with an existing one on the table's primary
        // key or a unique constraint deletes that row and takes its place, instead of failing the
        // insert. The 24 column names and the 24 placeholders are positional: the Nth placeholder
        // receives whatever bind puts at index N.
        return "INSERT OR REPLACE INTO `ExternalSpeaker`(`TOTAL_RECORDS`,`SPEAKER_CODE`,`ATTENDEE_ID`,`CMS_SPEAKER_ID`,`FIRST_NAME`,`LAST_NAME`,`EMAIL`,`SPONSOR_TYPE_ID`,`NON_SAP_COMPANY`,`NON_SAP_JOB_TITLE`,`JOB_FUNCTION`,`SAP_USER_ID`,`ATTENDEE_TYPE_ID`,`FUNCTION`,`ROLE`,`IS_EXTERNAL_SPEAKER`,`SPECIALIZATION`,`PROFILE_INFORMATION`,`STATUS`,`SESSION_ID`,`SESSION_DETAIL_ID`,`LINKEDIN_PROFILE_LINK`,`LINKEDIN_PHOTO`,`BIO`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalSpeaker value) {
        // Each String field is checked first so that a null field is stored as SQL NULL through
        // bindNull. bindString is only called with a non-null value.
        if (value.getTotalRecords() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTotalRecords());
        }
        if (value.getSpeakerCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpeakerCode());
        }
        if (value.getAttendeeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttendeeId());
        }
        if (value.getCmsSpeakerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCmsSpeakerId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getSponsorTypeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSponsorTypeId());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompany());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJobTitle());
        }
        if (value.getJobFunction() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJobFunction());
        }
        if (value.getSapUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSapUserId());
        }
        // The attendee type id is the one field bound as a number and without a null check, so it
        // is written as an integer for every row.
        stmt.bindLong(13, value.getAttendeeTypeId());
        if (value.getFunction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFunction());
        }
        if (value.getRole() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRole());
        }
        if (value.getIsExternalSpeaker() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsExternalSpeaker());
        }
        if (value.getSpecialization() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSpecialization());
        }
        if (value.getProfileInformation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProfileInformation());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSessionId());
        }
        if (value.getSessionDetailId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSessionDetailId());
        }
        if (value.getLinkedinProfileLink() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLinkedinProfileLink());
        }
        if (value.getLinkedinPhoto() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLinkedinPhoto());
        }
        // BIO is the last of the 24 placeholders. A column added after it needs index 25 here, a
        // new name in the column list, and a new ? in VALUES.
        if (value.getBio() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBio());
        }
      }
    };
    // Shared statement for clearing the table. The base class hands out a prepared statement
    // through acquire and expects it back through release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in ExternalSpeaker is removed.
        final String _query = "DELETE FROM ExternalSpeaker";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ExternalSpeaker> items) {
    // The transaction must be opened before any insert so that the inserts and the commit marker
    // below belong to the same unit of work.
    __db.beginTransaction();
    try {
      // Binds and executes the insert statement once per list element. With OR REPLACE, two
      // elements that collide on a key leave only the later one in the table.
      __insertionAdapterOfExternalSpeaker.insert(items);
      // This marker is reached only when every insert has returned normally. Without it,
      // endTransaction rolls the inserts back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed. It commits if
      // the success marker was set and rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ExternalSpeaker value) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalSpeaker.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquires the shared prepared statement before the transaction starts. It must be handed back
    // in the finally block, whether the delete succeeds or not.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE. The number of removed rows it returns is not used, so
      // deleteAll reports nothing about how many rows were cleared.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared holder only after the transaction has ended, so the
      // next deleteAll can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ExternalSpeaker>> fetchAllExternalSpeakers() {
    final String _sql = "SELECT * FROM ExternalSpeaker";
    // The statement has zero arguments. It is acquired once and reused for every re-run of the
    // query below, not once per run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the ExternalSpeaker table with the invalidation tracker. The Callable is then run
    // off the main thread each time the data must be loaded or reloaded.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExternalSpeaker"}, new Callable<List<ExternalSpeaker>>() {
      @Override
      public List<ExternalSpeaker> call() throws Exception {
        // Runs the SELECT against the shared database and returns a cursor over all matching rows.
        // The cursor is closed in the finally block on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before the loop, so the row mapping does
          // not depend on the physical column order. This throws if a column such as TOTAL_RECORDS
          // is missing from the result.
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfSpeakerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPEAKER_CODE");
          final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
          final int _cursorIndexOfCmsSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CMS_SPEAKER_ID");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfSponsorTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_JOB_TITLE");
          final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
          final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
          final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
          final int _cursorIndexOfIsExternalSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EXTERNAL_SPEAKER");
          final int _cursorIndexOfSpecialization = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALIZATION");
          final int _cursorIndexOfProfileInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_INFORMATION");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ID");
          final int _cursorIndexOfSessionDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DETAIL_ID");
          final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
          final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<ExternalSpeaker> _result = new ArrayList<ExternalSpeaker>(_cursor.getCount());
          // Visits each row once. Every row becomes a fresh ExternalSpeaker, so the emitted list
          // shares no objects with earlier emissions.
          while(_cursor.moveToNext()) {
            final ExternalSpeaker _item;
            _item = new ExternalSpeaker();
            final String _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
            _item.setTotalRecords(_tmpTotalRecords);
            final String _tmpSpeakerCode;
            _tmpSpeakerCode = _cursor.getString(_cursorIndexOfSpeakerCode);
            _item.setSpeakerCode(_tmpSpeakerCode);
            final String _tmpAttendeeId;
            _tmpAttendeeId = _cursor.getString(_cursorIndexOfAttendeeId);
            _item.setAttendeeId(_tmpAttendeeId);
            final String _tmpCmsSpeakerId;
            _tmpCmsSpeakerId = _cursor.getString(_cursorIndexOfCmsSpeakerId);
            _item.setCmsSpeakerId(_tmpCmsSpeakerId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpSponsorTypeId;
            _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
            _item.setSponsorTypeId(_tmpSponsorTypeId);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpJobFunction;
            _tmpJobFunction = _cursor.getString(_cursorIndexOfJobFunction);
            _item.setJobFunction(_tmpJobFunction);
            final String _tmpSapUserId;
            _tmpSapUserId = _cursor.getString(_cursorIndexOfSapUserId);
            _item.setSapUserId(_tmpSapUserId);
            final int _tmpAttendeeTypeId;
            // The attendee type is read as an int to match the integer binding used on insert.
            // Every other column is read as a String, and SQL NULL comes back as a null String.
            _tmpAttendeeTypeId = _cursor.getInt(_cursorIndexOfAttendeeTypeId);
            _item.setAttendeeTypeId(_tmpAttendeeTypeId);
            final String _tmpFunction;
            _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
            _item.setFunction(_tmpFunction);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final String _tmpIsExternalSpeaker;
            _tmpIsExternalSpeaker = _cursor.getString(_cursorIndexOfIsExternalSpeaker);
            _item.setIsExternalSpeaker(_tmpIsExternalSpeaker);
            final String _tmpSpecialization;
            _tmpSpecialization = _cursor.getString(_cursorIndexOfSpecialization);
            _item.setSpecialization(_tmpSpecialization);
            final String _tmpProfileInformation;
            _tmpProfileInformation = _cursor.getString(_cursorIndexOfProfileInformation);
            _item.setProfileInformation(_tmpProfileInformation);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            final String _tmpSessionDetailId;
            _tmpSessionDetailId = _cursor.getString(_cursorIndexOfSessionDetailId);
            _item.setSessionDetailId(_tmpSessionDetailId);
            final String _tmpLinkedinProfileLink;
            _tmpLinkedinProfileLink = _cursor.getString(_cursorIndexOfLinkedinProfileLink);
            _item.setLinkedinProfileLink(_tmpLinkedinProfileLink);
            final String _tmpLinkedinPhoto;
            _tmpLinkedinPhoto = _cursor.getString(_cursorIndexOfLinkedinPhoto);
            _item.setLinkedinPhoto(_tmpLinkedinPhoto);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            _item.setBio(_tmpBio);
            _result.add(_item);
          }
          // The list reaches observers through the LiveData, which emits a whole new list on each
          // reload.
          return _result;
        } finally {
          // Closing here frees the cursor whether the mapping finished or threw partway, for
          // example on a missing column.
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
  public LiveData<ExternalSpeaker> fetchExternalSpeaker(final String code) {
    final String _sql = "SELECT * FROM ExternalSpeaker WHERE ATTENDEE_ID = ?";
    // One placeholder, bound once here. Every later re-run of the query reuses this same bound
    // value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL. Because NULL = NULL is not true in SQL, no row matches and
    // the LiveData emits null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Same invalidation wiring as fetchAllExternalSpeakers, so inserts or deletes on the table
    // cause this single-row lookup to run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExternalSpeaker"}, new Callable<ExternalSpeaker>() {
      @Override
      public ExternalSpeaker call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfSpeakerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPEAKER_CODE");
          final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
          final int _cursorIndexOfCmsSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CMS_SPEAKER_ID");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfSponsorTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_JOB_TITLE");
          final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
          final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
          final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
          final int _cursorIndexOfIsExternalSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EXTERNAL_SPEAKER");
          final int _cursorIndexOfSpecialization = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALIZATION");
          final int _cursorIndexOfProfileInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_INFORMATION");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ID");
          final int _cursorIndexOfSessionDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DETAIL_ID");
          final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
          final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
          final ExternalSpeaker _result;
          // Only the first matching row is mapped. If several rows share the ATTENDEE_ID, the rest
          // are ignored, and which one comes first is not fixed because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new ExternalSpeaker();
            final String _tmpTotalRecords;
            _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
            _result.setTotalRecords(_tmpTotalRecords);
            final String _tmpSpeakerCode;
            _tmpSpeakerCode = _cursor.getString(_cursorIndexOfSpeakerCode);
            _result.setSpeakerCode(_tmpSpeakerCode);
            final String _tmpAttendeeId;
            _tmpAttendeeId = _cursor.getString(_cursorIndexOfAttendeeId);
            _result.setAttendeeId(_tmpAttendeeId);
            final String _tmpCmsSpeakerId;
            _tmpCmsSpeakerId = _cursor.getString(_cursorIndexOfCmsSpeakerId);
            _result.setCmsSpeakerId(_tmpCmsSpeakerId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpSponsorTypeId;
            _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
            _result.setSponsorTypeId(_tmpSponsorTypeId);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _result.setJobTitle(_tmpJobTitle);
            final String _tmpJobFunction;
            _tmpJobFunction = _cursor.getString(_cursorIndexOfJobFunction);
            _result.setJobFunction(_tmpJobFunction);
            final String _tmpSapUserId;
            _tmpSapUserId = _cursor.getString(_cursorIndexOfSapUserId);
            _result.setSapUserId(_tmpSapUserId);
            final int _tmpAttendeeTypeId;
            _tmpAttendeeTypeId = _cursor.getInt(_cursorIndexOfAttendeeTypeId);
            _result.setAttendeeTypeId(_tmpAttendeeTypeId);
            final String _tmpFunction;
            _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
            _result.setFunction(_tmpFunction);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _result.setRole(_tmpRole);
            final String _tmpIsExternalSpeaker;
            _tmpIsExternalSpeaker = _cursor.getString(_cursorIndexOfIsExternalSpeaker);
            _result.setIsExternalSpeaker(_tmpIsExternalSpeaker);
            final String _tmpSpecialization;
            _tmpSpecialization = _cursor.getString(_cursorIndexOfSpecialization);
            _result.setSpecialization(_tmpSpecialization);
            final String _tmpProfileInformation;
            _tmpProfileInformation = _cursor.getString(_cursorIndexOfProfileInformation);
            _result.setProfileInformation(_tmpProfileInformation);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.setSessionId(_tmpSessionId);
            final String _tmpSessionDetailId;
            _tmpSessionDetailId = _cursor.getString(_cursorIndexOfSessionDetailId);
            _result.setSessionDetailId(_tmpSessionDetailId);
            final String _tmpLinkedinProfileLink;
            _tmpLinkedinProfileLink = _cursor.getString(_cursorIndexOfLinkedinProfileLink);
            _result.setLinkedinProfileLink(_tmpLinkedinProfileLink);
            final String _tmpLinkedinPhoto;
            _tmpLinkedinPhoto = _cursor.getString(_cursorIndexOfLinkedinPhoto);
            _result.setLinkedinPhoto(_tmpLinkedinPhoto);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            _result.setBio(_tmpBio);
          } else {
            // No matching row leads here, so observers receive null rather than an empty object.
            // Callers must handle null.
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
  public ExternalSpeaker fetchExternalSpeakerSync(final String code) {
    final String _sql = "SELECT * FROM ExternalSpeaker WHERE ATTENDEE_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Runs immediately, with no invalidation tracking. The returned object is a snapshot and does
    // not follow later table changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
      final int _cursorIndexOfSpeakerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPEAKER_CODE");
      final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
      final int _cursorIndexOfCmsSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CMS_SPEAKER_ID");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfSponsorTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPONSOR_TYPE_ID");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_JOB_TITLE");
      final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
      final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
      final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
      final int _cursorIndexOfIsExternalSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EXTERNAL_SPEAKER");
      final int _cursorIndexOfSpecialization = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALIZATION");
      final int _cursorIndexOfProfileInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_INFORMATION");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ID");
      final int _cursorIndexOfSessionDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DETAIL_ID");
      final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
      final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
      final ExternalSpeaker _result;
      // With no row, or with a null code, which matches nothing under SQL NULL comparison, the
      // method returns null. Otherwise only the first matching row is copied.
      if(_cursor.moveToFirst()) {
        _result = new ExternalSpeaker();
        final String _tmpTotalRecords;
        _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
        _result.setTotalRecords(_tmpTotalRecords);
        final String _tmpSpeakerCode;
        _tmpSpeakerCode = _cursor.getString(_cursorIndexOfSpeakerCode);
        _result.setSpeakerCode(_tmpSpeakerCode);
        final String _tmpAttendeeId;
        _tmpAttendeeId = _cursor.getString(_cursorIndexOfAttendeeId);
        _result.setAttendeeId(_tmpAttendeeId);
        final String _tmpCmsSpeakerId;
        _tmpCmsSpeakerId = _cursor.getString(_cursorIndexOfCmsSpeakerId);
        _result.setCmsSpeakerId(_tmpCmsSpeakerId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpSponsorTypeId;
        _tmpSponsorTypeId = _cursor.getString(_cursorIndexOfSponsorTypeId);
        _result.setSponsorTypeId(_tmpSponsorTypeId);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpJobTitle;
        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        _result.setJobTitle(_tmpJobTitle);
        final String _tmpJobFunction;
        _tmpJobFunction = _cursor.getString(_cursorIndexOfJobFunction);
        _result.setJobFunction(_tmpJobFunction);
        final String _tmpSapUserId;
        _tmpSapUserId = _cursor.getString(_cursorIndexOfSapUserId);
        _result.setSapUserId(_tmpSapUserId);
        final int _tmpAttendeeTypeId;
        _tmpAttendeeTypeId = _cursor.getInt(_cursorIndexOfAttendeeTypeId);
        _result.setAttendeeTypeId(_tmpAttendeeTypeId);
        final String _tmpFunction;
        _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
        _result.setFunction(_tmpFunction);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final String _tmpIsExternalSpeaker;
        _tmpIsExternalSpeaker = _cursor.getString(_cursorIndexOfIsExternalSpeaker);
        _result.setIsExternalSpeaker(_tmpIsExternalSpeaker);
        final String _tmpSpecialization;
        _tmpSpecialization = _cursor.getString(_cursorIndexOfSpecialization);
        _result.setSpecialization(_tmpSpecialization);
        final String _tmpProfileInformation;
        _tmpProfileInformation = _cursor.getString(_cursorIndexOfProfileInformation);
        _result.setProfileInformation(_tmpProfileInformation);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.setSessionId(_tmpSessionId);
        final String _tmpSessionDetailId;
        _tmpSessionDetailId = _cursor.getString(_cursorIndexOfSessionDetailId);
        _result.setSessionDetailId(_tmpSessionDetailId);
        final String _tmpLinkedinProfileLink;
        _tmpLinkedinProfileLink = _cursor.getString(_cursorIndexOfLinkedinProfileLink);
        _result.setLinkedinProfileLink(_tmpLinkedinProfileLink);
        final String _tmpLinkedinPhoto;
        _tmpLinkedinPhoto = _cursor.getString(_cursorIndexOfLinkedinPhoto);
        _result.setLinkedinPhoto(_tmpLinkedinPhoto);
        final String _tmpBio;
        _tmpBio = _cursor.getString(_cursorIndexOfBio);
        _result.setBio(_tmpBio);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because the cursor was produced
      // from that statement.
      _cursor.close();
      // Released at once because the statement is used only for this one synchronous call, unlike
      // the LiveData reads that keep theirs.
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, ExternalSpeaker> fetchSpeakers() {
    // The sort gives pages a consistent order. For example, with a page size of 20, the second
    // page holds the rows at positions 20 to 39 in first-name order.
    final String _sql = "SELECT * FROM ExternalSpeaker ORDER BY FIRST_NAME ASC";
    // The statement is shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging library calls create again whenever the current data source is invalidated. A
    // table change therefore results in a fresh data source rather than an update of the old one.
    return new DataSource.Factory<Integer, ExternalSpeaker>() {
      @Override
      public LimitOffsetDataSource<ExternalSpeaker> create() {
        // LimitOffsetDataSource counts the rows and fetches each page by applying a limit and an
        // offset to the query. The table name registers it with the invalidation tracker, so a
        // change to ExternalSpeaker invalidates the source.
        return new LimitOffsetDataSource<ExternalSpeaker>(__db, _statement, false, new String[]{"ExternalSpeaker"}) {
          @Override
          protected List<ExternalSpeaker> convertRows(Cursor cursor) {
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfSpeakerCode = CursorUtil.getColumnIndexOrThrow(cursor, "SPEAKER_CODE");
            final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(cursor, "ATTENDEE_ID");
            final int _cursorIndexOfCmsSpeakerId = CursorUtil.getColumnIndexOrThrow(cursor, "CMS_SPEAKER_ID");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "FIRST_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "LAST_NAME");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "EMAIL");
            final int _cursorIndexOfSponsorTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "SPONSOR_TYPE_ID");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "NON_SAP_COMPANY");
            final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(cursor, "NON_SAP_JOB_TITLE");
            final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(cursor, "JOB_FUNCTION");
            final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(cursor, "SAP_USER_ID");
            final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "ATTENDEE_TYPE_ID");
            final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(cursor, "FUNCTION");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(cursor, "ROLE");
            final int _cursorIndexOfIsExternalSpeaker = CursorUtil.getColumnIndexOrThrow(cursor, "IS_EXTERNAL_SPEAKER");
            final int _cursorIndexOfSpecialization = CursorUtil.getColumnIndexOrThrow(cursor, "SPECIALIZATION");
            final int _cursorIndexOfProfileInformation = CursorUtil.getColumnIndexOrThrow(cursor, "PROFILE_INFORMATION");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_ID");
            final int _cursorIndexOfSessionDetailId = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_DETAIL_ID");
            final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(cursor, "LINKEDIN_PROFILE_LINK");
            final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "LINKEDIN_PHOTO");
            final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(cursor, "BIO");
            // Sized to the rows in this page only, not to the whole table.
            final List<ExternalSpeaker> _result = new ArrayList<ExternalSpeaker>(cursor.getCount());
            // Rows arrive already sorted by FIRST_NAME, so the list order is the order the pager
            // shows.
            while(cursor.moveToNext()) {
              final ExternalSpeaker _item;
              _item = new ExternalSpeaker();
              final String _tmpTotalRecords;
              _tmpTotalRecords = cursor.getString(_cursorIndexOfTotalRecords);
              _item.setTotalRecords(_tmpTotalRecords);
              final String _tmpSpeakerCode;
              _tmpSpeakerCode = cursor.getString(_cursorIndexOfSpeakerCode);
              _item.setSpeakerCode(_tmpSpeakerCode);
              final String _tmpAttendeeId;
              _tmpAttendeeId = cursor.getString(_cursorIndexOfAttendeeId);
              _item.setAttendeeId(_tmpAttendeeId);
              final String _tmpCmsSpeakerId;
              _tmpCmsSpeakerId = cursor.getString(_cursorIndexOfCmsSpeakerId);
              _item.setCmsSpeakerId(_tmpCmsSpeakerId);
              final String _tmpFirstName;
              _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
              _item.setFirstName(_tmpFirstName);
              final String _tmpLastName;
              _tmpLastName = cursor.getString(_cursorIndexOfLastName);
              _item.setLastName(_tmpLastName);
              final String _tmpEmail;
              _tmpEmail = cursor.getString(_cursorIndexOfEmail);
              _item.setEmail(_tmpEmail);
              final String _tmpSponsorTypeId;
              _tmpSponsorTypeId = cursor.getString(_cursorIndexOfSponsorTypeId);
              _item.setSponsorTypeId(_tmpSponsorTypeId);
              final String _tmpCompany;
              _tmpCompany = cursor.getString(_cursorIndexOfCompany);
              _item.setCompany(_tmpCompany);
              final String _tmpJobTitle;
              _tmpJobTitle = cursor.getString(_cursorIndexOfJobTitle);
              _item.setJobTitle(_tmpJobTitle);
              final String _tmpJobFunction;
              _tmpJobFunction = cursor.getString(_cursorIndexOfJobFunction);
              _item.setJobFunction(_tmpJobFunction);
              final String _tmpSapUserId;
              _tmpSapUserId = cursor.getString(_cursorIndexOfSapUserId);
              _item.setSapUserId(_tmpSapUserId);
              final int _tmpAttendeeTypeId;
              _tmpAttendeeTypeId = cursor.getInt(_cursorIndexOfAttendeeTypeId);
              _item.setAttendeeTypeId(_tmpAttendeeTypeId);
              final String _tmpFunction;
              _tmpFunction = cursor.getString(_cursorIndexOfFunction);
              _item.setFunction(_tmpFunction);
              final String _tmpRole;
              _tmpRole = cursor.getString(_cursorIndexOfRole);
              _item.setRole(_tmpRole);
              final String _tmpIsExternalSpeaker;
              _tmpIsExternalSpeaker = cursor.getString(_cursorIndexOfIsExternalSpeaker);
              _item.setIsExternalSpeaker(_tmpIsExternalSpeaker);
              final String _tmpSpecialization;
              _tmpSpecialization = cursor.getString(_cursorIndexOfSpecialization);
              _item.setSpecialization(_tmpSpecialization);
              final String _tmpProfileInformation;
              _tmpProfileInformation = cursor.getString(_cursorIndexOfProfileInformation);
              _item.setProfileInformation(_tmpProfileInformation);
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
              final String _tmpSessionId;
              _tmpSessionId = cursor.getString(_cursorIndexOfSessionId);
              _item.setSessionId(_tmpSessionId);
              final String _tmpSessionDetailId;
              _tmpSessionDetailId = cursor.getString(_cursorIndexOfSessionDetailId);
              _item.setSessionDetailId(_tmpSessionDetailId);
              final String _tmpLinkedinProfileLink;
              _tmpLinkedinProfileLink = cursor.getString(_cursorIndexOfLinkedinProfileLink);
              _item.setLinkedinProfileLink(_tmpLinkedinProfileLink);
              final String _tmpLinkedinPhoto;
              _tmpLinkedinPhoto = cursor.getString(_cursorIndexOfLinkedinPhoto);
              _item.setLinkedinPhoto(_tmpLinkedinPhoto);
              final String _tmpBio;
              _tmpBio = cursor.getString(_cursorIndexOfBio);
              _item.setBio(_tmpBio);
              _result.add(_item);
            }
            // Returns only this page's speakers. The data source combines the pages with their
            // offsets to build the full paged list.
            return _result;
          }
        };
      }
    };
  }
}
