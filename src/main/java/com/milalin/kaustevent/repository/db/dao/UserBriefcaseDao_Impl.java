/*
 * Implements the UserBriefcaseDao interface on top of a Room database: one method writes a batch
 * of briefcase rows, and three read them back. Writes go through a single insertion adapter that
 * maps each of the nineteen UserBriefcase properties to one positional parameter of an INSERT OR
 * REPLACE statement. Reads run SELECT queries, look up every column index by name, and copy each
 * text column into a new UserBriefcase through its setters. Two reads return LiveData that Room
 * re-queries whenever the UserBriefcase table is invalidated. The third read runs once on the
 * calling thread.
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

import com.milalin.kaustevent.repository.model.UserBriefcase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses the unchecked warning from calling insert on the raw-typed adapter field below, whose
 * element type the compiler cannot check.
 */
@SuppressWarnings("unchecked")
public final class UserBriefcaseDao_Impl implements UserBriefcaseDao {
  /**
   * Database handle shared by every method here, used for transactions, for running queries and
   * for the invalidation tracker that drives the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call, so the INSERT statement text
   * and its binding logic are defined in a single place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserBriefcase;

  /**
   * Takes the database that owns the UserBriefcase table and prepares the insertion adapter before
   * any method can be called.
   */
  public UserBriefcaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBriefcase = new EntityInsertionAdapter<UserBriefcase>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes a row that collides with an incoming one on a primary or
        // unique key and then inserts the new row, so re-saving a briefcase overwrites it instead
        // of failing. The column order here fixes the meaning of the parameter positions 1 to 19
        // used in bind.
        return "INSERT OR REPLACE INTO `UserBriefcase`(`ID`,`TYPE`,`eventId`,`NAME`,`DESC`,`PHOTO`,`LINK`,`NOTES`,`DATE`,`USERNAME`,`EMAIL`,`FIRST_NAME`,`LAST_NAME`,`JOB_TITLE`,`COMPANY`,`PHONE`,`BIO`,`LINKEDIN`,`REGISTERED_DATE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the nineteen placeholders for one entity. Every position must line up with the
      // column list in createQuery, so a column added there needs a matching bind at the same
      // index here. For example, a briefcase with id "a1" and no phone gets "a1" at position 1 and
      // SQL NULL at position 16.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserBriefcase value) {
        // Each property is checked for null first, so bindString only ever gets a real string and
        // an absent value is stored as SQL NULL.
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
        // eventId is the only column whose name is not upper case. The read methods look it up
        // with that exact spelling.
        if (value.getEventId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoto());
        }
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        // DATE and REGISTERED_DATE are bound as plain text, so whatever string format the entity
        // holds is stored and read back unchanged.
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastName());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJobTitle());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompany());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhone());
        }
        if (value.getBio() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBio());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLinkedin());
        }
        // Last position, 19, matching the nineteenth placeholder. The statement has exactly as
        // many question marks as there are binds in this method.
        if (value.getRegisteredDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRegisteredDate());
        }
      }
    };
  }

  /**
   * Saves the whole list as one unit: either every row is written or, if any insert throws, none
   * of them are. An empty list still opens and commits a transaction that changes nothing.
   */
  @Override
  public void insertAll(final List<UserBriefcase> userBriefcaseList) {
    // Opening the transaction before inserting makes the batch atomic, and it lets SQLite commit
    // once instead of once per row.
    __db.beginTransaction();
    try {
      // The adapter compiles its statement, then binds and runs it once per element in list order.
      // A later element that collides on a key with an earlier one replaces it.
      __insertionAdapterOfUserBriefcase.insert(userBriefcaseList);
      // Only reached when every insert returned normally. If an exception skips this line,
      // endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, committing when it was marked successful
      // and rolling back otherwise. A successful commit also notifies the invalidation tracker,
      // which re-runs the LiveData queries below.
      __db.endTransaction();
    }
  }

  /**
   * Returns observable data instead of a list: the query does not run here but each time Room
   * computes the LiveData, and again after any change to the UserBriefcase table while it has
   * active observers.
   */
  @Override
  public LiveData<List<UserBriefcase>> fetchAllUserBriefcases() {
    final String _sql = "SELECT * FROM UserBriefcase";
    // Takes a query object from Room's shared pool with zero bind arguments. It is returned to the
    // pool only by finalize below, because the LiveData may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which writes should trigger a re-query.
    // A query that read other tables would need them listed here as well.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserBriefcase"}, new Callable<List<UserBriefcase>>() {
      @Override
      public List<UserBriefcase> call() throws Exception {
        // Runs the SELECT each time the LiveData computes, on Room's background executor and not
        // on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name once per query instead of once per row. A
          // missing column makes getColumnIndexOrThrow throw instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "PHOTO");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTES");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN");
          final int _cursorIndexOfRegisteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REGISTERED_DATE");
          // Sizes the list from the row count up front. With 3 rows it starts at capacity 3. With
          // no rows the method returns an empty list, not null.
          final List<UserBriefcase> _result = new ArrayList<UserBriefcase>(_cursor.getCount());
          // Each pass maps one row to a fresh UserBriefcase, so no object is shared between rows
          // or between re-runs of the query.
          while(_cursor.moveToNext()) {
            final UserBriefcase _item;
            _item = new UserBriefcase();
            final String _tmpId;
            // getString returns null for a NULL column, so values bound as NULL by the insert come
            // back as null properties.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            _item.setPhoto(_tmpPhoto);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            _item.setBio(_tmpBio);
            final String _tmpLinkedin;
            _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            _item.setLinkedin(_tmpLinkedin);
            final String _tmpRegisteredDate;
            _tmpRegisteredDate = _cursor.getString(_cursorIndexOfRegisteredDate);
            _item.setRegisteredDate(_tmpRegisteredDate);
            // Rows are added in the order the cursor returns them. The query has no ORDER BY, so
            // no particular order is requested.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or setter throws. The pooled statement
          // is kept, because later invalidations reuse it.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this Callable is garbage-collected, which
      // happens only after the LiveData holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable lookup of a single briefcase by ID. It re-runs after each change to the table and
   * emits null while no row matches.
   */
  @Override
  public LiveData<UserBriefcase> fetchUserBriefcase(final Long id) {
    final String _sql = "SELECT * FROM UserBriefcase WHERE ID = ?";
    // One bind argument, for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. In SQL, ID = NULL is never true, so the query finds no row
    // and the LiveData yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Registered on the whole UserBriefcase table, so a write to any row, not only the one with
    // this ID, triggers a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserBriefcase"}, new Callable<UserBriefcase>() {
      @Override
      public UserBriefcase call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The same name-based column lookup as in fetchAllUserBriefcases, repeated here because
          // each Callable works with its own cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "PHOTO");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTES");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN");
          final int _cursorIndexOfRegisteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REGISTERED_DATE");
          final UserBriefcase _result;
          // Only the first row is read. If several rows share the ID, the rest are ignored. If
          // there is none, moveToFirst returns false and the result is null.
          if(_cursor.moveToFirst()) {
            _result = new UserBriefcase();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _result.setEventId(_tmpEventId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _result.setDesc(_tmpDesc);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            _result.setPhoto(_tmpPhoto);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _result.setLink(_tmpLink);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _result.setJobTitle(_tmpJobTitle);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            _result.setBio(_tmpBio);
            final String _tmpLinkedin;
            _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            _result.setLinkedin(_tmpLinkedin);
            final String _tmpRegisteredDate;
            _tmpRegisteredDate = _cursor.getString(_cursorIndexOfRegisteredDate);
            _result.setRegisteredDate(_tmpRegisteredDate);
          } else {
            // No matching row is reported as null instead of as an exception, so observers must
            // handle a null value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement, with its bound id, once the LiveData and this Callable can
      // be garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same lookup as fetchUserBriefcase, but it queries on the caller's thread and returns the value
   * directly. It returns null when no row matches or when id is null.
   */
  @Override
  public UserBriefcase fetchUserBriefcaseSync(final Long id) {
    final String _sql = "SELECT * FROM UserBriefcase WHERE ID = ?";
    // The statement is used exactly once here, so it can be released as soon as the cursor has
    // been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The query runs right away and blocks the calling thread until the cursor is available.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "PHOTO");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTES");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "BIO");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN");
      final int _cursorIndexOfRegisteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REGISTERED_DATE");
      final UserBriefcase _result;
      // Reads at most the first matching row, just as the LiveData variant does.
      if(_cursor.moveToFirst()) {
        _result = new UserBriefcase();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _result.setPhoto(_tmpPhoto);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpJobTitle;
        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        _result.setJobTitle(_tmpJobTitle);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpBio;
        _tmpBio = _cursor.getString(_cursorIndexOfBio);
        _result.setBio(_tmpBio);
        final String _tmpLinkedin;
        _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
        _result.setLinkedin(_tmpLinkedin);
        final String _tmpRegisteredDate;
        _tmpRegisteredDate = _cursor.getString(_cursorIndexOfRegisteredDate);
        _result.setRegisteredDate(_tmpRegisteredDate);
      } else {
        // An empty result gives null, so callers must check it before using the object.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor first frees the query's result set before the statement that produced
      // it goes back to the pool.
      _cursor.close();
      // Released in finally, so the pooled statement is returned even when a column lookup throws.
      // The Callable-based methods instead defer this to finalize.
      _statement.release();
    }
  }
}
