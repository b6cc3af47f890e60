/*
 * Stores and reads Session rows in a SQLite database through the Room runtime, implementing
 * SessionDao. Writes go through one insert-or-replace adapter and two reusable delete statements,
 * and each runs inside its own transaction on the RoomDatabase held in __db. Reads come in three
 * shapes. Paged DataSource.Factory objects cover all sessions and the per-date non-agenda, agenda
 * and feedback lists. A LiveData re-runs its lookup by session code whenever the Session table
 * changes, and a blocking method does the same lookup once. Every read maps the same column set
 * back into a new Session through setters, so the insert column list, the bind positions and the
 * column names on the read side must change together.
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

import com.milalin.kaustevent.repository.model.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked warnings are silenced for the whole class because the insertion adapter field below is
 * declared with the raw EntityInsertionAdapter type, and its insert call on a List<Session> would
 * otherwise warn.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl implements SessionDao {
  // Database against which every statement, transaction, query and invalidation observer in this
  // class runs; it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Writer for Session rows that holds the insert SQL and the per-field binding; only insertAll
  // uses it. It is declared raw, so its element type is enforced only by the anonymous subclass
  // built in the constructor.
  private final EntityInsertionAdapter __insertionAdapterOfSession;

  // Reusable compiled statement that empties the Session table. In deleteAll, acquire and release
  // calls bracket every use so that the compiled form can be handed on to the next caller.
  private final SharedSQLiteStatement __deleteAllStatement;

  // Reusable statement that deletes the rows of one date and one agenda flag. Its two parameters
  // are rebound on every call to deleteAllAgendaSessions, so no value carries over from one call
  // to the next.
  private final SharedSQLiteStatement __deleteAllAgendaSessionsStatement;

  // Builds the adapter and both shared statements but runs no SQL. Each statement's createQuery is
  // only consulted when the statement is first acquired, so construction does not touch the
  // database.
  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that ties the Session type to its insert SQL and bind logic. For a list,
    // it acquires one compiled statement and rebinds and executes it for each element.
    this.__insertionAdapterOfSession = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a primary-key or
        // unique constraint deletes the old row and takes its place, instead of failing. The
        // column order here sets the meaning of each ? position used by bind below, from 1 for
        // IDENTIFIER to 48 for BREACKOUT_TRACK.
        return "INSERT OR REPLACE INTO `Session`(`IDENTIFIER`,`SESSION_CODE`,`SESSION_ABSTRACT`,`IS_FEEDBACK_APPLICABLE`,`IS_FEEDBACK_SUBMITTED`,`EVENT_ID`,`PASSCODE`,`ECMS_SESSION_ID`,`SESSION_TITLE`,`SESSION_DATE`,`START_TIME`,`END_TIME`,`IS_MANDATORY`,`SESSION_TYPE_ID`,`TRACK_TYPE_ID`,`SUBTRACK_TYPE_ID`,`IS_EMPLOYEE_APPLICABLE`,`EMPLOYEE_QUOTA`,`IS_PARTNER_APPLICABLE`,`PARTNER_QUOTA`,`SESSION_TYPE`,`STATUS`,`NAME`,`CAPACITY`,`TOTAL_RECORDS`,`TRACK_TYPE_NAME`,`SUBTRACK_TYPE_NAME`,`TOTAL_ATTENDEES`,`TOTAL_EMPLOYEE_ATTENDEES`,`TOTAL_PARTNER_ATTENDEES`,`IS_ATTENDING`,`IS_ATTENDED`,`IS_ATTENDANCE_MARKED`,`IS_CONFLICTED`,`IS_RECOMMENDED`,`IS_SESSION_STARTED`,`BG_COLOR`,`TEXT_COLOR`,`HAS_SPEAKER`,`VENUE_AREA_CODE`,`VENUE_AREA_CAPACITY`,`VENUE_AREA_NAME`,`AREA_TYPE_ID`,`AREA_TYPE_NAME`,`TOTAL_QA`,`IS_QA`,`IS_AGENDA_ITEM`,`BREACKOUT_TRACK`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Session into the statement by position. Object-typed getters (the Long
      // identifier and the Strings) are checked first and written as SQL NULL when null. Int
      // getters go straight to bindLong, so those columns never receive NULL from this path, and a
      // Java 0 is stored as 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, Session value) {
        // Identifier is a boxed Long, and testing it for null first avoids the
        // NullPointerException that unboxing it for bindLong would raise.
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdentifier());
        }
        if (value.getSessionCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionCode());
        }
        if (value.getSessionAbstract() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSessionAbstract());
        }
        // The two feedback flags are plain ints bound as integers. Any int value, not only 0 or 1,
        // is stored as given, while the read queries later compare IS_FEEDBACK_APPLICABLE with ==
        // 1.
        stmt.bindLong(4, value.getIsFeedbackApplicable());
        stmt.bindLong(5, value.getIsFeedbackSubmitted());
        if (value.getEventId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventId());
        }
        if (value.getPasscode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPasscode());
        }
        if (value.getEcmsSessionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEcmsSessionId());
        }
        if (value.getSessionTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSessionTitle());
        }
        // SESSION_DATE is stored as text. The date filters in the fetch and delete methods match
        // it by exact string equality, so a row only appears under a date string written
        // identically to the one it was stored with.
        if (value.getSessionDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSessionDate());
        }
        // START_TIME is stored as text and is the sort key of the per-date queries, so their order
        // is string order, not clock order. For example, '09:30' sorts before '10:00', but '9:30'
        // sorts after it because '9' is greater than '1'.
        if (value.getStartTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEndTime());
        }
        // From here the int fields (mandatory flag, type and track ids, applicability flags and
        // quotas) are bound without a null check, since an int cannot be null.
        stmt.bindLong(13, value.getIsMandatory());
        stmt.bindLong(14, value.getSessionTypeId());
        stmt.bindLong(15, value.getTrackTypeId());
        stmt.bindLong(16, value.getSubtrackTypeId());
        stmt.bindLong(17, value.getIsEmployeeApplicable());
        stmt.bindLong(18, value.getEmployeeQuota());
        stmt.bindLong(19, value.getIsPartnerApplicable());
        stmt.bindLong(20, value.getPartnerQuota());
        if (value.getSessionType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSessionType());
        }
        stmt.bindLong(22, value.getStatus());
        if (value.getName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getName());
        }
        stmt.bindLong(24, value.getCapacity());
        if (value.getTotalRecords() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTotalRecords());
        }
        if (value.getTrackTypeName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTrackTypeName());
        }
        if (value.getSubtrackTypeName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSubtrackTypeName());
        }
        stmt.bindLong(28, value.getTotalAttendees());
        stmt.bindLong(29, value.getTotalEmployeeAttendees());
        stmt.bindLong(30, value.getTotalPartnerAttendees());
        stmt.bindLong(31, value.getIsAttending());
        stmt.bindLong(32, value.getIsAttended());
        stmt.bindLong(33, value.getIsAttendanceMarked());
        stmt.bindLong(34, value.getIsConflicted());
        // getIsRecomanded feeds the IS_RECOMMENDED column at position 35, and the read side pairs
        // the same column back with setIsRecomanded.
        stmt.bindLong(35, value.getIsRecomanded());
        stmt.bindLong(36, value.getIsSessionStarted());
        if (value.getBgColor() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBgColor());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTextColor());
        }
        stmt.bindLong(39, value.getHasSpeaker());
        if (value.getVenueAreaCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getVenueAreaCode());
        }
        stmt.bindLong(41, value.getVenueAreaCapacity());
        if (value.getVenueAreaName() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getVenueAreaName());
        }
        stmt.bindLong(43, value.getAreaTypeId());
        if (value.getAreaTypeName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAreaTypeName());
        }
        // getTotalQuestionAsked and getIsQnaApplicable land in the columns TOTAL_QA and IS_QA,
        // whose names differ from the accessors. The readers look them up by these column names,
        // not by the field names.
        stmt.bindLong(45, value.getTotalQuestionAsked());
        stmt.bindLong(46, value.getIsQnaApplicable());
        // IS_AGENDA_ITEM at position 47 splits rows between the per-date lists: value 0 goes to
        // fetchSessions, and value 1 goes to fetchAgendaSessions and fetchFeedBackSessions. Any
        // other value keeps a row out of all three lists.
        stmt.bindLong(47, value.getIsAgendaItem());
        // getBreakoutTracks maps to the column spelled BREACKOUT_TRACK, the last of the 48
        // positions; every reader below uses the same spelling.
        if (value.getBreakoutTracks() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBreakoutTracks());
        }
      }
    };
    // Statement with no parameters that removes every Session row.
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Session";
        return _query;
      }
    };
    // Deletes only rows that match both a date and an agenda flag. It has two ? parameters, which
    // deleteAllAgendaSessions binds in that order.
    this.__deleteAllAgendaSessionsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Session WHERE SESSION_DATE = ? AND IS_AGENDA_ITEM = ?";
        return _query;
      }
    };
  }

  // Writes the whole list inside one transaction: either every element is inserted or replaced,
  // or, if any bind or insert throws, none of them is kept. An empty list commits a transaction
  // that changes nothing.
  @Override
  public void insertAll(List<Session> sessionList) {
    // The transaction is opened before the insert, so all elements run on one connection.
    // Observers of the Session table are refreshed after the transaction ends, not once per row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSession.insert(sessionList);
      // Marks success. If anything above threw, this line is skipped and endTransaction rolls the
      // writes back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, committing when success was marked and rolling back otherwise. Without it the
      // transaction would stay open on the connection.
      __db.endTransaction();
    }
  }

  // Empties the Session table in its own transaction. If the table is already empty, the delete
  // simply affects zero rows.
  @Override
  public void deleteAll() {
    // acquire hands out the shared compiled statement, compiling it on first use. It is taken
    // before the transaction so the finally block can return this same instance.
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. The count is discarded, so callers
      // cannot tell whether any row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction and sits in the finally block, so the shared
      // statement goes back for reuse even when the delete throws.
      __deleteAllStatement.release(_stmt);
    }
  }

  // Removes the rows of one date with the given agenda flag, in one transaction. For example,
  // passing a date string d and 1 deletes only rows whose SESSION_DATE equals d and whose
  // IS_AGENDA_ITEM equals 1. Non-agenda rows of d and rows of other dates are left untouched.
  @Override
  public void deleteAllAgendaSessions(String date, int isAgendaItem) {
    final SupportSQLiteStatement _stmt = __deleteAllAgendaSessionsStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null date is bound as SQL NULL. Since NULL = NULL is not true in SQL, that call deletes
      // nothing rather than removing rows with a missing date.
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      // Position 2 is the IS_AGENDA_ITEM parameter. The int flag is widened to a long for binding,
      // and a value that no row holds matches nothing.
      _argIndex = 2;
      _stmt.bindLong(_argIndex, isAgendaItem);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllAgendaSessionsStatement.release(_stmt);
    }
  }

  // Returns a factory of paged sources over every Session row, with no WHERE and no ORDER BY, so
  // row order is whatever SQLite returns. No query runs until the paging library calls create and
  // loads a page.
  @Override
  public DataSource.Factory<Integer, Session> fetchAllSessions() {
    final String _sql = "SELECT * FROM Session";
    // The query takes zero arguments. This one RoomSQLiteQuery is captured and shared by every
    // data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging library asks this factory for a new data source each time the previous one is
    // invalidated; the factory itself holds no rows.
    return new DataSource.Factory<Integer, Session>() {
      @Override
      public LimitOffsetDataSource<Session> create() {
        // LimitOffsetDataSource counts the query's rows and then slices the query with LIMIT and
        // OFFSET for each page. Naming 'Session' makes it observe that table and invalidate itself
        // on any write. Passing false means loads are not wrapped in a transaction.
        return new LimitOffsetDataSource<Session>(__db, _statement, false, "Session") {
          @Override
          protected List<Session> convertRows(Cursor cursor) {
            // Column positions are resolved by name once per page, before the row loop.
            // getColumnIndexOrThrow throws if a name is missing from the result, so renaming a
            // table column without changing these strings breaks every page load.
            final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "IDENTIFIER");
            final int _cursorIndexOfSessionCode = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_CODE");
            final int _cursorIndexOfSessionAbstract = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_ABSTRACT");
            final int _cursorIndexOfIsFeedbackApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_APPLICABLE");
            final int _cursorIndexOfIsFeedbackSubmitted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_SUBMITTED");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "EVENT_ID");
            final int _cursorIndexOfPasscode = CursorUtil.getColumnIndexOrThrow(cursor, "PASSCODE");
            final int _cursorIndexOfEcmsSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "ECMS_SESSION_ID");
            final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TITLE");
            final int _cursorIndexOfSessionDate = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_DATE");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "START_TIME");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "END_TIME");
            final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(cursor, "IS_MANDATORY");
            final int _cursorIndexOfSessionTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE_ID");
            final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_ID");
            final int _cursorIndexOfSubtrackTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_ID");
            final int _cursorIndexOfIsEmployeeApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_EMPLOYEE_APPLICABLE");
            final int _cursorIndexOfEmployeeQuota = CursorUtil.getColumnIndexOrThrow(cursor, "EMPLOYEE_QUOTA");
            final int _cursorIndexOfIsPartnerApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_PARTNER_APPLICABLE");
            final int _cursorIndexOfPartnerQuota = CursorUtil.getColumnIndexOrThrow(cursor, "PARTNER_QUOTA");
            final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
            final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(cursor, "CAPACITY");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfTrackTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_NAME");
            final int _cursorIndexOfSubtrackTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_NAME");
            final int _cursorIndexOfTotalAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_ATTENDEES");
            final int _cursorIndexOfTotalEmployeeAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_EMPLOYEE_ATTENDEES");
            final int _cursorIndexOfTotalPartnerAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_PARTNER_ATTENDEES");
            final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDING");
            final int _cursorIndexOfIsAttended = CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDED");
            final int _cursorIndexOfIsAttendanceMarked = CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDANCE_MARKED");
            final int _cursorIndexOfIsConflicted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_CONFLICTED");
            final int _cursorIndexOfIsRecomanded = CursorUtil.getColumnIndexOrThrow(cursor, "IS_RECOMMENDED");
            final int _cursorIndexOfIsSessionStarted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_SESSION_STARTED");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(cursor, "BG_COLOR");
            final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(cursor, "TEXT_COLOR");
            final int _cursorIndexOfHasSpeaker = CursorUtil.getColumnIndexOrThrow(cursor, "HAS_SPEAKER");
            final int _cursorIndexOfVenueAreaCode = CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CODE");
            final int _cursorIndexOfVenueAreaCapacity = CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CAPACITY");
            final int _cursorIndexOfVenueAreaName = CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_NAME");
            final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_ID");
            final int _cursorIndexOfAreaTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_NAME");
            final int _cursorIndexOfTotalQuestionAsked = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_QA");
            final int _cursorIndexOfIsQnaApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_QA");
            final int _cursorIndexOfIsAgendaItem = CursorUtil.getColumnIndexOrThrow(cursor, "IS_AGENDA_ITEM");
            final int _cursorIndexOfBreakoutTracks = CursorUtil.getColumnIndexOrThrow(cursor, "BREACKOUT_TRACK");
            // The list is presized to the cursor's row count, which for a page is bounded by the
            // LIMIT the data source applies.
            final List<Session> _result = new ArrayList<Session>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row of the page
            // once and returns false after the last one. An empty page therefore returns an empty
            // list.
            while(cursor.moveToNext()) {
              final Session _item;
              _item = new Session();
              // Only the identifier is null-checked on read. getLong on a NULL column gives 0, so
              // this check keeps a missing identifier as null instead of turning it into 0.
              final Long _tmpIdentifier;
              if (cursor.isNull(_cursorIndexOfIdentifier)) {
                _tmpIdentifier = null;
              } else {
                _tmpIdentifier = cursor.getLong(_cursorIndexOfIdentifier);
              }
              _item.setIdentifier(_tmpIdentifier);
              // getString returns null for a NULL column, so nullable text fields round-trip
              // without extra checks.
              _item.setSessionCode(cursor.getString(_cursorIndexOfSessionCode));
              _item.setSessionAbstract(cursor.getString(_cursorIndexOfSessionAbstract));
              // getInt reads a NULL column as 0, so the int fields cannot distinguish NULL from a
              // stored 0.
              _item.setIsFeedbackApplicable(cursor.getInt(_cursorIndexOfIsFeedbackApplicable));
              _item.setIsFeedbackSubmitted(cursor.getInt(_cursorIndexOfIsFeedbackSubmitted));
              _item.setEventId(cursor.getString(_cursorIndexOfEventId));
              _item.setPasscode(cursor.getString(_cursorIndexOfPasscode));
              _item.setEcmsSessionId(cursor.getString(_cursorIndexOfEcmsSessionId));
              _item.setSessionTitle(cursor.getString(_cursorIndexOfSessionTitle));
              _item.setSessionDate(cursor.getString(_cursorIndexOfSessionDate));
              _item.setStartTime(cursor.getString(_cursorIndexOfStartTime));
              _item.setEndTime(cursor.getString(_cursorIndexOfEndTime));
              _item.setIsMandatory(cursor.getInt(_cursorIndexOfIsMandatory));
              _item.setSessionTypeId(cursor.getInt(_cursorIndexOfSessionTypeId));
              _item.setTrackTypeId(cursor.getInt(_cursorIndexOfTrackTypeId));
              _item.setSubtrackTypeId(cursor.getInt(_cursorIndexOfSubtrackTypeId));
              _item.setIsEmployeeApplicable(cursor.getInt(_cursorIndexOfIsEmployeeApplicable));
              _item.setEmployeeQuota(cursor.getInt(_cursorIndexOfEmployeeQuota));
              _item.setIsPartnerApplicable(cursor.getInt(_cursorIndexOfIsPartnerApplicable));
              _item.setPartnerQuota(cursor.getInt(_cursorIndexOfPartnerQuota));
              _item.setSessionType(cursor.getString(_cursorIndexOfSessionType));
              _item.setStatus(cursor.getInt(_cursorIndexOfStatus));
              _item.setName(cursor.getString(_cursorIndexOfName));
              _item.setCapacity(cursor.getInt(_cursorIndexOfCapacity));
              _item.setTotalRecords(cursor.getString(_cursorIndexOfTotalRecords));
              _item.setTrackTypeName(cursor.getString(_cursorIndexOfTrackTypeName));
              _item.setSubtrackTypeName(cursor.getString(_cursorIndexOfSubtrackTypeName));
              _item.setTotalAttendees(cursor.getInt(_cursorIndexOfTotalAttendees));
              _item.setTotalEmployeeAttendees(cursor.getInt(_cursorIndexOfTotalEmployeeAttendees));
              _item.setTotalPartnerAttendees(cursor.getInt(_cursorIndexOfTotalPartnerAttendees));
              _item.setIsAttending(cursor.getInt(_cursorIndexOfIsAttending));
              _item.setIsAttended(cursor.getInt(_cursorIndexOfIsAttended));
              _item.setIsAttendanceMarked(cursor.getInt(_cursorIndexOfIsAttendanceMarked));
              _item.setIsConflicted(cursor.getInt(_cursorIndexOfIsConflicted));
              _item.setIsRecomanded(cursor.getInt(_cursorIndexOfIsRecomanded));
              _item.setIsSessionStarted(cursor.getInt(_cursorIndexOfIsSessionStarted));
              _item.setBgColor(cursor.getString(_cursorIndexOfBgColor));
              _item.setTextColor(cursor.getString(_cursorIndexOfTextColor));
              _item.setHasSpeaker(cursor.getInt(_cursorIndexOfHasSpeaker));
              _item.setVenueAreaCode(cursor.getString(_cursorIndexOfVenueAreaCode));
              _item.setVenueAreaCapacity(cursor.getInt(_cursorIndexOfVenueAreaCapacity));
              _item.setVenueAreaName(cursor.getString(_cursorIndexOfVenueAreaName));
              _item.setAreaTypeId(cursor.getInt(_cursorIndexOfAreaTypeId));
              _item.setAreaTypeName(cursor.getString(_cursorIndexOfAreaTypeName));
              _item.setTotalQuestionAsked(cursor.getInt(_cursorIndexOfTotalQuestionAsked));
              _item.setIsQnaApplicable(cursor.getInt(_cursorIndexOfIsQnaApplicable));
              _item.setIsAgendaItem(cursor.getInt(_cursorIndexOfIsAgendaItem));
              _item.setBreakoutTracks(cursor.getString(_cursorIndexOfBreakoutTracks));
              // Each row becomes a fresh Session; no instance is shared between rows or pages.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Pages the non-agenda sessions of one date, earliest START_TIME first. The date is bound once,
  // here, so every data source the factory later creates repeats the same filter; showing a
  // different date needs a new factory.
  @Override
  public DataSource.Factory<Integer, Session> fetchSessions(String date) {
    // IS_AGENDA_ITEM == 0 keeps only non-agenda rows. Because START_TIME is text, ASC means string
    // order, and rows with equal START_TIME have no defined order between them.
    final String _sql = "SELECT * FROM Session WHERE SESSION_DATE = ?  AND IS_AGENDA_ITEM == 0 ORDER BY START_TIME ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL, and SESSION_DATE = NULL matches nothing, so the factory yields
    // only empty pages.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return new DataSource.Factory<Integer, Session>() {
      @Override
      public LimitOffsetDataSource<Session> create() {
        // Same paging setup as fetchAllSessions: the filtered query is counted and sliced with
        // LIMIT and OFFSET. Any write to Session invalidates the source, so the list reloads with
        // current rows and the same date.
        return new LimitOffsetDataSource<Session>(__db, _statement, false, "Session") {
          @Override
          protected List<Session> convertRows(Cursor cursor) {
            // The mapping from column to setter below matches the one in fetchAllSessions. A
            // schema change must be applied to every copy, including the single-row lookups
            // further down.
            final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "IDENTIFIER");
            final int _cursorIndexOfSessionCode = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_CODE");
            final int _cursorIndexOfSessionAbstract = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_ABSTRACT");
            final int _cursorIndexOfIsFeedbackApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_APPLICABLE");
            final int _cursorIndexOfIsFeedbackSubmitted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_SUBMITTED");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "EVENT_ID");
            final int _cursorIndexOfPasscode = CursorUtil.getColumnIndexOrThrow(cursor, "PASSCODE");
            final int _cursorIndexOfEcmsSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "ECMS_SESSION_ID");
            final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TITLE");
            final int _cursorIndexOfSessionDate = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_DATE");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "START_TIME");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "END_TIME");
            final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(cursor, "IS_MANDATORY");
            final int _cursorIndexOfSessionTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE_ID");
            final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_ID");
            final int _cursorIndexOfSubtrackTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_ID");
            final int _cursorIndexOfIsEmployeeApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_EMPLOYEE_APPLICABLE");
            final int _cursorIndexOfEmployeeQuota = CursorUtil.getColumnIndexOrThrow(cursor, "EMPLOYEE_QUOTA");
            final int _cursorIndexOfIsPartnerApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_PARTNER_APPLICABLE");
            final int _cursorIndexOfPartnerQuota = CursorUtil.getColumnIndexOrThrow(cursor, "PARTNER_QUOTA");
            final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
            final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(cursor, "CAPACITY");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfTrackTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_NAME");
            final int _cursorIndexOfSubtrackTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_NAME");
            final int _cursorIndexOfTotalAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_ATTENDEES");
            final int _cursorIndexOfTotalEmployeeAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_EMPLOYEE_ATTENDEES");
            final int _cursorIndexOfTotalPartnerAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_PARTNER_ATTENDEES");
            final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDING");
            final int _cursorIndexOfIsAttended = CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDED");
            final int _cursorIndexOfIsAttendanceMarked = CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDANCE_MARKED");
            final int _cursorIndexOfIsConflicted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_CONFLICTED");
            final int _cursorIndexOfIsRecomanded = CursorUtil.getColumnIndexOrThrow(cursor, "IS_RECOMMENDED");
            final int _cursorIndexOfIsSessionStarted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_SESSION_STARTED");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(cursor, "BG_COLOR");
            final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(cursor, "TEXT_COLOR");
            final int _cursorIndexOfHasSpeaker = CursorUtil.getColumnIndexOrThrow(cursor, "HAS_SPEAKER");
            final int _cursorIndexOfVenueAreaCode = CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CODE");
            final int _cursorIndexOfVenueAreaCapacity = CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CAPACITY");
            final int _cursorIndexOfVenueAreaName = CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_NAME");
            final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_ID");
            final int _cursorIndexOfAreaTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_NAME");
            final int _cursorIndexOfTotalQuestionAsked = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_QA");
            final int _cursorIndexOfIsQnaApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_QA");
            final int _cursorIndexOfIsAgendaItem = CursorUtil.getColumnIndexOrThrow(cursor, "IS_AGENDA_ITEM");
            final int _cursorIndexOfBreakoutTracks = CursorUtil.getColumnIndexOrThrow(cursor, "BREACKOUT_TRACK");
            final List<Session> _result = new ArrayList<Session>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Session _item;
              _item = new Session();
              final Long _tmpIdentifier;
              // A NULL IDENTIFIER yields a Session whose identifier is null rather than 0.
              if (cursor.isNull(_cursorIndexOfIdentifier)) {
                _tmpIdentifier = null;
              } else {
                _tmpIdentifier = cursor.getLong(_cursorIndexOfIdentifier);
              }
              _item.setIdentifier(_tmpIdentifier);
              _item.setSessionCode(cursor.getString(_cursorIndexOfSessionCode));
              _item.setSessionAbstract(cursor.getString(_cursorIndexOfSessionAbstract));
              _item.setIsFeedbackApplicable(cursor.getInt(_cursorIndexOfIsFeedbackApplicable));
              _item.setIsFeedbackSubmitted(cursor.getInt(_cursorIndexOfIsFeedbackSubmitted));
              _item.setEventId(cursor.getString(_cursorIndexOfEventId));
              _item.setPasscode(cursor.getString(_cursorIndexOfPasscode));
              _item.setEcmsSessionId(cursor.getString(_cursorIndexOfEcmsSessionId));
              _item.setSessionTitle(cursor.getString(_cursorIndexOfSessionTitle));
              _item.setSessionDate(cursor.getString(_cursorIndexOfSessionDate));
              _item.setStartTime(cursor.getString(_cursorIndexOfStartTime));
              _item.setEndTime(cursor.getString(_cursorIndexOfEndTime));
              _item.setIsMandatory(cursor.getInt(_cursorIndexOfIsMandatory));
              _item.setSessionTypeId(cursor.getInt(_cursorIndexOfSessionTypeId));
              _item.setTrackTypeId(cursor.getInt(_cursorIndexOfTrackTypeId));
              _item.setSubtrackTypeId(cursor.getInt(_cursorIndexOfSubtrackTypeId));
              _item.setIsEmployeeApplicable(cursor.getInt(_cursorIndexOfIsEmployeeApplicable));
              _item.setEmployeeQuota(cursor.getInt(_cursorIndexOfEmployeeQuota));
              _item.setIsPartnerApplicable(cursor.getInt(_cursorIndexOfIsPartnerApplicable));
              _item.setPartnerQuota(cursor.getInt(_cursorIndexOfPartnerQuota));
              _item.setSessionType(cursor.getString(_cursorIndexOfSessionType));
              _item.setStatus(cursor.getInt(_cursorIndexOfStatus));
              _item.setName(cursor.getString(_cursorIndexOfName));
              _item.setCapacity(cursor.getInt(_cursorIndexOfCapacity));
              _item.setTotalRecords(cursor.getString(_cursorIndexOfTotalRecords));
              _item.setTrackTypeName(cursor.getString(_cursorIndexOfTrackTypeName));
              _item.setSubtrackTypeName(cursor.getString(_cursorIndexOfSubtrackTypeName));
              _item.setTotalAttendees(cursor.getInt(_cursorIndexOfTotalAttendees));
              _item.setTotalEmployeeAttendees(cursor.getInt(_cursorIndexOfTotalEmployeeAttendees));
              _item.setTotalPartnerAttendees(cursor.getInt(_cursorIndexOfTotalPartnerAttendees));
              _item.setIsAttending(cursor.getInt(_cursorIndexOfIsAttending));
              _item.setIsAttended(cursor.getInt(_cursorIndexOfIsAttended));
              _item.setIsAttendanceMarked(cursor.getInt(_cursorIndexOfIsAttendanceMarked));
              _item.setIsConflicted(cursor.getInt(_cursorIndexOfIsConflicted));
              _item.setIsRecomanded(cursor.getInt(_cursorIndexOfIsRecomanded));
              _item.setIsSessionStarted(cursor.getInt(_cursorIndexOfIsSessionStarted));
              _item.setBgColor(cursor.getString(_cursorIndexOfBgColor));
              _item.setTextColor(cursor.getString(_cursorIndexOfTextColor));
              _item.setHasSpeaker(cursor.getInt(_cursorIndexOfHasSpeaker));
              _item.setVenueAreaCode(cursor.getString(_cursorIndexOfVenueAreaCode));
              _item.setVenueAreaCapacity(cursor.getInt(_cursorIndexOfVenueAreaCapacity));
              _item.setVenueAreaName(cursor.getString(_cursorIndexOfVenueAreaName));
              _item.setAreaTypeId(cursor.getInt(_cursorIndexOfAreaTypeId));
              _item.setAreaTypeName(cursor.getString(_cursorIndexOfAreaTypeName));
              _item.setTotalQuestionAsked(cursor.getInt(_cursorIndexOfTotalQuestionAsked));
              _item.setIsQnaApplicable(cursor.getInt(_cursorIndexOfIsQnaApplicable));
              _item.setIsAgendaItem(cursor.getInt(_cursorIndexOfIsAgendaItem));
              _item.setBreakoutTracks(cursor.getString(_cursorIndexOfBreakoutTracks));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Pages the agenda sessions of one date that accept feedback, meaning rows with IS_AGENDA_ITEM
  // == 1 and IS_FEEDBACK_APPLICABLE == 1, earliest START_TIME first. For a given date the result
  // is a subset of fetchAgendaSessions. IS_FEEDBACK_SUBMITTED is not part of the filter, so
  // sessions already marked as submitted still appear.
  @Override
  public DataSource.Factory<Integer, Session> fetchFeedBackSessions(String date) {
    // Example: for date d, rows with (agenda 1, feedback 1), (agenda 1, feedback 0) and (agenda 0,
    // feedback 1) yield only the first. A feedback flag stored as 2 fails == 1 and is excluded.
    final String _sql = "SELECT * FROM Session WHERE SESSION_DATE = ? AND IS_AGENDA_ITEM == 1 AND IS_FEEDBACK_APPLICABLE == 1 ORDER BY START_TIME ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL, so the page source stays empty, as in fetchSessions.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return new DataSource.Factory<Integer, Session>() {
      @Override
      public LimitOffsetDataSource<Session> create() {
        // The source re-queries after any write to Session. A feedback flag changed through
        // insertAll therefore makes the row appear in or disappear from the list on the next
        // reload.
        return new LimitOffsetDataSource<Session>(__db, _statement, false, "Session") {
          @Override
          protected List<Session> convertRows(Cursor cursor) {
            // Same column lookups as the other paged readers. Every row here already satisfies the
            // filter, so IS_AGENDA_ITEM and IS_FEEDBACK_APPLICABLE read back as 1.
            final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "IDENTIFIER");
            final int _cursorIndexOfSessionCode = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_CODE");
            final int _cursorIndexOfSessionAbstract = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_ABSTRACT");
            final int _cursorIndexOfIsFeedbackApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_APPLICABLE");
            final int _cursorIndexOfIsFeedbackSubmitted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_SUBMITTED");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "EVENT_ID");
            final int _cursorIndexOfPasscode = CursorUtil.getColumnIndexOrThrow(cursor, "PASSCODE");
            final int _cursorIndexOfEcmsSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "ECMS_SESSION_ID");
            final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TITLE");
            final int _cursorIndexOfSessionDate = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_DATE");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "START_TIME");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "END_TIME");
            final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(cursor, "IS_MANDATORY");
            final int _cursorIndexOfSessionTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE_ID");
            final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_ID");
            final int _cursorIndexOfSubtrackTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_ID");
            final int _cursorIndexOfIsEmployeeApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_EMPLOYEE_APPLICABLE");
            final int _cursorIndexOfEmployeeQuota = CursorUtil.getColumnIndexOrThrow(cursor, "EMPLOYEE_QUOTA");
            final int _cursorIndexOfIsPartnerApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_PARTNER_APPLICABLE");
            final int _cursorIndexOfPartnerQuota = CursorUtil.getColumnIndexOrThrow(cursor, "PARTNER_QUOTA");
            final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
            final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(cursor, "CAPACITY");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfTrackTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_NAME");
            final int _cursorIndexOfSubtrackTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_NAME");
            final int _cursorIndexOfTotalAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_ATTENDEES");
            final int _cursorIndexOfTotalEmployeeAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_EMPLOYEE_ATTENDEES");
            final int _cursorIndexOfTotalPartnerAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_PARTNER_ATTENDEES");
            final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDING");
            final int _cursorIndexOfIsAttended = CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDED");
            final int _cursorIndexOfIsAttendanceMarked = CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDANCE_MARKED");
            final int _cursorIndexOfIsConflicted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_CONFLICTED");
            final int _cursorIndexOfIsRecomanded = CursorUtil.getColumnIndexOrThrow(cursor, "IS_RECOMMENDED");
            final int _cursorIndexOfIsSessionStarted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_SESSION_STARTED");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(cursor, "BG_COLOR");
            final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(cursor, "TEXT_COLOR");
            final int _cursorIndexOfHasSpeaker = CursorUtil.getColumnIndexOrThrow(cursor, "HAS_SPEAKER");
            final int _cursorIndexOfVenueAreaCode = CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CODE");
            final int _cursorIndexOfVenueAreaCapacity = CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CAPACITY");
            final int _cursorIndexOfVenueAreaName = CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_NAME");
            final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_ID");
            final int _cursorIndexOfAreaTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_NAME");
            final int _cursorIndexOfTotalQuestionAsked = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_QA");
            final int _cursorIndexOfIsQnaApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_QA");
            final int _cursorIndexOfIsAgendaItem = CursorUtil.getColumnIndexOrThrow(cursor, "IS_AGENDA_ITEM");
            final int _cursorIndexOfBreakoutTracks = CursorUtil.getColumnIndexOrThrow(cursor, "BREACKOUT_TRACK");
            final List<Session> _result = new ArrayList<Session>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Session _item;
              _item = new Session();
              final Long _tmpIdentifier;
              // The identifier is handled as in the other readers: NULL stays null rather than
              // becoming 0.
              if (cursor.isNull(_cursorIndexOfIdentifier)) {
                _tmpIdentifier = null;
              } else {
                _tmpIdentifier = cursor.getLong(_cursorIndexOfIdentifier);
              }
              _item.setIdentifier(_tmpIdentifier);
              _item.setSessionCode(cursor.getString(_cursorIndexOfSessionCode));
              _item.setSessionAbstract(cursor.getString(_cursorIndexOfSessionAbstract));
              _item.setIsFeedbackApplicable(cursor.getInt(_cursorIndexOfIsFeedbackApplicable));
              _item.setIsFeedbackSubmitted(cursor.getInt(_cursorIndexOfIsFeedbackSubmitted));
              _item.setEventId(cursor.getString(_cursorIndexOfEventId));
              _item.setPasscode(cursor.getString(_cursorIndexOfPasscode));
              _item.setEcmsSessionId(cursor.getString(_cursorIndexOfEcmsSessionId));
              _item.setSessionTitle(cursor.getString(_cursorIndexOfSessionTitle));
              _item.setSessionDate(cursor.getString(_cursorIndexOfSessionDate));
              _item.setStartTime(cursor.getString(_cursorIndexOfStartTime));
              _item.setEndTime(cursor.getString(_cursorIndexOfEndTime));
              _item.setIsMandatory(cursor.getInt(_cursorIndexOfIsMandatory));
              _item.setSessionTypeId(cursor.getInt(_cursorIndexOfSessionTypeId));
              _item.setTrackTypeId(cursor.getInt(_cursorIndexOfTrackTypeId));
              _item.setSubtrackTypeId(cursor.getInt(_cursorIndexOfSubtrackTypeId));
              _item.setIsEmployeeApplicable(cursor.getInt(_cursorIndexOfIsEmployeeApplicable));
              _item.setEmployeeQuota(cursor.getInt(_cursorIndexOfEmployeeQuota));
              _item.setIsPartnerApplicable(cursor.getInt(_cursorIndexOfIsPartnerApplicable));
              _item.setPartnerQuota(cursor.getInt(_cursorIndexOfPartnerQuota));
              _item.setSessionType(cursor.getString(_cursorIndexOfSessionType));
              _item.setStatus(cursor.getInt(_cursorIndexOfStatus));
              _item.setName(cursor.getString(_cursorIndexOfName));
              _item.setCapacity(cursor.getInt(_cursorIndexOfCapacity));
              _item.setTotalRecords(cursor.getString(_cursorIndexOfTotalRecords));
              _item.setTrackTypeName(cursor.getString(_cursorIndexOfTrackTypeName));
              _item.setSubtrackTypeName(cursor.getString(_cursorIndexOfSubtrackTypeName));
              _item.setTotalAttendees(cursor.getInt(_cursorIndexOfTotalAttendees));
              _item.setTotalEmployeeAttendees(cursor.getInt(_cursorIndexOfTotalEmployeeAttendees));
              _item.setTotalPartnerAttendees(cursor.getInt(_cursorIndexOfTotalPartnerAttendees));
              _item.setIsAttending(cursor.getInt(_cursorIndexOfIsAttending));
              _item.setIsAttended(cursor.getInt(_cursorIndexOfIsAttended));
              _item.setIsAttendanceMarked(cursor.getInt(_cursorIndexOfIsAttendanceMarked));
              _item.setIsConflicted(cursor.getInt(_cursorIndexOfIsConflicted));
              _item.setIsRecomanded(cursor.getInt(_cursorIndexOfIsRecomanded));
              _item.setIsSessionStarted(cursor.getInt(_cursorIndexOfIsSessionStarted));
              _item.setBgColor(cursor.getString(_cursorIndexOfBgColor));
              _item.setTextColor(cursor.getString(_cursorIndexOfTextColor));
              _item.setHasSpeaker(cursor.getInt(_cursorIndexOfHasSpeaker));
              _item.setVenueAreaCode(cursor.getString(_cursorIndexOfVenueAreaCode));
              _item.setVenueAreaCapacity(cursor.getInt(_cursorIndexOfVenueAreaCapacity));
              _item.setVenueAreaName(cursor.getString(_cursorIndexOfVenueAreaName));
              _item.setAreaTypeId(cursor.getInt(_cursorIndexOfAreaTypeId));
              _item.setAreaTypeName(cursor.getString(_cursorIndexOfAreaTypeName));
              _item.setTotalQuestionAsked(cursor.getInt(_cursorIndexOfTotalQuestionAsked));
              _item.setIsQnaApplicable(cursor.getInt(_cursorIndexOfIsQnaApplicable));
              _item.setIsAgendaItem(cursor.getInt(_cursorIndexOfIsAgendaItem));
              _item.setBreakoutTracks(cursor.getString(_cursorIndexOfBreakoutTracks));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Pages every agenda row of one date (IS_AGENDA_ITEM == 1), earliest START_TIME first, with no
  // feedback condition. Together with fetchSessions it covers a date's rows only when their flag
  // is 0 or 1.
  @Override
  public DataSource.Factory<Integer, Session> fetchAgendaSessions(String date) {
    // Rows of the same date with IS_AGENDA_ITEM 0 go to fetchSessions instead. Calling
    // deleteAllAgendaSessions with the same date and 1 removes exactly the rows this query
    // returns.
    final String _sql = "SELECT * FROM Session WHERE SESSION_DATE = ? AND IS_AGENDA_ITEM == 1 ORDER BY START_TIME ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date matches no rows, so the pages are empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return new DataSource.Factory<Integer, Session>() {
      @Override
      public LimitOffsetDataSource<Session> create() {
        // Because the source is invalidated by writes to Session, calling deleteAllAgendaSessions
        // and then insertAll for the same date refreshes this list through a new data source.
        return new LimitOffsetDataSource<Session>(__db, _statement, false, "Session") {
          @Override
          protected List<Session> convertRows(Cursor cursor) {
            // Column lookups are identical to the other readers. A missing column throws when the
            // first page loads, not when the factory is built.
            final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "IDENTIFIER");
            final int _cursorIndexOfSessionCode = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_CODE");
            final int _cursorIndexOfSessionAbstract = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_ABSTRACT");
            final int _cursorIndexOfIsFeedbackApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_APPLICABLE");
            final int _cursorIndexOfIsFeedbackSubmitted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_FEEDBACK_SUBMITTED");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "EVENT_ID");
            final int _cursorIndexOfPasscode = CursorUtil.getColumnIndexOrThrow(cursor, "PASSCODE");
            final int _cursorIndexOfEcmsSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "ECMS_SESSION_ID");
            final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TITLE");
            final int _cursorIndexOfSessionDate = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_DATE");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "START_TIME");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "END_TIME");
            final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(cursor, "IS_MANDATORY");
            final int _cursorIndexOfSessionTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE_ID");
            final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_ID");
            final int _cursorIndexOfSubtrackTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_ID");
            final int _cursorIndexOfIsEmployeeApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_EMPLOYEE_APPLICABLE");
            final int _cursorIndexOfEmployeeQuota = CursorUtil.getColumnIndexOrThrow(cursor, "EMPLOYEE_QUOTA");
            final int _cursorIndexOfIsPartnerApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_PARTNER_APPLICABLE");
            final int _cursorIndexOfPartnerQuota = CursorUtil.getColumnIndexOrThrow(cursor, "PARTNER_QUOTA");
            final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(cursor, "SESSION_TYPE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "NAME");
            final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(cursor, "CAPACITY");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfTrackTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "TRACK_TYPE_NAME");
            final int _cursorIndexOfSubtrackTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "SUBTRACK_TYPE_NAME");
            final int _cursorIndexOfTotalAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_ATTENDEES");
            final int _cursorIndexOfTotalEmployeeAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_EMPLOYEE_ATTENDEES");
            final int _cursorIndexOfTotalPartnerAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_PARTNER_ATTENDEES");
            final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDING");
            final int _cursorIndexOfIsAttended = CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDED");
            final int _cursorIndexOfIsAttendanceMarked = CursorUtil.getColumnIndexOrThrow(cursor, "IS_ATTENDANCE_MARKED");
            final int _cursorIndexOfIsConflicted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_CONFLICTED");
            final int _cursorIndexOfIsRecomanded = CursorUtil.getColumnIndexOrThrow(cursor, "IS_RECOMMENDED");
            final int _cursorIndexOfIsSessionStarted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_SESSION_STARTED");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(cursor, "BG_COLOR");
            final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(cursor, "TEXT_COLOR");
            final int _cursorIndexOfHasSpeaker = CursorUtil.getColumnIndexOrThrow(cursor, "HAS_SPEAKER");
            final int _cursorIndexOfVenueAreaCode = CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CODE");
            final int _cursorIndexOfVenueAreaCapacity = CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_CAPACITY");
            final int _cursorIndexOfVenueAreaName = CursorUtil.getColumnIndexOrThrow(cursor, "VENUE_AREA_NAME");
            final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_ID");
            final int _cursorIndexOfAreaTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "AREA_TYPE_NAME");
            final int _cursorIndexOfTotalQuestionAsked = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_QA");
            final int _cursorIndexOfIsQnaApplicable = CursorUtil.getColumnIndexOrThrow(cursor, "IS_QA");
            final int _cursorIndexOfIsAgendaItem = CursorUtil.getColumnIndexOrThrow(cursor, "IS_AGENDA_ITEM");
            final int _cursorIndexOfBreakoutTracks = CursorUtil.getColumnIndexOrThrow(cursor, "BREACKOUT_TRACK");
            // The list's capacity equals the page's row count, so adding each row never resizes
            // it.
            final List<Session> _result = new ArrayList<Session>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Session _item;
              _item = new Session();
              final Long _tmpIdentifier;
              if (cursor.isNull(_cursorIndexOfIdentifier)) {
                _tmpIdentifier = null;
              } else {
                _tmpIdentifier = cursor.getLong(_cursorIndexOfIdentifier);
              }
              _item.setIdentifier(_tmpIdentifier);
              _item.setSessionCode(cursor.getString(_cursorIndexOfSessionCode));
              _item.setSessionAbstract(cursor.getString(_cursorIndexOfSessionAbstract));
              _item.setIsFeedbackApplicable(cursor.getInt(_cursorIndexOfIsFeedbackApplicable));
              _item.setIsFeedbackSubmitted(cursor.getInt(_cursorIndexOfIsFeedbackSubmitted));
              _item.setEventId(cursor.getString(_cursorIndexOfEventId));
              _item.setPasscode(cursor.getString(_cursorIndexOfPasscode));
              _item.setEcmsSessionId(cursor.getString(_cursorIndexOfEcmsSessionId));
              _item.setSessionTitle(cursor.getString(_cursorIndexOfSessionTitle));
              _item.setSessionDate(cursor.getString(_cursorIndexOfSessionDate));
              _item.setStartTime(cursor.getString(_cursorIndexOfStartTime));
              _item.setEndTime(cursor.getString(_cursorIndexOfEndTime));
              _item.setIsMandatory(cursor.getInt(_cursorIndexOfIsMandatory));
              _item.setSessionTypeId(cursor.getInt(_cursorIndexOfSessionTypeId));
              _item.setTrackTypeId(cursor.getInt(_cursorIndexOfTrackTypeId));
              _item.setSubtrackTypeId(cursor.getInt(_cursorIndexOfSubtrackTypeId));
              _item.setIsEmployeeApplicable(cursor.getInt(_cursorIndexOfIsEmployeeApplicable));
              _item.setEmployeeQuota(cursor.getInt(_cursorIndexOfEmployeeQuota));
              _item.setIsPartnerApplicable(cursor.getInt(_cursorIndexOfIsPartnerApplicable));
              _item.setPartnerQuota(cursor.getInt(_cursorIndexOfPartnerQuota));
              _item.setSessionType(cursor.getString(_cursorIndexOfSessionType));
              _item.setStatus(cursor.getInt(_cursorIndexOfStatus));
              _item.setName(cursor.getString(_cursorIndexOfName));
              _item.setCapacity(cursor.getInt(_cursorIndexOfCapacity));
              _item.setTotalRecords(cursor.getString(_cursorIndexOfTotalRecords));
              _item.setTrackTypeName(cursor.getString(_cursorIndexOfTrackTypeName));
              _item.setSubtrackTypeName(cursor.getString(_cursorIndexOfSubtrackTypeName));
              _item.setTotalAttendees(cursor.getInt(_cursorIndexOfTotalAttendees));
              _item.setTotalEmployeeAttendees(cursor.getInt(_cursorIndexOfTotalEmployeeAttendees));
              _item.setTotalPartnerAttendees(cursor.getInt(_cursorIndexOfTotalPartnerAttendees));
              _item.setIsAttending(cursor.getInt(_cursorIndexOfIsAttending));
              _item.setIsAttended(cursor.getInt(_cursorIndexOfIsAttended));
              _item.setIsAttendanceMarked(cursor.getInt(_cursorIndexOfIsAttendanceMarked));
              _item.setIsConflicted(cursor.getInt(_cursorIndexOfIsConflicted));
              _item.setIsRecomanded(cursor.getInt(_cursorIndexOfIsRecomanded));
              _item.setIsSessionStarted(cursor.getInt(_cursorIndexOfIsSessionStarted));
              _item.setBgColor(cursor.getString(_cursorIndexOfBgColor));
              _item.setTextColor(cursor.getString(_cursorIndexOfTextColor));
              _item.setHasSpeaker(cursor.getInt(_cursorIndexOfHasSpeaker));
              _item.setVenueAreaCode(cursor.getString(_cursorIndexOfVenueAreaCode));
              _item.setVenueAreaCapacity(cursor.getInt(_cursorIndexOfVenueAreaCapacity));
              _item.setVenueAreaName(cursor.getString(_cursorIndexOfVenueAreaName));
              _item.setAreaTypeId(cursor.getInt(_cursorIndexOfAreaTypeId));
              _item.setAreaTypeName(cursor.getString(_cursorIndexOfAreaTypeName));
              _item.setTotalQuestionAsked(cursor.getInt(_cursorIndexOfTotalQuestionAsked));
              _item.setIsQnaApplicable(cursor.getInt(_cursorIndexOfIsQnaApplicable));
              _item.setIsAgendaItem(cursor.getInt(_cursorIndexOfIsAgendaItem));
              _item.setBreakoutTracks(cursor.getString(_cursorIndexOfBreakoutTracks));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns a LiveData holding the Session whose SESSION_CODE equals the given code, or null when
  // there is none. The query runs off the calling thread when the LiveData becomes active. It runs
  // again each time any write touches the Session table, even writes to rows with other codes.
  @Override
  public LiveData<Session> fetchSession(String sessionCode) {
    final String _sql = "SELECT * FROM Session WHERE SESSION_CODE = ?";
    // The single argument is bound here, and the statement is reused for every re-run of the
    // callable, so this LiveData always looks up the same code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds SQL NULL. SESSION_CODE = NULL is never true, so the LiveData always holds
    // null.
    if (sessionCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionCode);
    }
    // createLiveData registers an observer on the Session table and runs the callable on a
    // background executor. Each invalidation re-runs the callable and posts the new result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Session"}, new Callable<Session>() {
      @Override
      public Session call() throws Exception {
        // DBUtil.query runs the bound statement. Passing false means the cursor is not copied into
        // memory first, so it must be closed, which the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indices are looked up even when the result is empty, so a missing column throws
          // here before any row is checked.
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "IDENTIFIER");
          final int _cursorIndexOfSessionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_CODE");
          final int _cursorIndexOfSessionAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ABSTRACT");
          final int _cursorIndexOfIsFeedbackApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_APPLICABLE");
          final int _cursorIndexOfIsFeedbackSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_SUBMITTED");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
          final int _cursorIndexOfPasscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PASSCODE");
          final int _cursorIndexOfEcmsSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ECMS_SESSION_ID");
          final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TITLE");
          final int _cursorIndexOfSessionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DATE");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
          final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MANDATORY");
          final int _cursorIndexOfSessionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE_ID");
          final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_ID");
          final int _cursorIndexOfSubtrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBTRACK_TYPE_ID");
          final int _cursorIndexOfIsEmployeeApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EMPLOYEE_APPLICABLE");
          final int _cursorIndexOfEmployeeQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPLOYEE_QUOTA");
          final int _cursorIndexOfIsPartnerApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PARTNER_APPLICABLE");
          final int _cursorIndexOfPartnerQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "PARTNER_QUOTA");
          final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "CAPACITY");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfTrackTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_NAME");
          final int _cursorIndexOfSubtrackTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBTRACK_TYPE_NAME");
          final int _cursorIndexOfTotalAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_ATTENDEES");
          final int _cursorIndexOfTotalEmployeeAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_EMPLOYEE_ATTENDEES");
          final int _cursorIndexOfTotalPartnerAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_PARTNER_ATTENDEES");
          final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ATTENDING");
          final int _cursorIndexOfIsAttended = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ATTENDED");
          final int _cursorIndexOfIsAttendanceMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ATTENDANCE_MARKED");
          final int _cursorIndexOfIsConflicted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CONFLICTED");
          final int _cursorIndexOfIsRecomanded = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMENDED");
          final int _cursorIndexOfIsSessionStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SESSION_STARTED");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BG_COLOR");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_COLOR");
          final int _cursorIndexOfHasSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "HAS_SPEAKER");
          final int _cursorIndexOfVenueAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CODE");
          final int _cursorIndexOfVenueAreaCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CAPACITY");
          final int _cursorIndexOfVenueAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_NAME");
          final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_ID");
          final int _cursorIndexOfAreaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_NAME");
          final int _cursorIndexOfTotalQuestionAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QA");
          final int _cursorIndexOfIsQnaApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_QA");
          final int _cursorIndexOfIsAgendaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_AGENDA_ITEM");
          final int _cursorIndexOfBreakoutTracks = CursorUtil.getColumnIndexOrThrow(_cursor, "BREACKOUT_TRACK");
          final Session _result;
          // moveToFirst reads only the first row. If several rows share the code, the rest are
          // ignored, and which one comes first is not fixed because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new Session();
            final Long _tmpIdentifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getLong(_cursorIndexOfIdentifier);
            }
            _result.setIdentifier(_tmpIdentifier);
            _result.setSessionCode(_cursor.getString(_cursorIndexOfSessionCode));
            _result.setSessionAbstract(_cursor.getString(_cursorIndexOfSessionAbstract));
            _result.setIsFeedbackApplicable(_cursor.getInt(_cursorIndexOfIsFeedbackApplicable));
            _result.setIsFeedbackSubmitted(_cursor.getInt(_cursorIndexOfIsFeedbackSubmitted));
            _result.setEventId(_cursor.getString(_cursorIndexOfEventId));
            _result.setPasscode(_cursor.getString(_cursorIndexOfPasscode));
            _result.setEcmsSessionId(_cursor.getString(_cursorIndexOfEcmsSessionId));
            _result.setSessionTitle(_cursor.getString(_cursorIndexOfSessionTitle));
            _result.setSessionDate(_cursor.getString(_cursorIndexOfSessionDate));
            _result.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
            _result.setEndTime(_cursor.getString(_cursorIndexOfEndTime));
            _result.setIsMandatory(_cursor.getInt(_cursorIndexOfIsMandatory));
            _result.setSessionTypeId(_cursor.getInt(_cursorIndexOfSessionTypeId));
            _result.setTrackTypeId(_cursor.getInt(_cursorIndexOfTrackTypeId));
            _result.setSubtrackTypeId(_cursor.getInt(_cursorIndexOfSubtrackTypeId));
            _result.setIsEmployeeApplicable(_cursor.getInt(_cursorIndexOfIsEmployeeApplicable));
            _result.setEmployeeQuota(_cursor.getInt(_cursorIndexOfEmployeeQuota));
            _result.setIsPartnerApplicable(_cursor.getInt(_cursorIndexOfIsPartnerApplicable));
            _result.setPartnerQuota(_cursor.getInt(_cursorIndexOfPartnerQuota));
            _result.setSessionType(_cursor.getString(_cursorIndexOfSessionType));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setCapacity(_cursor.getInt(_cursorIndexOfCapacity));
            _result.setTotalRecords(_cursor.getString(_cursorIndexOfTotalRecords));
            _result.setTrackTypeName(_cursor.getString(_cursorIndexOfTrackTypeName));
            _result.setSubtrackTypeName(_cursor.getString(_cursorIndexOfSubtrackTypeName));
            _result.setTotalAttendees(_cursor.getInt(_cursorIndexOfTotalAttendees));
            _result.setTotalEmployeeAttendees(_cursor.getInt(_cursorIndexOfTotalEmployeeAttendees));
            _result.setTotalPartnerAttendees(_cursor.getInt(_cursorIndexOfTotalPartnerAttendees));
            _result.setIsAttending(_cursor.getInt(_cursorIndexOfIsAttending));
            _result.setIsAttended(_cursor.getInt(_cursorIndexOfIsAttended));
            _result.setIsAttendanceMarked(_cursor.getInt(_cursorIndexOfIsAttendanceMarked));
            _result.setIsConflicted(_cursor.getInt(_cursorIndexOfIsConflicted));
            _result.setIsRecomanded(_cursor.getInt(_cursorIndexOfIsRecomanded));
            _result.setIsSessionStarted(_cursor.getInt(_cursorIndexOfIsSessionStarted));
            _result.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
            _result.setTextColor(_cursor.getString(_cursorIndexOfTextColor));
            _result.setHasSpeaker(_cursor.getInt(_cursorIndexOfHasSpeaker));
            _result.setVenueAreaCode(_cursor.getString(_cursorIndexOfVenueAreaCode));
            _result.setVenueAreaCapacity(_cursor.getInt(_cursorIndexOfVenueAreaCapacity));
            _result.setVenueAreaName(_cursor.getString(_cursorIndexOfVenueAreaName));
            _result.setAreaTypeId(_cursor.getInt(_cursorIndexOfAreaTypeId));
            _result.setAreaTypeName(_cursor.getString(_cursorIndexOfAreaTypeName));
            _result.setTotalQuestionAsked(_cursor.getInt(_cursorIndexOfTotalQuestionAsked));
            _result.setIsQnaApplicable(_cursor.getInt(_cursorIndexOfIsQnaApplicable));
            _result.setIsAgendaItem(_cursor.getInt(_cursorIndexOfIsAgendaItem));
            _result.setBreakoutTracks(_cursor.getString(_cursorIndexOfBreakoutTracks));
          } else {
            // With no matching row the LiveData's value becomes null, which observers must handle.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws. The
          // statement is not released here because later re-runs still need it.
          _cursor.close();
        }
      }

      // Ties the release of the pooled statement to the callable's lifetime. The statement is
      // released only when the callable is garbage-collected, because until then any invalidation
      // can re-run the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one Session by SESSION_CODE on the calling thread and blocks until the query
  // finishes. It returns null when no row matches or the code is null. Unlike fetchSession, it
  // runs once and does not follow later changes.
  @Override
  public Session fetchSessionSync(String sessionCode) {
    final String _sql = "SELECT * FROM Session WHERE SESSION_CODE = ?";
    // Each call takes a fresh pooled statement, which the finally block below releases.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionCode);
    }
    // Runs directly on this thread. Passing false skips copying the cursor, and the finally block
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The mapping is identical to fetchSession; keep both in step when columns change.
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "IDENTIFIER");
      final int _cursorIndexOfSessionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_CODE");
      final int _cursorIndexOfSessionAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_ABSTRACT");
      final int _cursorIndexOfIsFeedbackApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_APPLICABLE");
      final int _cursorIndexOfIsFeedbackSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FEEDBACK_SUBMITTED");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENT_ID");
      final int _cursorIndexOfPasscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PASSCODE");
      final int _cursorIndexOfEcmsSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ECMS_SESSION_ID");
      final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TITLE");
      final int _cursorIndexOfSessionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_DATE");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MANDATORY");
      final int _cursorIndexOfSessionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE_ID");
      final int _cursorIndexOfTrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_ID");
      final int _cursorIndexOfSubtrackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBTRACK_TYPE_ID");
      final int _cursorIndexOfIsEmployeeApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EMPLOYEE_APPLICABLE");
      final int _cursorIndexOfEmployeeQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPLOYEE_QUOTA");
      final int _cursorIndexOfIsPartnerApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PARTNER_APPLICABLE");
      final int _cursorIndexOfPartnerQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "PARTNER_QUOTA");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_TYPE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "CAPACITY");
      final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
      final int _cursorIndexOfTrackTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TRACK_TYPE_NAME");
      final int _cursorIndexOfSubtrackTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBTRACK_TYPE_NAME");
      final int _cursorIndexOfTotalAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_ATTENDEES");
      final int _cursorIndexOfTotalEmployeeAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_EMPLOYEE_ATTENDEES");
      final int _cursorIndexOfTotalPartnerAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_PARTNER_ATTENDEES");
      final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ATTENDING");
      final int _cursorIndexOfIsAttended = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ATTENDED");
      final int _cursorIndexOfIsAttendanceMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ATTENDANCE_MARKED");
      final int _cursorIndexOfIsConflicted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CONFLICTED");
      final int _cursorIndexOfIsRecomanded = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMENDED");
      final int _cursorIndexOfIsSessionStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SESSION_STARTED");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BG_COLOR");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_COLOR");
      final int _cursorIndexOfHasSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "HAS_SPEAKER");
      final int _cursorIndexOfVenueAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CODE");
      final int _cursorIndexOfVenueAreaCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_CAPACITY");
      final int _cursorIndexOfVenueAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_AREA_NAME");
      final int _cursorIndexOfAreaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_ID");
      final int _cursorIndexOfAreaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_TYPE_NAME");
      final int _cursorIndexOfTotalQuestionAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_QA");
      final int _cursorIndexOfIsQnaApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_QA");
      final int _cursorIndexOfIsAgendaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_AGENDA_ITEM");
      final int _cursorIndexOfBreakoutTracks = CursorUtil.getColumnIndexOrThrow(_cursor, "BREACKOUT_TRACK");
      final Session _result;
      // Only the first matching row is mapped. The order among rows with duplicate codes is
      // undefined without ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new Session();
        final Long _tmpIdentifier;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getLong(_cursorIndexOfIdentifier);
        }
        _result.setIdentifier(_tmpIdentifier);
        _result.setSessionCode(_cursor.getString(_cursorIndexOfSessionCode));
        _result.setSessionAbstract(_cursor.getString(_cursorIndexOfSessionAbstract));
        _result.setIsFeedbackApplicable(_cursor.getInt(_cursorIndexOfIsFeedbackApplicable));
        _result.setIsFeedbackSubmitted(_cursor.getInt(_cursorIndexOfIsFeedbackSubmitted));
        _result.setEventId(_cursor.getString(_cursorIndexOfEventId));
        _result.setPasscode(_cursor.getString(_cursorIndexOfPasscode));
        _result.setEcmsSessionId(_cursor.getString(_cursorIndexOfEcmsSessionId));
        _result.setSessionTitle(_cursor.getString(_cursorIndexOfSessionTitle));
        _result.setSessionDate(_cursor.getString(_cursorIndexOfSessionDate));
        _result.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getString(_cursorIndexOfEndTime));
        _result.setIsMandatory(_cursor.getInt(_cursorIndexOfIsMandatory));
        _result.setSessionTypeId(_cursor.getInt(_cursorIndexOfSessionTypeId));
        _result.setTrackTypeId(_cursor.getInt(_cursorIndexOfTrackTypeId));
        _result.setSubtrackTypeId(_cursor.getInt(_cursorIndexOfSubtrackTypeId));
        _result.setIsEmployeeApplicable(_cursor.getInt(_cursorIndexOfIsEmployeeApplicable));
        _result.setEmployeeQuota(_cursor.getInt(_cursorIndexOfEmployeeQuota));
        _result.setIsPartnerApplicable(_cursor.getInt(_cursorIndexOfIsPartnerApplicable));
        _result.setPartnerQuota(_cursor.getInt(_cursorIndexOfPartnerQuota));
        _result.setSessionType(_cursor.getString(_cursorIndexOfSessionType));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCapacity(_cursor.getInt(_cursorIndexOfCapacity));
        _result.setTotalRecords(_cursor.getString(_cursorIndexOfTotalRecords));
        _result.setTrackTypeName(_cursor.getString(_cursorIndexOfTrackTypeName));
        _result.setSubtrackTypeName(_cursor.getString(_cursorIndexOfSubtrackTypeName));
        _result.setTotalAttendees(_cursor.getInt(_cursorIndexOfTotalAttendees));
        _result.setTotalEmployeeAttendees(_cursor.getInt(_cursorIndexOfTotalEmployeeAttendees));
        _result.setTotalPartnerAttendees(_cursor.getInt(_cursorIndexOfTotalPartnerAttendees));
        _result.setIsAttending(_cursor.getInt(_cursorIndexOfIsAttending));
        _result.setIsAttended(_cursor.getInt(_cursorIndexOfIsAttended));
        _result.setIsAttendanceMarked(_cursor.getInt(_cursorIndexOfIsAttendanceMarked));
        _result.setIsConflicted(_cursor.getInt(_cursorIndexOfIsConflicted));
        _result.setIsRecomanded(_cursor.getInt(_cursorIndexOfIsRecomanded));
        _result.setIsSessionStarted(_cursor.getInt(_cursorIndexOfIsSessionStarted));
        _result.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
        _result.setTextColor(_cursor.getString(_cursorIndexOfTextColor));
        _result.setHasSpeaker(_cursor.getInt(_cursorIndexOfHasSpeaker));
        _result.setVenueAreaCode(_cursor.getString(_cursorIndexOfVenueAreaCode));
        _result.setVenueAreaCapacity(_cursor.getInt(_cursorIndexOfVenueAreaCapacity));
        _result.setVenueAreaName(_cursor.getString(_cursorIndexOfVenueAreaName));
        _result.setAreaTypeId(_cursor.getInt(_cursorIndexOfAreaTypeId));
        _result.setAreaTypeName(_cursor.getString(_cursorIndexOfAreaTypeName));
        _result.setTotalQuestionAsked(_cursor.getInt(_cursorIndexOfTotalQuestionAsked));
        _result.setIsQnaApplicable(_cursor.getInt(_cursorIndexOfIsQnaApplicable));
        _result.setIsAgendaItem(_cursor.getInt(_cursorIndexOfIsAgendaItem));
        _result.setBreakoutTracks(_cursor.getString(_cursorIndexOfBreakoutTracks));
      } else {
        // An empty result returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement is then released back to the pool. Both
      // happen even when mapping throws, so neither the cursor nor the pooled query is leaked.
      _cursor.close();
      _statement.release();
    }
  }
}
