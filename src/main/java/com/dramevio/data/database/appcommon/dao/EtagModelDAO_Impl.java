/*
 * Stores and looks up etag strings in the `etag` table through Room, keyed by an item key plus a
 * type. Every write opens its own transaction on the shared RoomDatabase and commits only after
 * its statement runs, so a thrown exception rolls the write back. Reusable write statements are
 * built once in the constructor and are acquired and released around each call. Reads take a
 * pooled RoomSQLiteQuery and release it after the cursor closes. The entity's numeric id lives in
 * the etag_id column, and its item key lives in the column named id.
 */
package com.dramevio.data.database.appcommon.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dramevio.data.database.appcommon.model.EtagModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EtagModelDAO_Impl implements EtagModelDAO {
  // Database shared by every adapter and statement below; all transactions in this class begin and
  // end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EtagModelDb> __insertionAdapterOfEtagModelDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemByKey;

  private final EntityDeletionOrUpdateAdapter<EtagModelDb> __updateAdapterOfEtagModelDb;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItemByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public EtagModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEtagModelDb = new EntityInsertionAdapter<EtagModelDb>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, so a new entity left at 0 gets its etag_id from the
        // database. OR REPLACE deletes any row that clashes on a unique constraint and writes this
        // one in its place instead of failing.
        return "INSERT OR REPLACE INTO `etag` (`etag_id`,`id`,`type`,`etag_etag`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EtagModelDb value) {
        // Slot order follows the column list: 1 etag_id from getId, 2 id from getItemKey, 3 type,
        // 4 etag_etag. Null strings are bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getItemKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemKey());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getEtag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEtag());
        }
      }
    };
    this.__preparedStmtOfDeleteItemByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL argument makes "id = ?" or "type = ?" unknown for every row, so a null key or
        // type deletes nothing.
        final String _query = "DELETE FROM etag WHERE id = ? AND type = ?";
        return _query;
      }
    };
    this.__updateAdapterOfEtagModelDb = new EntityDeletionOrUpdateAdapter<EtagModelDb>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by etag_id alone, so an entity whose id is in no row changes nothing.
        // OR REPLACE removes any other row that the new values would clash with on a unique
        // constraint.
        return "UPDATE OR REPLACE `etag` SET `etag_id` = ?,`id` = ?,`type` = ?,`etag_etag` = ? WHERE `etag_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EtagModelDb value) {
        stmt.bindLong(1, value.getId());
        if (value.getItemKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemKey());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getEtag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEtag());
        }
        // Slot 5 repeats the id for the WHERE clause, so the row keeps its etag_id while its other
        // columns are overwritten.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfUpdateItemByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the etag of every row with this item key, whatever its type.
        final String _query = "UPDATE etag SET etag_etag = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM etag";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final EtagModelDb etagModelDb) {
    // The check runs before the transaction begins, so a call made from inside a suspending
    // transaction fails before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfEtagModelDb.insert(etagModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EtagModelDb> getItemByKey(final String itemkey, final String type) {
    // Returns a list because nothing here keeps (id, type) unique. An empty list means no match,
    // and a null argument always gives an empty list, because "= NULL" matches no row.
    final String _sql = "Select * FROM etag WHERE id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemkey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemkey);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs in a transaction, so the row count used to size the list and the rows walked
    // afterwards come from the same state of the table.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are looked up by name once, before the loop. A missing column throws here
        // instead of filling the wrong fields.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "etag_id");
        final int _cursorIndexOfItemKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag_etag");
        final List<EtagModelDb> _result = new ArrayList<EtagModelDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EtagModelDb _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpItemKey;
          if (_cursor.isNull(_cursorIndexOfItemKey)) {
            _tmpItemKey = null;
          } else {
            _tmpItemKey = _cursor.getString(_cursorIndexOfItemKey);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpEtag;
          if (_cursor.isNull(_cursorIndexOfEtag)) {
            _tmpEtag = null;
          } else {
            _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
          }
          _item = new EtagModelDb(_tmpId,_tmpItemKey,_tmpType,_tmpEtag);
          _result.add(_item);
        }
        // The read is marked successful only after every row is copied. The finally blocks close
        // the cursor and release the query before the transaction ends.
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
  public void deleteItemByKey(final String itemkey, final String type) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. It must be handed back with release in the
    // finally block, or later calls get a fresh statement instead of this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemByKey.acquire();
    int _argIndex = 1;
    if (itemkey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemkey);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemByKey.release(_stmt);
    }
  }

  @Override
  public void updateItem(final EtagModelDb etagModelDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEtagModelDb.handle(etagModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateItemByKey(final String key, final String etag_etag) {
    __db.assertNotSuspendingTransaction();
    // Binding order matches the SQL: the etag goes in slot 1 and the key in slot 2. The returned
    // count is the number of rows changed, so 0 means no row had that key.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemByKey.acquire();
    int _argIndex = 1;
    if (etag_etag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, etag_etag);
    }
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItemByKey.release(_stmt);
    }
  }

  @Override
  public void updateItemByItemKeyAndType(final EtagModelDb etagModelDb, final String itemKey, final String type) {
    // Runs the interface's default logic inside one transaction, so its steps commit together or
    // all roll back if it throws.
    __db.beginTransaction();
    try {
      EtagModelDAO.super.updateItemByItemKeyAndType(etagModelDb, itemKey, type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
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
  public int getCount() {
    // count(id) counts only rows whose item key is not NULL. For example, three rows with one null
    // key give 2.
    final String _sql = "SELECT count(id) FROM etag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No transaction is opened for this single aggregate query. An empty cursor falls back to 0.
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

  // Empty, because every column maps directly to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
