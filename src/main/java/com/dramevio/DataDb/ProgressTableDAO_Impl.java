/*
 * Reads and writes rows of the progressitembd table as ProgressDBModel objects through one
 * RoomDatabase; each row holds an id, a progress value, a key and a parentkey. The constructor
 * prepares two reusable delete statements, plus insert and update adapters that bind a model's
 * fields in column order. Each query method binds one argument, runs it, copies cursor columns
 * onto a new model or a single number, and closes the cursor and releases the query in finally.
 * Each write runs in its own transaction, which commits only if the statement finishes without
 * throwing.
 */
package com.dramevio.DataDb;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dramevio.Model_Classes.ProgressDBModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgressTableDAO_Impl implements ProgressTableDAO {
  // Database that every statement, query and transaction in this class goes through.
  private final RoomDatabase __db;

  // Compiled once and reused on every deleteProgressByKey call. Each acquire must be paired with a
  // release, so other callers can get the statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProgressByKey;

  // Turns a ProgressDBModel into an insert; used only by addProgressItem.
  private final EntityInsertionAdapter<ProgressDBModel> __insertionAdapterOfProgressDBModel;

  // Turns a ProgressDBModel into an update matched on its id; used only by updateTestsItem.
  private final EntityDeletionOrUpdateAdapter<ProgressDBModel> __updateAdapterOfProgressDBModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContent;

  public ProgressTableDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The single ? is filled in on each call by deleteProgressByKey, so the same compiled
    // statement serves any key.
    this.__preparedStmtOfDeleteProgressByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM progressitembd WHERE key = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfProgressDBModel = new EntityInsertionAdapter<ProgressDBModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0, so a model whose id was never set is
        // not written with id 0. OR REPLACE means a row that clashes with an existing unique or
        // key value replaces it rather than failing.
        return "INSERT OR REPLACE INTO `progressitembd` (`id`,`progress`,`key`,`parentkey`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressDBModel value) {
        // Bind positions 1 to 4 must follow the column order in the query above; key and parentkey
        // are bound as SQL NULL when the model holds null.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getProgress());
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getParentkey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentkey());
        }
      }
    };
    this.__updateAdapterOfProgressDBModel = new EntityDeletionOrUpdateAdapter<ProgressDBModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value and in the WHERE clause, so the row keeps its
        // id. A model whose id matches no row changes nothing, and a constraint violation aborts
        // the statement.
        return "UPDATE OR ABORT `progressitembd` SET `id` = ?,`progress` = ?,`key` = ?,`parentkey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressDBModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getProgress());
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getParentkey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentkey());
        }
        // Position 5 is the WHERE id, the row to update.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM progressitembd";
        return _query;
      }
    };
  }

  @Override
  public List<ProgressDBModel> getProgressItemsByKey(final String parentkey) {
    // A null parentkey binds NULL, and "parentkey = NULL" is never true in SQL, so that call
    // returns an empty list rather than rows whose parentkey is null.
    final String _sql = "SELECT * from progressitembd WHERE parentkey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentkey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentkey);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as it is, without copying it first; nothing here
    // cancels the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, and reused for every row. Each
      // lookup throws if the result has no column of that name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfParentkey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentkey");
      // Sized from the row count, so the list does not grow while rows are added.
      final List<ProgressDBModel> _result = new ArrayList<ProgressDBModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgressDBModel _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final float _tmpProgress;
        // The column is read as a float, whatever width it was stored with.
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpParentkey;
        if (_cursor.isNull(_cursorIndexOfParentkey)) {
          _tmpParentkey = null;
        } else {
          _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
        }
        _item = new ProgressDBModel();
        _item.setId(_tmpId);
        _item.setProgress(_tmpProgress);
        _item.setKey(_tmpKey);
        _item.setParentkey(_tmpParentkey);
        _result.add(_item);
      }
      // If no row matched, the list is empty, never null.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and this runs even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProgressDBModel getProgressItemByKey(final String key) {
    // SQL gives no order to the matching rows, and only the first is read; as in
    // getProgressItemsByKey, a null key matches nothing.
    final String _sql = "SELECT * from progressitembd WHERE key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfParentkey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentkey");
      final ProgressDBModel _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpParentkey;
        if (_cursor.isNull(_cursorIndexOfParentkey)) {
          _tmpParentkey = null;
        } else {
          _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
        }
        _result = new ProgressDBModel();
        _result.setId(_tmpId);
        _result.setProgress(_tmpProgress);
        _result.setKey(_tmpKey);
        _result.setParentkey(_tmpParentkey);
      } else {
        // No matching row gives null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteProgressByKey(final String key) {
    // The key is bound before the transaction opens; as in the queries, a null key binds NULL and
    // deletes nothing.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgressByKey.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and even on failure, so the shared
      // statement is never left acquired.
      __preparedStmtOfDeleteProgressByKey.release(_stmt);
    }
  }

  @Override
  public void addProgressItem(final ProgressDBModel progressitem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE in the insert, a clash with an existing key value overwrites that row
      // instead of throwing.
      __insertionAdapterOfProgressDBModel.insert(progressitem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTestsItem(final ProgressDBModel progressitem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so a model with no
      // matching id fails silently.
      __updateAdapterOfProgressDBModel.handle(progressitem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public float getItemSum(final String key) {
    // key is used as a LIKE pattern, so % and _ inside it act as wildcards and ASCII letters match
    // regardless of case. Example: "a%" sums progress over every row whose key starts with a or A.
    final String _sql = "SELECT SUM(progress) FROM progressitembd WHERE key LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // SUM always returns exactly one row; when no row matches, its value is SQL NULL rather than
      // a missing row, so the 0f branch is not the no-match case.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getCountItemSum(final String key) {
    // Same as getItemSum, but the pattern is matched against parentkey, so this totals progress
    // over the children of a parent.
    final String _sql = "SELECT SUM(progress) FROM progressitembd WHERE parentkey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // COUNT(*) always returns one row, so an empty table gives 0 from the cursor itself.
    final String _sql = "SELECT COUNT(*) FROM progressitembd";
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

  @Override
  public void deleteAllContent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContent.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table in one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllContent.release(_stmt);
    }
  }

  // None of the columns this class maps needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
