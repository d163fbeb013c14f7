/*
 * Keeps contact details such as email, full name, reserve email and phone number in the
 * reserve_email table through a RoomDatabase, and reads back the first row it finds. Each insert,
 * delete, update and read except getCount runs in a transaction, is marked successful only after
 * the work finishes, and ends in finally. Inserts bind each nullable field as SQL NULL when it is
 * null, and the read maps NULL columns back to null.
 */
package com.dramevio.data.database.appcommon.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dramevio.data.database.appcommon.model.ReserveEmailModelDb;

import java.util.Collections;
import java.util.List;

/**
 * The database, the insertion adapter and the shared delete statement are all set once in the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReserveEmailModelDAO_Impl implements ReserveEmailModelDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReserveEmailModelDb> __insertionAdapterOfReserveEmailModelDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public ReserveEmailModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReserveEmailModelDb = new EntityInsertionAdapter<ReserveEmailModelDb>(__db) {
      @Override
      public String createQuery() {
        // Unlike the purchase table, the id is bound as given with no nullif, so a null id is sent
        // as NULL, and under OR REPLACE an insert that conflicts with an existing row replaces it.
        return "INSERT OR REPLACE INTO `reserve_email` (`id`,`email`,`fullname`,`reserveEmail`,`phoneNumber`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReserveEmailModelDb value) {
        // id is a nullable Long here, so it gets the same null check as the string fields.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullname());
        }
        if (value.getReserveEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReserveEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reserve_email";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final ReserveEmailModelDb reserveEmailModelDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert commits in its own transaction; an exception from binding or inserting leaves
      // the table unchanged.
      __insertionAdapterOfReserveEmailModelDb.insert(reserveEmailModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReserveEmailModelDb getItem() {
    // The query has no WHERE, ORDER BY or LIMIT; every row is fetched, but only the first is
    // mapped, and which row comes first is not fixed by the query.
    final String _sql = "Select * FROM reserve_email";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
        final int _cursorIndexOfReserveEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveEmail");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
        final ReserveEmailModelDb _result;
        // An empty table gives a null result.
        if(_cursor.moveToFirst()) {
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpFullname;
          if (_cursor.isNull(_cursorIndexOfFullname)) {
            _tmpFullname = null;
          } else {
            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
          }
          final String _tmpReserveEmail;
          if (_cursor.isNull(_cursorIndexOfReserveEmail)) {
            _tmpReserveEmail = null;
          } else {
            _tmpReserveEmail = _cursor.getString(_cursorIndexOfReserveEmail);
          }
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          _result = new ReserveEmailModelDb(_tmpId,_tmpEmail,_tmpFullname,_tmpReserveEmail,_tmpPhoneNumber);
        } else {
          _result = null;
        }
        // Marked successful before returning, so the outer finally commits the read transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared delete statement and release puts it back after the transaction
    // ends, so the compiled SQL is reused across calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public void updateItem(final ReserveEmailModelDb reserveEmailModelDb) {
    // The interface's default updateItem runs inside this transaction, so its steps on this
    // database commit together or not at all.
    __db.beginTransaction();
    try {
      ReserveEmailModelDAO.super.updateItem(reserveEmailModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    // count(id) skips rows whose id is NULL, so it can be lower than the number of rows in the
    // table.
    final String _sql = "SELECT count(id) FROM reserve_email";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Returns an empty list because no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
