/*
 * Stores and reads Notification rows through Room. The constructor prepares one insert adapter and
 * one shared delete statement, and the write methods reuse them inside transactions. Reads come in
 * three shapes: a LiveData list that reruns its query whenever the Notification table changes, a
 * paging factory whose data sources read the table in ID order page by page, and a blocking row
 * count. Both list readers turn each cursor row into a Notification the same way, looking columns
 * up by name and keeping SQL NULL in the two Integer fields as null.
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

import com.milalin.kaustevent.repository.model.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Database handle used by every method; its transactions wrap each write and its invalidation
   * tracker drives the LiveData query.
   */
  private final RoomDatabase db;

  /**
   * Holds one reusable insert statement that both insert and insertAll go through.
   */
  private final EntityInsertionAdapter insertionAdapterOfNotification;

  /**
   * Reusable DELETE statement; deleteAll must pair each acquire with a release so the statement
   * can be handed out again.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row that conflicts on a key overwrite the stored one. nullif(?, 0)
        // stores NULL instead of 0 in ID, so a Notification with id 0 is written with a NULL ID,
        // while one with id 7 keeps 7 and can replace an existing row with ID 7.
        return "INSERT OR REPLACE INTO `Notification`(`ID`,`NOTIFICATION_TITLE`,`NOTIFICATION_TYPE`,`NOTIFICATION_BODY`,`CREATED_AT`,`POLL_ID`,`IS_POLL_SUBMITED`,`POLL_STATUS`,`date`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Indexes 1 to 10 follow the column list in createQuery. Unlike the other fields, the id
        // has no null check, and the read side treats it as a plain int.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a missing String field goes through bindNull and is
        // stored as SQL NULL.
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationTitle());
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationType());
        }
        if (value.getNotificationBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationBody());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPollId());
        }
        // bindLong unboxes the Integer fields, so without this check a null value would throw
        // NullPointerException instead of storing NULL.
        if (value.getIsPollSubmitted() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIsPollSubmitted());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStatus());
        }
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTime());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notification";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Notification> notifications) {
    // The transaction makes the write all or nothing: if insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row written so far.
    db.beginTransaction();
    try {
      insertionAdapterOfNotification.insert(notifications);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(Notification notification) {
    db.beginTransaction();
    try {
      insertionAdapterOfNotification.insert(notification);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction and handed back in the finally block after it
    // ends, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Notification>> fetchAllNotifications() {
    final String _sql = "SELECT * FROM Notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed table list names Notification, so a write to that table reruns the callable
    // below and pushes a fresh list to active observers.
    return db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        // Each run opens a new cursor on the same acquired statement. The statement lives as long
        // as the callable, while the cursor is closed in finally after every run.
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Columns are found by name, so the order of the SELECT * columns does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION_TITLE");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION_TYPE");
          final int _cursorIndexOfNotificationBody = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION_BODY");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "POLL_ID");
          final int _cursorIndexOfIsPollSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_POLL_SUBMITED");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "POLL_STATUS");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // The list is sized to the row count so it does not grow while rows are added; an empty
          // table yields an empty list, not null.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            _item = new Notification();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpNotificationTitle;
            _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
            _item.setNotificationTitle(_tmpNotificationTitle);
            final String _tmpNotificationType;
            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpNotificationBody;
            _tmpNotificationBody = _cursor.getString(_cursorIndexOfNotificationBody);
            _item.setNotificationBody(_tmpNotificationBody);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpPollId;
            _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
            _item.setPollId(_tmpPollId);
            final Integer _tmpIsPollSubmitted;
            // getInt gives 0 for a NULL column, so this check keeps an unset value distinct from a
            // stored 0.
            if (_cursor.isNull(_cursorIndexOfIsPollSubmitted)) {
              _tmpIsPollSubmitted = null;
            } else {
              _tmpIsPollSubmitted = _cursor.getInt(_cursorIndexOfIsPollSubmitted);
            }
            _item.setIsPollSubmitted(_tmpIsPollSubmitted);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query statement is released only when this callable is garbage collected,
        // since every rerun of the LiveData needs it.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Notification> fetchNotifications() {
    // ORDER BY ID gives pages a fixed order, so LIMIT/OFFSET pages neither skip nor repeat rows
    // while the table is unchanged.
    final String _sql = "SELECT * FROM Notification ORDER BY ID ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each call to create gives a new data source over the same acquired statement; the paging
    // library asks for a new one after the table is invalidated.
    return new DataSource.Factory<Integer, Notification>() {
      @Override
      public LimitOffsetDataSource<Notification> create() {
        // Passing Notification as the observed table makes this source invalidate itself when that
        // table changes; false means pages are not read inside a transaction.
        return new LimitOffsetDataSource<Notification>(db, _statement, false, "Notification") {
          @Override
          protected List<Notification> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(cursor, "NOTIFICATION_TITLE");
            final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(cursor, "NOTIFICATION_TYPE");
            final int _cursorIndexOfNotificationBody = CursorUtil.getColumnIndexOrThrow(cursor, "NOTIFICATION_BODY");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "CREATED_AT");
            final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(cursor, "POLL_ID");
            final int _cursorIndexOfIsPollSubmitted = CursorUtil.getColumnIndexOrThrow(cursor, "IS_POLL_SUBMITED");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "POLL_STATUS");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final List<Notification> _result = new ArrayList<Notification>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Notification _item;
              _item = new Notification();
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpNotificationTitle;
              _tmpNotificationTitle = cursor.getString(_cursorIndexOfNotificationTitle);
              _item.setNotificationTitle(_tmpNotificationTitle);
              final String _tmpNotificationType;
              _tmpNotificationType = cursor.getString(_cursorIndexOfNotificationType);
              _item.setNotificationType(_tmpNotificationType);
              final String _tmpNotificationBody;
              _tmpNotificationBody = cursor.getString(_cursorIndexOfNotificationBody);
              _item.setNotificationBody(_tmpNotificationBody);
              final String _tmpCreatedAt;
              _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpPollId;
              _tmpPollId = cursor.getString(_cursorIndexOfPollId);
              _item.setPollId(_tmpPollId);
              final Integer _tmpIsPollSubmitted;
              if (cursor.isNull(_cursorIndexOfIsPollSubmitted)) {
                _tmpIsPollSubmitted = null;
              } else {
                _tmpIsPollSubmitted = cursor.getInt(_cursorIndexOfIsPollSubmitted);
              }
              _item.setIsPollSubmitted(_tmpIsPollSubmitted);
              final Integer _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpDate;
              _tmpDate = cursor.getString(_cursorIndexOfDate);
              _item.setDate(_tmpDate);
              final String _tmpTime;
              _tmpTime = cursor.getString(_cursorIndexOfTime);
              _item.setTime(_tmpTime);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public int count() {
    // COUNT(*) returns a single row with a single column, which is read at index 0 rather than by
    // name.
    final String _sql = "SELECT COUNT(*) FROM Notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _result;
      // If the cursor has no row, the count falls back to 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is not shared with any callable, so it is released as soon as the cursor is
      // closed.
      _statement.release();
    }
  }
}
