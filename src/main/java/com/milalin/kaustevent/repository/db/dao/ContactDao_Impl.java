/*
 * Stores and reads Contact rows in the SQLite table Contact through Room, mapping each of the 27
 * columns to a Contact getter or setter by column name. Writes go through one reusable insertion
 * adapter and two shared delete statements, and each runs inside a database transaction, so a
 * failure leaves the table as it was. Reads come in three forms: LiveData queries that rerun
 * whenever the Contact table changes, paged DataSource factories that load ordered slices of
 * filtered rows, and one blocking lookup by ID. Every read resolves column indexes by name and
 * then copies each row into a new Contact, so the insert binding and all five read mapping blocks
 * must change together when a column is added or renamed.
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

import com.milalin.kaustevent.repository.model.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method uses the single database handle passed to the constructor, and the three write
 * statements are built once there and reused for the life of this object.
 */
@SuppressWarnings("unchecked")
public final class ContactDao_Impl implements ContactDao {
  /**
   * The database that owns the Contact table; it runs every query and transaction here, and its
   * invalidation tracker drives the LiveData and paged reads.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds one Contact per row; insertAll is the only
   * method that uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContact;

  /**
   * Reusable DELETE FROM Contact statement; callers must pair each acquire with a release so the
   * next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable delete filtered on IS_RECOMMENDED; its single placeholder is bound again on every
   * call, so a value from an earlier call does not carry into a later one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecommended;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that collides on a unique or primary key and
        // then writes the new one, so inserting a contact again updates it instead of failing.
        // nullif(?, 0) turns an identifier of 0 into NULL; where IDENTIFIER is the table's integer
        // primary key, SQLite then chooses a new key, so a Contact whose identifier is still 0
        // becomes a fresh row rather than replacing row 0.
        return "INSERT OR REPLACE INTO `Contact`(`IDENTIFIER`,`ID`,`CONNECTED_ATTENDEE_ID`,`ATTENDEE_ID`,`EMAIL`,`FIRST_NAME`,`LAST_NAME`,`JOB_TITLE`,`PHONE`,`USER_BRIEFCASE_ID`,`TOTAL_RECORDS`,`STATUS`,`IS_LEAD`,`NOTE`,`LINKEDIN_PHOTO`,`LINKEDIN_PROFILE_LINK`,`SPECIALISATION`,`MOBILE`,`COMPANY`,`CREATED_AT`,`FUNCTION`,`ROLE`,`SAP_USER_ID`,`ATTENDEE_TYPE_ID`,`IS_RECOMMENDED`,`NON_SAP_COMPANY`,`JOB_FUNCTION`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Contact into the 27 placeholders in the order of the column list above: index 1
      // is IDENTIFIER, 2 is ID, and so on up to 27 for JOB_FUNCTION. Text fields pass through a
      // null check so an absent value is stored as SQL NULL, while the six numeric fields are
      // bound directly with bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // Slot 1 feeds the nullif(?, 0) in the VALUES clause, so a value of 0 here is stored as
        // NULL.
        stmt.bindLong(1, value.getIdentifier());
        stmt.bindLong(2, value.getId());
        // bindString does not accept null, so this branch binds NULL instead; the same
        // null-or-string pattern repeats for every text column below.
        if (value.getConnectedAttendeeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConnectedAttendeeId());
        }
        if (value.getAttendeeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttendeeId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJobTitle());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getUserBriefcaseId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserBriefcaseId());
        }
        if (value.getTotalRecords() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTotalRecords());
        }
        // STATUS and IS_LEAD are numeric columns bound without a null branch.
        stmt.bindLong(12, value.getStatus());
        stmt.bindLong(13, value.getIsLead());
        if (value.getNote() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNote());
        }
        if (value.getLinkedinPhoto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLinkedinPhoto());
        }
        if (value.getLinkedinProfileLink() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLinkedinProfileLink());
        }
        if (value.getSpecialisation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSpecialisation());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMobile());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCompany());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getFunction() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFunction());
        }
        if (value.getRole() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRole());
        }
        if (value.getSapUserId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSapUserId());
        }
        // ATTENDEE_TYPE_ID and IS_RECOMMENDED are also bound as numbers; IS_RECOMMENDED is the
        // value that deleteAllRecommended, fetchRecommendedPeople and fetchConnectedPeople filter
        // on.
        stmt.bindLong(24, value.getAttendeeTypeId());
        stmt.bindLong(25, value.getIsRecommended());
        if (value.getNonSapCompany() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNonSapCompany());
        }
        if (value.getJobFunction() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getJobFunction());
        }
      }
    };
    // Deletes every row with no filter; deleteAll is the only method that uses it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Contact";
        return _query;
      }
    };
    // deleteAllRecommended binds the single ? to choose which IS_RECOMMENDED value to remove.
    this.__preparedStmtOfDeleteAllRecommended = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Contact WHERE IS_RECOMMENDED = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either every contact is written or, if any bind
   * or insert throws, none are. An empty list opens and commits a transaction that changes
   * nothing. Rows are written in list order, so when two entries collide on a key the later one
   * replaces the earlier.
   */
  @Override
  public void insertAll(final List<Contact> contactList) {
    // Starting the transaction before any insert keeps all rows in one commit instead of one
    // implicit commit per row.
    __db.beginTransaction();
    try {
      // insert on a list binds and executes the adapter's statement once per element, acquiring
      // and releasing that statement itself.
      __insertionAdapterOfContact.insert(contactList);
      // Marking success is what makes endTransaction commit; when the insert throws, this line is
      // skipped and the transaction is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure so the transaction is always closed on this thread; otherwise the
      // database would stay inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquires the shared compiled statement before the transaction begins; the finally block
    // below gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows; LiveData queries and paged sources that watch the Contact table are
      // invalidated once the transaction ends.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction closes, and inside finally, so the statement returns
      // to the shared slot even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes rows whose IS_RECOMMENDED equals the argument, inside a transaction; for example,
   * deleteAllRecommended(1) clears rows flagged 1 and keeps rows flagged 0 or any other value.
   */
  @Override
  public void deleteAllRecommended(final int isRecommended) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecommended.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding on each call overwrites whatever value the shared statement held from the previous
      // call.
      _stmt.bindLong(_argIndex, isRecommended);
      // The row count returned by executeUpdateDelete is ignored, so callers cannot tell whether
      // any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecommended.release(_stmt);
    }
  }

  /**
   * Returns LiveData that runs SELECT * FROM Contact on Room's query executor when observed, and
   * runs it again each time the Contact table is invalidated. Each run builds a fresh list, which
   * is empty when the table has no rows, and the rows come back in no fixed order because the
   * query has no ORDER BY.
   */
  @Override
  public LiveData<List<Contact>> fetchAllContacts() {
    final String _sql = "SELECT * FROM Contact";
    // Takes a pooled query object with zero arguments; it stays with this LiveData for its whole
    // life and goes back to the pool in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which writes should trigger a rerun; a
    // query that read another table would need that name added here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Contact"}, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up once per run by name, so the mapping does not depend on
          // the column order of SELECT *; a missing column makes getColumnIndexOrThrow throw, and
          // that run fails.
          final int _cursorIndexOfIDENTIFIER = CursorUtil.getColumnIndexOrThrow(_cursor, "IDENTIFIER");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfConnectedAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONNECTED_ATTENDEE_ID");
          final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
          final int _cursorIndexOfIsLead = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LEAD");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTE");
          final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
          final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
          final int _cursorIndexOfSpecialisation = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALISATION");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
          final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
          final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMENDED");
          final int _cursorIndexOfNonSapCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
          final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
          // Sizes the list to the cursor's row count up front, so it does not grow again while
          // being filled.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          // Each row becomes a new Contact filled field by field; the setters follow the same
          // column order as the insert binding.
          while(_cursor.moveToNext()) {
            final Contact _item;
            _item = new Contact();
            // IDENTIFIER and ID are bound with bindLong but read back with getInt, so these
            // columns are assumed to hold values in int range; the same holds for the other
            // numeric columns.
            _item.setIdentifier(_cursor.getInt(_cursorIndexOfIDENTIFIER));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setConnectedAttendeeId(_cursor.getString(_cursorIndexOfConnectedAttendeeId));
            _item.setAttendeeId(_cursor.getString(_cursorIndexOfAttendeeId));
            _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
            _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
            _item.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
            _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _item.setUserBriefcaseId(_cursor.getString(_cursorIndexOfUserBriefcaseId));
            _item.setTotalRecords(_cursor.getString(_cursorIndexOfTotalRecords));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setIsLead(_cursor.getInt(_cursorIndexOfIsLead));
            _item.setNote(_cursor.getString(_cursorIndexOfNote));
            _item.setLinkedinPhoto(_cursor.getString(_cursorIndexOfLinkedinPhoto));
            _item.setLinkedinProfileLink(_cursor.getString(_cursorIndexOfLinkedinProfileLink));
            _item.setSpecialisation(_cursor.getString(_cursorIndexOfSpecialisation));
            _item.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setFunction(_cursor.getString(_cursorIndexOfFunction));
            _item.setRole(_cursor.getString(_cursorIndexOfRole));
            _item.setSapUserId(_cursor.getString(_cursorIndexOfSapUserId));
            _item.setAttendeeTypeId(_cursor.getInt(_cursorIndexOfAttendeeTypeId));
            _item.setIsRecommended(_cursor.getInt(_cursorIndexOfIsRecommended));
            _item.setNonSapCompany(_cursor.getString(_cursorIndexOfNonSapCompany));
            _item.setJobFunction(_cursor.getString(_cursorIndexOfJobFunction));
            _result.add(_item);
          }
          // The returned list is what the LiveData posts to observers; every invalidation builds a
          // new list rather than changing the old one.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a setter throws.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected and returns the pooled query to Room's pool;
      // releasing it after each run would let another caller reuse and rebind it while this
      // LiveData still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds a paging factory for contacts that match both STATUS and IS_RECOMMENDED, ordered by
   * first name. The arguments are bound once here, so every DataSource the factory later creates
   * runs with the same status and flag; other values need a new call.
   */
  @Override
  public DataSource.Factory<Integer, Contact> fetchRecommendedPeople(final int status,
      final int isRecommended) {
    // ORDER BY FIRST_NAME gives the paging offsets a fixed order, so pages do not repeat or skip
    // rows between loads. Rows with equal first names have no tie-breaker, so SQLite decides their
    // order among themselves.
    final String _sql = "SELECT * FROM Contact WHERE STATUS = ? AND IS_RECOMMENDED = ? ORDER BY FIRST_NAME ASC";
    // Sized for two arguments to match the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is STATUS and placeholder 2 is IS_RECOMMENDED, matching their order in the
    // WHERE clause; swapping the binds would filter each column on the wrong value. For example,
    // fetchRecommendedPeople(2, 1) selects rows with STATUS 2 and IS_RECOMMENDED 1.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isRecommended);
    // The paging library calls create() again after each invalidation and gets a fresh DataSource,
    // and every such DataSource shares the one bound statement.
    return new DataSource.Factory<Integer, Contact>() {
      @Override
      public LimitOffsetDataSource<Contact> create() {
        // LimitOffsetDataSource runs the bound query with LIMIT and OFFSET added for each page,
        // and it watches the Contact table named here so that it invalidates itself when the table
        // changes.
        return new LimitOffsetDataSource<Contact>(__db, _statement, false, "Contact") {
          // Turns one page's cursor into Contacts; the cursor is not closed here, so it stays in
          // the care of the data source that passed it in.
          @Override
          protected List<Contact> convertRows(Cursor cursor) {
            // Indexes are resolved by name again for each page's cursor.
            final int _cursorIndexOfIDENTIFIER = CursorUtil.getColumnIndexOrThrow(cursor, "IDENTIFIER");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            final int _cursorIndexOfConnectedAttendeeId = CursorUtil.getColumnIndexOrThrow(cursor, "CONNECTED_ATTENDEE_ID");
            final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(cursor, "ATTENDEE_ID");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "EMAIL");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "FIRST_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "LAST_NAME");
            final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(cursor, "JOB_TITLE");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "PHONE");
            final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(cursor, "USER_BRIEFCASE_ID");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            final int _cursorIndexOfIsLead = CursorUtil.getColumnIndexOrThrow(cursor, "IS_LEAD");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "NOTE");
            final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "LINKEDIN_PHOTO");
            final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(cursor, "LINKEDIN_PROFILE_LINK");
            final int _cursorIndexOfSpecialisation = CursorUtil.getColumnIndexOrThrow(cursor, "SPECIALISATION");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "MOBILE");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "COMPANY");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "CREATED_AT");
            final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(cursor, "FUNCTION");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(cursor, "ROLE");
            final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(cursor, "SAP_USER_ID");
            final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "ATTENDEE_TYPE_ID");
            final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(cursor, "IS_RECOMMENDED");
            final int _cursorIndexOfNonSapCompany = CursorUtil.getColumnIndexOrThrow(cursor, "NON_SAP_COMPANY");
            final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(cursor, "JOB_FUNCTION");
            // The size matches the page rather than the whole result, because the cursor holds
            // only one LIMIT/OFFSET slice.
            final List<Contact> _result = new ArrayList<Contact>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Contact _item;
              _item = new Contact();
              _item.setIdentifier(cursor.getInt(_cursorIndexOfIDENTIFIER));
              _item.setId(cursor.getInt(_cursorIndexOfId));
              _item.setConnectedAttendeeId(cursor.getString(_cursorIndexOfConnectedAttendeeId));
              _item.setAttendeeId(cursor.getString(_cursorIndexOfAttendeeId));
              _item.setEmail(cursor.getString(_cursorIndexOfEmail));
              _item.setFirstName(cursor.getString(_cursorIndexOfFirstName));
              _item.setLastName(cursor.getString(_cursorIndexOfLastName));
              _item.setJobTitle(cursor.getString(_cursorIndexOfJobTitle));
              _item.setPhone(cursor.getString(_cursorIndexOfPhone));
              _item.setUserBriefcaseId(cursor.getString(_cursorIndexOfUserBriefcaseId));
              _item.setTotalRecords(cursor.getString(_cursorIndexOfTotalRecords));
              _item.setStatus(cursor.getInt(_cursorIndexOfStatus));
              _item.setIsLead(cursor.getInt(_cursorIndexOfIsLead));
              _item.setNote(cursor.getString(_cursorIndexOfNote));
              _item.setLinkedinPhoto(cursor.getString(_cursorIndexOfLinkedinPhoto));
              _item.setLinkedinProfileLink(cursor.getString(_cursorIndexOfLinkedinProfileLink));
              _item.setSpecialisation(cursor.getString(_cursorIndexOfSpecialisation));
              _item.setMobile(cursor.getString(_cursorIndexOfMobile));
              _item.setCompany(cursor.getString(_cursorIndexOfCompany));
              _item.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
              _item.setFunction(cursor.getString(_cursorIndexOfFunction));
              _item.setRole(cursor.getString(_cursorIndexOfRole));
              _item.setSapUserId(cursor.getString(_cursorIndexOfSapUserId));
              _item.setAttendeeTypeId(cursor.getInt(_cursorIndexOfAttendeeTypeId));
              _item.setIsRecommended(cursor.getInt(_cursorIndexOfIsRecommended));
              _item.setNonSapCompany(cursor.getString(_cursorIndexOfNonSapCompany));
              _item.setJobFunction(cursor.getString(_cursorIndexOfJobFunction));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Uses the same paging pattern as fetchRecommendedPeople but filters only on IS_RECOMMENDED, so
   * rows of every STATUS are included; for example, fetchConnectedPeople(0) pages through all rows
   * with IS_RECOMMENDED 0, sorted by first name.
   */
  @Override
  public DataSource.Factory<Integer, Contact> fetchConnectedPeople(final int isRecommended) {
    final String _sql = "SELECT * FROM Contact WHERE IS_RECOMMENDED = ? ORDER BY FIRST_NAME ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The one flag is bound when the factory is built, and every DataSource from this factory
    // reuses it.
    _statement.bindLong(_argIndex, isRecommended);
    return new DataSource.Factory<Integer, Contact>() {
      @Override
      public LimitOffsetDataSource<Contact> create() {
        // Converts each page the same way as the recommended-people factory, so both blocks must
        // change whenever the Contact columns change.
        return new LimitOffsetDataSource<Contact>(__db, _statement, false, "Contact") {
          @Override
          protected List<Contact> convertRows(Cursor cursor) {
            final int _cursorIndexOfIDENTIFIER = CursorUtil.getColumnIndexOrThrow(cursor, "IDENTIFIER");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            final int _cursorIndexOfConnectedAttendeeId = CursorUtil.getColumnIndexOrThrow(cursor, "CONNECTED_ATTENDEE_ID");
            final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(cursor, "ATTENDEE_ID");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "EMAIL");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "FIRST_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "LAST_NAME");
            final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(cursor, "JOB_TITLE");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "PHONE");
            final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(cursor, "USER_BRIEFCASE_ID");
            final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(cursor, "TOTAL_RECORDS");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            final int _cursorIndexOfIsLead = CursorUtil.getColumnIndexOrThrow(cursor, "IS_LEAD");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "NOTE");
            final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "LINKEDIN_PHOTO");
            final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(cursor, "LINKEDIN_PROFILE_LINK");
            final int _cursorIndexOfSpecialisation = CursorUtil.getColumnIndexOrThrow(cursor, "SPECIALISATION");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "MOBILE");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "COMPANY");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "CREATED_AT");
            final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(cursor, "FUNCTION");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(cursor, "ROLE");
            final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(cursor, "SAP_USER_ID");
            final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "ATTENDEE_TYPE_ID");
            final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(cursor, "IS_RECOMMENDED");
            final int _cursorIndexOfNonSapCompany = CursorUtil.getColumnIndexOrThrow(cursor, "NON_SAP_COMPANY");
            final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(cursor, "JOB_FUNCTION");
            // Handles one page at a time; an empty page gives an empty list.
            final List<Contact> _result = new ArrayList<Contact>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Contact _item;
              _item = new Contact();
              _item.setIdentifier(cursor.getInt(_cursorIndexOfIDENTIFIER));
              _item.setId(cursor.getInt(_cursorIndexOfId));
              _item.setConnectedAttendeeId(cursor.getString(_cursorIndexOfConnectedAttendeeId));
              _item.setAttendeeId(cursor.getString(_cursorIndexOfAttendeeId));
              _item.setEmail(cursor.getString(_cursorIndexOfEmail));
              _item.setFirstName(cursor.getString(_cursorIndexOfFirstName));
              _item.setLastName(cursor.getString(_cursorIndexOfLastName));
              _item.setJobTitle(cursor.getString(_cursorIndexOfJobTitle));
              _item.setPhone(cursor.getString(_cursorIndexOfPhone));
              _item.setUserBriefcaseId(cursor.getString(_cursorIndexOfUserBriefcaseId));
              _item.setTotalRecords(cursor.getString(_cursorIndexOfTotalRecords));
              _item.setStatus(cursor.getInt(_cursorIndexOfStatus));
              _item.setIsLead(cursor.getInt(_cursorIndexOfIsLead));
              _item.setNote(cursor.getString(_cursorIndexOfNote));
              _item.setLinkedinPhoto(cursor.getString(_cursorIndexOfLinkedinPhoto));
              _item.setLinkedinProfileLink(cursor.getString(_cursorIndexOfLinkedinProfileLink));
              _item.setSpecialisation(cursor.getString(_cursorIndexOfSpecialisation));
              _item.setMobile(cursor.getString(_cursorIndexOfMobile));
              _item.setCompany(cursor.getString(_cursorIndexOfCompany));
              _item.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
              _item.setFunction(cursor.getString(_cursorIndexOfFunction));
              _item.setRole(cursor.getString(_cursorIndexOfRole));
              _item.setSapUserId(cursor.getString(_cursorIndexOfSapUserId));
              _item.setAttendeeTypeId(cursor.getInt(_cursorIndexOfAttendeeTypeId));
              _item.setIsRecommended(cursor.getInt(_cursorIndexOfIsRecommended));
              _item.setNonSapCompany(cursor.getString(_cursorIndexOfNonSapCompany));
              _item.setJobFunction(cursor.getString(_cursorIndexOfJobFunction));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns LiveData that looks up a contact by ID and reruns on any change to the Contact table,
   * not only changes to this row, so observers may receive an equal value again after unrelated
   * writes. It emits null when no row has that ID.
   */
  @Override
  public LiveData<Contact> fetchContact(final int id) {
    final String _sql = "SELECT * FROM Contact WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The ID is bound once; the LiveData keeps this statement and reruns it unchanged.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Contact"}, new Callable<Contact>() {
      @Override
      public Contact call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfIDENTIFIER = CursorUtil.getColumnIndexOrThrow(_cursor, "IDENTIFIER");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfConnectedAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONNECTED_ATTENDEE_ID");
          final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
          final int _cursorIndexOfIsLead = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LEAD");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTE");
          final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
          final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
          final int _cursorIndexOfSpecialisation = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALISATION");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
          final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
          final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMENDED");
          final int _cursorIndexOfNonSapCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
          final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
          final Contact _result;
          // Only the first row is mapped; if several rows share the ID, the rest are ignored, and
          // which one comes first is not fixed because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new Contact();
            _result.setIdentifier(_cursor.getInt(_cursorIndexOfIDENTIFIER));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setConnectedAttendeeId(_cursor.getString(_cursorIndexOfConnectedAttendeeId));
            _result.setAttendeeId(_cursor.getString(_cursorIndexOfAttendeeId));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
            _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
            _result.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setUserBriefcaseId(_cursor.getString(_cursorIndexOfUserBriefcaseId));
            _result.setTotalRecords(_cursor.getString(_cursorIndexOfTotalRecords));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _result.setIsLead(_cursor.getInt(_cursorIndexOfIsLead));
            _result.setNote(_cursor.getString(_cursorIndexOfNote));
            _result.setLinkedinPhoto(_cursor.getString(_cursorIndexOfLinkedinPhoto));
            _result.setLinkedinProfileLink(_cursor.getString(_cursorIndexOfLinkedinProfileLink));
            _result.setSpecialisation(_cursor.getString(_cursorIndexOfSpecialisation));
            _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _result.setFunction(_cursor.getString(_cursorIndexOfFunction));
            _result.setRole(_cursor.getString(_cursorIndexOfRole));
            _result.setSapUserId(_cursor.getString(_cursorIndexOfSapUserId));
            _result.setAttendeeTypeId(_cursor.getInt(_cursorIndexOfAttendeeTypeId));
            _result.setIsRecommended(_cursor.getInt(_cursorIndexOfIsRecommended));
            _result.setNonSapCompany(_cursor.getString(_cursorIndexOfNonSapCompany));
            _result.setJobFunction(_cursor.getString(_cursorIndexOfJobFunction));
          } else {
            // No matching row gives null, which the LiveData delivers to observers as a normal
            // value, so observers must handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when this Callable is collected, for the same reason as in
      // fetchAllContacts.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by ID that runs on the calling thread and returns null when no row matches.
   * Room rejects queries on the main thread unless the database was built to allow them, so this
   * call belongs on a worker thread.
   */
  @Override
  public Contact fetchContactSync(final int id) {
    final String _sql = "SELECT * FROM Contact WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The statement is used only once, so it is released right after the cursor closes instead of
    // being kept as the LiveData queries keep theirs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIDENTIFIER = CursorUtil.getColumnIndexOrThrow(_cursor, "IDENTIFIER");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfConnectedAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONNECTED_ATTENDEE_ID");
      final int _cursorIndexOfAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_ID");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
      final int _cursorIndexOfUserBriefcaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BRIEFCASE_ID");
      final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_RECORDS");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfIsLead = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LEAD");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTE");
      final int _cursorIndexOfLinkedinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PHOTO");
      final int _cursorIndexOfLinkedinProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINKEDIN_PROFILE_LINK");
      final int _cursorIndexOfSpecialisation = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIALISATION");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "FUNCTION");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
      final int _cursorIndexOfSapUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_USER_ID");
      final int _cursorIndexOfAttendeeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDEE_TYPE_ID");
      final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMENDED");
      final int _cursorIndexOfNonSapCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_SAP_COMPANY");
      final int _cursorIndexOfJobFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_FUNCTION");
      final Contact _result;
      // As in fetchContact, only the first matching row is read.
      if(_cursor.moveToFirst()) {
        _result = new Contact();
        _result.setIdentifier(_cursor.getInt(_cursorIndexOfIDENTIFIER));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setConnectedAttendeeId(_cursor.getString(_cursorIndexOfConnectedAttendeeId));
        _result.setAttendeeId(_cursor.getString(_cursorIndexOfAttendeeId));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setUserBriefcaseId(_cursor.getString(_cursorIndexOfUserBriefcaseId));
        _result.setTotalRecords(_cursor.getString(_cursorIndexOfTotalRecords));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setIsLead(_cursor.getInt(_cursorIndexOfIsLead));
        _result.setNote(_cursor.getString(_cursorIndexOfNote));
        _result.setLinkedinPhoto(_cursor.getString(_cursorIndexOfLinkedinPhoto));
        _result.setLinkedinProfileLink(_cursor.getString(_cursorIndexOfLinkedinProfileLink));
        _result.setSpecialisation(_cursor.getString(_cursorIndexOfSpecialisation));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setFunction(_cursor.getString(_cursorIndexOfFunction));
        _result.setRole(_cursor.getString(_cursorIndexOfRole));
        _result.setSapUserId(_cursor.getString(_cursorIndexOfSapUserId));
        _result.setAttendeeTypeId(_cursor.getInt(_cursorIndexOfAttendeeTypeId));
        _result.setIsRecommended(_cursor.getInt(_cursorIndexOfIsRecommended));
        _result.setNonSapCompany(_cursor.getString(_cursorIndexOfNonSapCompany));
        _result.setJobFunction(_cursor.getString(_cursorIndexOfJobFunction));
      } else {
        // A null return means no contact has that ID, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run in finally, so the cursor is closed and the pooled query is returned even
      // when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
