/*
 * Reads and writes auth_android_model rows for Room: one AuthAndroidModelDb per row, looked up or
 * deleted by its email column. The constructor prepares an INSERT OR REPLACE adapter and two
 * reusable DELETE statements; there is no update adapter, so updateItem runs the interface's
 * default method inside one transaction. hasPassword is stored as an integer 1 or 0, or NULL, and
 * converted back to a Boolean on read. getItems and getItemByEmail do their reads inside a
 * transaction that is marked successful only after every row has been mapped, while getCount reads
 * without one.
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

import com.dramevio.data.database.appcommon.model.AuthAndroidModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthAndroidModelDAO_Impl implements AuthAndroidModelDAO {
  // Database backing every statement here; each write and the two entity reads open and close
  // their transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AuthAndroidModelDb> __insertionAdapterOfAuthAndroidModelDb;

  // Compiled DELETE by email, acquired and released around each deleteItemByEmail call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemByEmail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public AuthAndroidModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthAndroidModelDb = new EntityInsertionAdapter<AuthAndroidModelDb>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif, so inserting an entity whose id already exists
        // replaces that row through OR REPLACE.
        return "INSERT OR REPLACE INTO `auth_android_model` (`id`,`hasPassword`,`email`,`fullname`,`access_token`,`access_valid`,`access_timeTo`,`refresh_token`,`refresh_valid`,`refresh_timeTo`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthAndroidModelDb value) {
        stmt.bindLong(1, value.getId());
        // A Boolean hasPassword becomes 1 for true, 0 for false and NULL when unset; the loop in
        // getItems reverses this.
        final Integer _tmp;
        if (value.getHasPassword() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasPassword() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullname());
        }
        if (value.getAccess_token() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccess_token());
        }
        // access_valid and refresh_valid are Integer fields and bind as numbers; the other
        // nullable fields bind as text.
        if (value.getAccess_valid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAccess_valid());
        }
        if (value.getAccess_timeTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccess_timeTo());
        }
        if (value.getRefresh_token() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRefresh_token());
        }
        if (value.getRefresh_valid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRefresh_valid());
        }
        if (value.getRefresh_timeTo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRefresh_timeTo());
        }
      }
    };
    this.__preparedStmtOfDeleteItemByEmail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM auth_android_model WHERE email = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM auth_android_model";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final AuthAndroidModelDb authAndroidModelDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuthAndroidModelDb.insert(authAndroidModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final AuthAndroidModelDb authAndroidModelDb) {
    __db.beginTransaction();
    try {
      // Delegates to AuthAndroidModelDAO's default updateItem; the surrounding transaction makes
      // its writes commit or roll back together.
      AuthAndroidModelDAO.super.updateItem(authAndroidModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AuthAndroidModelDb> getItems() {
    // Lists every row of the table, with no WHERE clause or ordering.
    final String _sql = "Select * FROM auth_android_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The whole read, cursor mapping included, happens inside one transaction, which is marked
    // successful only after the last row is built.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Indexes are looked up once by name, and a missing column throws before any row is
        // mapped.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPassword");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
        final int _cursorIndexOfAccess_token = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
        final int _cursorIndexOfAccess_valid = CursorUtil.getColumnIndexOrThrow(_cursor, "access_valid");
        final int _cursorIndexOfAccess_timeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "access_timeTo");
        final int _cursorIndexOfRefresh_token = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
        final int _cursorIndexOfRefresh_valid = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_valid");
        final int _cursorIndexOfRefresh_timeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_timeTo");
        // Sized to the cursor's row count; an empty table yields an empty list.
        final List<AuthAndroidModelDb> _result = new ArrayList<AuthAndroidModelDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AuthAndroidModelDb _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Boolean _tmpHasPassword;
          final Integer _tmp;
          // Reads hasPassword as a nullable Integer first so that NULL stays null; any nonzero
          // value is true, so 1 and 2 both read as true, and 0 reads as false.
          if (_cursor.isNull(_cursorIndexOfHasPassword)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfHasPassword);
          }
          if (_tmp == null) {
            _tmpHasPassword = null;
          } else {
            _tmpHasPassword = _tmp != 0;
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
          final String _tmpAccess_token;
          if (_cursor.isNull(_cursorIndexOfAccess_token)) {
            _tmpAccess_token = null;
          } else {
            _tmpAccess_token = _cursor.getString(_cursorIndexOfAccess_token);
          }
          // getInt reads the two validity columns; NULL is kept as null, not 0.
          final Integer _tmpAccess_valid;
          if (_cursor.isNull(_cursorIndexOfAccess_valid)) {
            _tmpAccess_valid = null;
          } else {
            _tmpAccess_valid = _cursor.getInt(_cursorIndexOfAccess_valid);
          }
          final String _tmpAccess_timeTo;
          if (_cursor.isNull(_cursorIndexOfAccess_timeTo)) {
            _tmpAccess_timeTo = null;
          } else {
            _tmpAccess_timeTo = _cursor.getString(_cursorIndexOfAccess_timeTo);
          }
          final String _tmpRefresh_token;
          if (_cursor.isNull(_cursorIndexOfRefresh_token)) {
            _tmpRefresh_token = null;
          } else {
            _tmpRefresh_token = _cursor.getString(_cursorIndexOfRefresh_token);
          }
          final Integer _tmpRefresh_valid;
          if (_cursor.isNull(_cursorIndexOfRefresh_valid)) {
            _tmpRefresh_valid = null;
          } else {
            _tmpRefresh_valid = _cursor.getInt(_cursorIndexOfRefresh_valid);
          }
          final String _tmpRefresh_timeTo;
          if (_cursor.isNull(_cursorIndexOfRefresh_timeTo)) {
            _tmpRefresh_timeTo = null;
          } else {
            _tmpRefresh_timeTo = _cursor.getString(_cursorIndexOfRefresh_timeTo);
          }
          // Argument order matches the entity constructor: id, hasPassword, email, fullname, the
          // three access fields, then the three refresh fields.
          _item = new AuthAndroidModelDb(_tmpId,_tmpHasPassword,_tmpEmail,_tmpFullname,_tmpAccess_token,_tmpAccess_valid,_tmpAccess_timeTo,_tmpRefresh_token,_tmpRefresh_valid,_tmpRefresh_timeTo);
          _result.add(_item);
        }
        // Marked successful after mapping; if any getter throws, endTransaction rolls back
        // instead.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query returned to the pool before the outer finally ends
        // the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AuthAndroidModelDb getItemByEmail(final String email) {
    // LIMIT 1 stops at the first row with that email; if several rows share it, which one comes
    // back is not fixed by this query.
    final String _sql = "SELECT * FROM auth_android_model WHERE email = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL, which `email = ?` never matches, so the method returns null.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPassword");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
        final int _cursorIndexOfAccess_token = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
        final int _cursorIndexOfAccess_valid = CursorUtil.getColumnIndexOrThrow(_cursor, "access_valid");
        final int _cursorIndexOfAccess_timeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "access_timeTo");
        final int _cursorIndexOfRefresh_token = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
        final int _cursorIndexOfRefresh_valid = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_valid");
        final int _cursorIndexOfRefresh_timeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_timeTo");
        final AuthAndroidModelDb _result;
        // An empty cursor leaves _result null, so callers get null when no row has that email.
        if(_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Boolean _tmpHasPassword;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfHasPassword)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfHasPassword);
          }
          if (_tmp == null) {
            _tmpHasPassword = null;
          } else {
            _tmpHasPassword = _tmp != 0;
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
          final String _tmpAccess_token;
          if (_cursor.isNull(_cursorIndexOfAccess_token)) {
            _tmpAccess_token = null;
          } else {
            _tmpAccess_token = _cursor.getString(_cursorIndexOfAccess_token);
          }
          final Integer _tmpAccess_valid;
          if (_cursor.isNull(_cursorIndexOfAccess_valid)) {
            _tmpAccess_valid = null;
          } else {
            _tmpAccess_valid = _cursor.getInt(_cursorIndexOfAccess_valid);
          }
          final String _tmpAccess_timeTo;
          if (_cursor.isNull(_cursorIndexOfAccess_timeTo)) {
            _tmpAccess_timeTo = null;
          } else {
            _tmpAccess_timeTo = _cursor.getString(_cursorIndexOfAccess_timeTo);
          }
          final String _tmpRefresh_token;
          if (_cursor.isNull(_cursorIndexOfRefresh_token)) {
            _tmpRefresh_token = null;
          } else {
            _tmpRefresh_token = _cursor.getString(_cursorIndexOfRefresh_token);
          }
          final Integer _tmpRefresh_valid;
          if (_cursor.isNull(_cursorIndexOfRefresh_valid)) {
            _tmpRefresh_valid = null;
          } else {
            _tmpRefresh_valid = _cursor.getInt(_cursorIndexOfRefresh_valid);
          }
          final String _tmpRefresh_timeTo;
          if (_cursor.isNull(_cursorIndexOfRefresh_timeTo)) {
            _tmpRefresh_timeTo = null;
          } else {
            _tmpRefresh_timeTo = _cursor.getString(_cursorIndexOfRefresh_timeTo);
          }
          // Uses the same column-to-field mapping as getItems, applied to the single row.
          _result = new AuthAndroidModelDb(_tmpId,_tmpHasPassword,_tmpEmail,_tmpFullname,_tmpAccess_token,_tmpAccess_valid,_tmpAccess_timeTo,_tmpRefresh_token,_tmpRefresh_valid,_tmpRefresh_timeTo);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and releases the query; the outer finally then ends
        // the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemByEmail(final String email) {
    __db.assertNotSuspendingTransaction();
    // Deletes every row with the given email, not just the first; a null email deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemByEmail.acquire();
    int _argIndex = 1;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to its shared pool only after the transaction has ended.
      __preparedStmtOfDeleteItemByEmail.release(_stmt);
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // Clears the whole table with no condition.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    // count(email) skips NULL emails: with three rows, one of them lacking an email, it returns 2.
    final String _sql = "SELECT count(email) FROM auth_android_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate yields one row; 0 is used only if the cursor is empty.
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

  // hasPassword is converted by hand to an integer and back, so Room needs no type converters for
  // this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
