/*
 * Stores and reads SessionDetails rows in a SQLite table named SessionDetails, which Room manages,
 * on behalf of the SessionDetailsDao interface. Writes go through one insertion adapter whose
 * statement upserts all eighteen columns, and insertAll runs a whole list inside a single
 * transaction. Reads come in two forms. The LiveData queries wrap a Callable that Room's
 * invalidation tracker runs again after the SessionDetails table changes. The blocking query runs
 * once on the caller's thread. Each read maps cursor columns to setters by column name: a SQL NULL
 * in a text column becomes a Java null, and the three flag columns are read as plain ints.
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

import com.milalin.kaustevent.repository.model.SessionDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The unchecked warning comes from calling insert on the raw-typed adapter field declared below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDetailsDao_Impl implements SessionDetailsDao {
  // Database shared by every method here. It supplies the transactions used by insertAll, the
  // cursors for all reads, and the invalidation tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call. It is declared without a
  // type argument, so insert accepts the list without a compile-time element check.
  private final EntityInsertionAdapter __insertionAdapterOfSessionDetails;

  public SessionDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies two things the adapter needs: the SQL text, and a bind step
    // that maps one SessionDetails object onto that SQL's placeholders.
    this.__insertionAdapterOfSessionDetails = new EntityInsertionAdapter<SessionDetails>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing row on a key or unique
        // constraint replaces that row instead of failing the insert. The eighteen placeholders
        // follow the column list in order, so the bind indexes 1 to 18 below must stay in the same
        // order as these names.
        return "INSERT OR REPLACE INTO `SessionDetails`(`ID`,`SESSION_CODE`,`IS_FEEDBACK_APPLICABLE`,`IS_FEEDBACK_SUBMITTED`,`EVENT_ID`,`SESSION_TITLE`,`SESSION_DATE`,`START_TIME`,`END_TIME`,`IS_MANDATORY`,`ATTENDANCE_TIMESTAMP`,`VENUE_AREA_CODE`,`VENUE_AREA_NAME`,`AREA_TYPE_ID`,`AREA_TYPE_NAME`,`SESSION_TYPE`,`SESSION_ABSTRACT`,`TRACK_TYPE_NAME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSessionCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionCode());
        }
        // IS_FEEDBACK_APPLICABLE and IS_FEEDBACK_SUBMITTED are bound as integers with no null
        // branch, so this adapter never writes NULL into those two columns.
        stmt.bindLong(3, value.getIsFeedbackApplicable());
        stmt.bindLong(4, value.getIsFeedbackSubmitted());
        if (value.getEventId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventId());
        }
        if (value.getSessionTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSessionTitle());
        }
        if (value.getSessionDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSessionDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndTime());
        }
        // IS_MANDATORY at position 10 is the third integer column, bound the same way as positions
        // 3 and 4.
        stmt.bindLong(10, value.getIsMandatory());
        if (value.getAttendanceTimestamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAttendanceTimestamp());
        }
        if (value.getVenueAreaCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVenueAreaCode());
        }
        if (value.getVenueAreaName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVenueAreaName());
        }
        if (value.getAreaTypeId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAreaTypeId());
        }
        if (value.getAreaTypeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAreaTypeName());
        }
        if (value.getSessionType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSessionType());
        }
        if (value.getSessionAbstract() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSessionAbstract());
        }
        if (value.getTrackTypeName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTrackTypeName());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<SessionDetails> data) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionDetails.insert(data);
      // The transaction is marked successful only after the last row has been inserted. Reaching
      // the finally block without this call discards all the work.
      __db.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction on both the normal path and the exception path, so
      // the connection is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SessionDetails>> fetchAllSessionDetailss() {
    final String _sql = "SELECT * FROM SessionDetails";
    // The query takes zero arguments. It is acquired from Room's pool and kept for as long as the
    // Callable lives, because each recomputation reuses it. It is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to the SessionDetails table trigger a recomputation. Writes to other tables
    // leave this LiveData's value unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SessionDetails"}, new Callable<List<SessionDetails>>() {
      @Override
      public List<SessionDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each column index is looked up once by name, before the row loop, so the column order
          // that SELECT * returns does not matter. getColumnIndexOrThrow throws if a named column
          // is missing from the table, which stops the whole read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfSessionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_CODE");
          final int _cursorIndexOfIsFeedbackApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_APPLICABLE");
          final int _cursorIndexOfIsFeedbackSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_SUBMITTED");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
          final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TITLE");
          final int _cursorIndexOfSessionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DATE");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
          final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MANDATORY");
          final int _cursorIndexOfAttendanceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDANCE_TIMESTAMP");
          final int _cursorIndexOfVenueAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CODE");
          final int _cursorIndexOfVenueAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_NAME");
          final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_ID");
          final int _cursorIndexOfAreaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_NAME");
          final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE");
          final int _cursorIndexOfSessionAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ABSTRACT");
          final int _cursorIndexOfTrackTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_NAME");
          // The list is sized from the row count up front. moveToNext starts before the first row,
          // so the loop visits each row exactly once and creates one SessionDetails per row.
          final List<SessionDetails> _result = new ArrayList<SessionDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SessionDetails _item;
            _item = new SessionDetails();
            final String _tmpId;
            // Text columns are checked with isNull first, so a SQL NULL is stored as a Java null.
            // The same pattern repeats for every String field below.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSessionCode;
            if (_cursor.isNull(_cursorIndexOfSessionCode)) {
              _tmpSessionCode = null;
            } else {
              _tmpSessionCode = _cursor.getString(_cursorIndexOfSessionCode);
            }
            _item.setSessionCode(_tmpSessionCode);
            final int _tmpIsFeedbackApplicable;
            // The integer flag columns have no isNull check. Their value is read with getInt and
            // passed straight to the int setter.
            _tmpIsFeedbackApplicable = _cursor.getInt(_cursorIndexOfIsFeedbackApplicable);
            _item.setIsFeedbackApplicable(_tmpIsFeedbackApplicable);
            final int _tmpIsFeedbackSubmitted;
            _tmpIsFeedbackSubmitted = _cursor.getInt(_cursorIndexOfIsFeedbackSubmitted);
            _item.setIsFeedbackSubmitted(_tmpIsFeedbackSubmitted);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            _item.setEventId(_tmpEventId);
            final String _tmpSessionTitle;
            if (_cursor.isNull(_cursorIndexOfSessionTitle)) {
              _tmpSessionTitle = null;
            } else {
              _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
            }
            _item.setSessionTitle(_tmpSessionTitle);
            final String _tmpSessionDate;
            if (_cursor.isNull(_cursorIndexOfSessionDate)) {
              _tmpSessionDate = null;
            } else {
              _tmpSessionDate = _cursor.getString(_cursorIndexOfSessionDate);
            }
            _item.setSessionDate(_tmpSessionDate);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final int _tmpIsMandatory;
            _tmpIsMandatory = _cursor.getInt(_cursorIndexOfIsMandatory);
            _item.setIsMandatory(_tmpIsMandatory);
            final String _tmpAttendanceTimestamp;
            if (_cursor.isNull(_cursorIndexOfAttendanceTimestamp)) {
              _tmpAttendanceTimestamp = null;
            } else {
              _tmpAttendanceTimestamp = _cursor.getString(_cursorIndexOfAttendanceTimestamp);
            }
            _item.setAttendanceTimestamp(_tmpAttendanceTimestamp);
            final String _tmpVenueAreaCode;
            if (_cursor.isNull(_cursorIndexOfVenueAreaCode)) {
              _tmpVenueAreaCode = null;
            } else {
              _tmpVenueAreaCode = _cursor.getString(_cursorIndexOfVenueAreaCode);
            }
            _item.setVenueAreaCode(_tmpVenueAreaCode);
            final String _tmpVenueAreaName;
            if (_cursor.isNull(_cursorIndexOfVenueAreaName)) {
              _tmpVenueAreaName = null;
            } else {
              _tmpVenueAreaName = _cursor.getString(_cursorIndexOfVenueAreaName);
            }
            _item.setVenueAreaName(_tmpVenueAreaName);
            final String _tmpAreaTypeId;
            if (_cursor.isNull(_cursorIndexOfAreaTypeId)) {
              _tmpAreaTypeId = null;
            } else {
              _tmpAreaTypeId = _cursor.getString(_cursorIndexOfAreaTypeId);
            }
            _item.setAreaTypeId(_tmpAreaTypeId);
            final String _tmpAreaTypeName;
            if (_cursor.isNull(_cursorIndexOfAreaTypeName)) {
              _tmpAreaTypeName = null;
            } else {
              _tmpAreaTypeName = _cursor.getString(_cursorIndexOfAreaTypeName);
            }
            _item.setAreaTypeName(_tmpAreaTypeName);
            final String _tmpSessionType;
            if (_cursor.isNull(_cursorIndexOfSessionType)) {
              _tmpSessionType = null;
            } else {
              _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
            }
            _item.setSessionType(_tmpSessionType);
            final String _tmpSessionAbstract;
            if (_cursor.isNull(_cursorIndexOfSessionAbstract)) {
              _tmpSessionAbstract = null;
            } else {
              _tmpSessionAbstract = _cursor.getString(_cursorIndexOfSessionAbstract);
            }
            _item.setSessionAbstract(_tmpSessionAbstract);
            final String _tmpTrackTypeName;
            if (_cursor.isNull(_cursorIndexOfTrackTypeName)) {
              _tmpTrackTypeName = null;
            } else {
              _tmpTrackTypeName = _cursor.getString(_cursorIndexOfTrackTypeName);
            }
            _item.setTrackTypeName(_tmpTrackTypeName);
            _result.add(_item);
          }
          // The finished list becomes the LiveData's next value. A new list object is built on
          // every run, and earlier lists are never modified.
          return _result;
        } finally {
          // Closing the cursor in finally releases it even when a column lookup throws. The
          // statement is not released here, because later runs of this Callable still need it.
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
  public LiveData<SessionDetails> fetchSessionDetails(final Long id) {
    final String _sql = "SELECT * FROM SessionDetails WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The query has a single placeholder, at position 1.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Like the list query, this one is recomputed after writes to SessionDetails, so observers of
    // one session also refresh after inserts of unrelated rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SessionDetails"}, new Callable<SessionDetails>() {
      @Override
      public SessionDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfSessionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_CODE");
          final int _cursorIndexOfIsFeedbackApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_APPLICABLE");
          final int _cursorIndexOfIsFeedbackSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_SUBMITTED");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
          final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TITLE");
          final int _cursorIndexOfSessionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DATE");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
          final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MANDATORY");
          final int _cursorIndexOfAttendanceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDANCE_TIMESTAMP");
          final int _cursorIndexOfVenueAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CODE");
          final int _cursorIndexOfVenueAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_NAME");
          final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_ID");
          final int _cursorIndexOfAreaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_NAME");
          final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE");
          final int _cursorIndexOfSessionAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ABSTRACT");
          final int _cursorIndexOfTrackTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_NAME");
          final SessionDetails _result;
          // Only the first matching row is mapped, and any further matches are ignored. When no
          // row matches, the LiveData value is null rather than an empty object, so observers must
          // handle null.
          if(_cursor.moveToFirst()) {
            _result = new SessionDetails();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpSessionCode;
            if (_cursor.isNull(_cursorIndexOfSessionCode)) {
              _tmpSessionCode = null;
            } else {
              _tmpSessionCode = _cursor.getString(_cursorIndexOfSessionCode);
            }
            _result.setSessionCode(_tmpSessionCode);
            final int _tmpIsFeedbackApplicable;
            _tmpIsFeedbackApplicable = _cursor.getInt(_cursorIndexOfIsFeedbackApplicable);
            _result.setIsFeedbackApplicable(_tmpIsFeedbackApplicable);
            final int _tmpIsFeedbackSubmitted;
            _tmpIsFeedbackSubmitted = _cursor.getInt(_cursorIndexOfIsFeedbackSubmitted);
            _result.setIsFeedbackSubmitted(_tmpIsFeedbackSubmitted);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            _result.setEventId(_tmpEventId);
            final String _tmpSessionTitle;
            if (_cursor.isNull(_cursorIndexOfSessionTitle)) {
              _tmpSessionTitle = null;
            } else {
              _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
            }
            _result.setSessionTitle(_tmpSessionTitle);
            final String _tmpSessionDate;
            if (_cursor.isNull(_cursorIndexOfSessionDate)) {
              _tmpSessionDate = null;
            } else {
              _tmpSessionDate = _cursor.getString(_cursorIndexOfSessionDate);
            }
            _result.setSessionDate(_tmpSessionDate);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _result.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _result.setEndTime(_tmpEndTime);
            final int _tmpIsMandatory;
            _tmpIsMandatory = _cursor.getInt(_cursorIndexOfIsMandatory);
            _result.setIsMandatory(_tmpIsMandatory);
            final String _tmpAttendanceTimestamp;
            if (_cursor.isNull(_cursorIndexOfAttendanceTimestamp)) {
              _tmpAttendanceTimestamp = null;
            } else {
              _tmpAttendanceTimestamp = _cursor.getString(_cursorIndexOfAttendanceTimestamp);
            }
            _result.setAttendanceTimestamp(_tmpAttendanceTimestamp);
            final String _tmpVenueAreaCode;
            if (_cursor.isNull(_cursorIndexOfVenueAreaCode)) {
              _tmpVenueAreaCode = null;
            } else {
              _tmpVenueAreaCode = _cursor.getString(_cursorIndexOfVenueAreaCode);
            }
            _result.setVenueAreaCode(_tmpVenueAreaCode);
            final String _tmpVenueAreaName;
            if (_cursor.isNull(_cursorIndexOfVenueAreaName)) {
              _tmpVenueAreaName = null;
            } else {
              _tmpVenueAreaName = _cursor.getString(_cursorIndexOfVenueAreaName);
            }
            _result.setVenueAreaName(_tmpVenueAreaName);
            final String _tmpAreaTypeId;
            if (_cursor.isNull(_cursorIndexOfAreaTypeId)) {
              _tmpAreaTypeId = null;
            } else {
              _tmpAreaTypeId = _cursor.getString(_cursorIndexOfAreaTypeId);
            }
            _result.setAreaTypeId(_tmpAreaTypeId);
            final String _tmpAreaTypeName;
            if (_cursor.isNull(_cursorIndexOfAreaTypeName)) {
              _tmpAreaTypeName = null;
            } else {
              _tmpAreaTypeName = _cursor.getString(_cursorIndexOfAreaTypeName);
            }
            _result.setAreaTypeName(_tmpAreaTypeName);
            final String _tmpSessionType;
            if (_cursor.isNull(_cursorIndexOfSessionType)) {
              _tmpSessionType = null;
            } else {
              _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
            }
            _result.setSessionType(_tmpSessionType);
            final String _tmpSessionAbstract;
            if (_cursor.isNull(_cursorIndexOfSessionAbstract)) {
              _tmpSessionAbstract = null;
            } else {
              _tmpSessionAbstract = _cursor.getString(_cursorIndexOfSessionAbstract);
            }
            _result.setSessionAbstract(_tmpSessionAbstract);
            final String _tmpTrackTypeName;
            if (_cursor.isNull(_cursorIndexOfTrackTypeName)) {
              _tmpTrackTypeName = null;
            } else {
              _tmpTrackTypeName = _cursor.getString(_cursorIndexOfTrackTypeName);
            }
            _result.setTrackTypeName(_tmpTrackTypeName);
          } else {
            // The no-match case yields null, the same as passing a null id.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query holding the bound id lives as long as this Callable and is returned to the pool
      // once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SessionDetails fetchSessionDetailsSync(final Long id) {
    final String _sql = "SELECT * FROM SessionDetails WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The query runs right away on the caller's thread. There is no LiveData or invalidation
    // tracking involved, so the returned object is a one-time snapshot.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSessionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_CODE");
      final int _cursorIndexOfIsFeedbackApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_APPLICABLE");
      final int _cursorIndexOfIsFeedbackSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_SUBMITTED");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
      final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TITLE");
      final int _cursorIndexOfSessionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DATE");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MANDATORY");
      final int _cursorIndexOfAttendanceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDANCE_TIMESTAMP");
      final int _cursorIndexOfVenueAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CODE");
      final int _cursorIndexOfVenueAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_NAME");
      final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_ID");
      final int _cursorIndexOfAreaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_NAME");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE");
      final int _cursorIndexOfSessionAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ABSTRACT");
      final int _cursorIndexOfTrackTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_NAME");
      final SessionDetails _result;
      // As in the LiveData version, only the first matching row is read, and a query with no rows
      // yields null.
      if(_cursor.moveToFirst()) {
        _result = new SessionDetails();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSessionCode;
        if (_cursor.isNull(_cursorIndexOfSessionCode)) {
          _tmpSessionCode = null;
        } else {
          _tmpSessionCode = _cursor.getString(_cursorIndexOfSessionCode);
        }
        _result.setSessionCode(_tmpSessionCode);
        final int _tmpIsFeedbackApplicable;
        _tmpIsFeedbackApplicable = _cursor.getInt(_cursorIndexOfIsFeedbackApplicable);
        _result.setIsFeedbackApplicable(_tmpIsFeedbackApplicable);
        final int _tmpIsFeedbackSubmitted;
        _tmpIsFeedbackSubmitted = _cursor.getInt(_cursorIndexOfIsFeedbackSubmitted);
        _result.setIsFeedbackSubmitted(_tmpIsFeedbackSubmitted);
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        _result.setEventId(_tmpEventId);
        final String _tmpSessionTitle;
        if (_cursor.isNull(_cursorIndexOfSessionTitle)) {
          _tmpSessionTitle = null;
        } else {
          _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
        }
        _result.setSessionTitle(_tmpSessionTitle);
        final String _tmpSessionDate;
        if (_cursor.isNull(_cursorIndexOfSessionDate)) {
          _tmpSessionDate = null;
        } else {
          _tmpSessionDate = _cursor.getString(_cursorIndexOfSessionDate);
        }
        _result.setSessionDate(_tmpSessionDate);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        final int _tmpIsMandatory;
        _tmpIsMandatory = _cursor.getInt(_cursorIndexOfIsMandatory);
        _result.setIsMandatory(_tmpIsMandatory);
        final String _tmpAttendanceTimestamp;
        if (_cursor.isNull(_cursorIndexOfAttendanceTimestamp)) {
          _tmpAttendanceTimestamp = null;
        } else {
          _tmpAttendanceTimestamp = _cursor.getString(_cursorIndexOfAttendanceTimestamp);
        }
        _result.setAttendanceTimestamp(_tmpAttendanceTimestamp);
        final String _tmpVenueAreaCode;
        if (_cursor.isNull(_cursorIndexOfVenueAreaCode)) {
          _tmpVenueAreaCode = null;
        } else {
          _tmpVenueAreaCode = _cursor.getString(_cursorIndexOfVenueAreaCode);
        }
        _result.setVenueAreaCode(_tmpVenueAreaCode);
        final String _tmpVenueAreaName;
        if (_cursor.isNull(_cursorIndexOfVenueAreaName)) {
          _tmpVenueAreaName = null;
        } else {
          _tmpVenueAreaName = _cursor.getString(_cursorIndexOfVenueAreaName);
        }
        _result.setVenueAreaName(_tmpVenueAreaName);
        final String _tmpAreaTypeId;
        if (_cursor.isNull(_cursorIndexOfAreaTypeId)) {
          _tmpAreaTypeId = null;
        } else {
          _tmpAreaTypeId = _cursor.getString(_cursorIndexOfAreaTypeId);
        }
        _result.setAreaTypeId(_tmpAreaTypeId);
        final String _tmpAreaTypeName;
        if (_cursor.isNull(_cursorIndexOfAreaTypeName)) {
          _tmpAreaTypeName = null;
        } else {
          _tmpAreaTypeName = _cursor.getString(_cursorIndexOfAreaTypeName);
        }
        _result.setAreaTypeName(_tmpAreaTypeName);
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        _result.setSessionType(_tmpSessionType);
        final String _tmpSessionAbstract;
        if (_cursor.isNull(_cursorIndexOfSessionAbstract)) {
          _tmpSessionAbstract = null;
        } else {
          _tmpSessionAbstract = _cursor.getString(_cursorIndexOfSessionAbstract);
        }
        _result.setSessionAbstract(_tmpSessionAbstract);
        final String _tmpTrackTypeName;
        if (_cursor.isNull(_cursorIndexOfTrackTypeName)) {
          _tmpTrackTypeName = null;
        } else {
          _tmpTrackTypeName = _cursor.getString(_cursorIndexOfTrackTypeName);
        }
        _result.setTrackTypeName(_tmpTrackTypeName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed in finally, because this method runs its query
      // only once. The LiveData variants keep their statement until finalize instead.
      _cursor.close();
      _statement.release();
    }
  }
}
