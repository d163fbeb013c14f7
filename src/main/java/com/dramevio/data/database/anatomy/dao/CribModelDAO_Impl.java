/*
 * Stores and reads crib_model rows (id, title, parent key, crib text) through the Room database
 * passed to the constructor. The constructor builds two write adapters and two reusable delete
 * statements once, and every method works against that one database object. Inserts go through the
 * insert-or-replace adapter, edits go through the update adapter matched on id, and reads build
 * CribModelDb objects column by column from a cursor. Each write commits in its own transaction.
 * The two bulk-update methods run the interface's default logic inside a single transaction, so
 * all of its steps commit or roll back together.
 */
package com.dramevio.data.database.anatomy.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dramevio.data.database.anatomy.model.CribModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CribModelDAO_Impl implements CribModelDAO {
  private final RoomDatabase __db;

  // Used by addItem and addItems. A row that clashes with an existing key replaces the old row
  // instead of making the insert fail.
  private final EntityInsertionAdapter<CribModelDb> __insertionAdapterOfCribModelDb;

  private final EntityDeletionOrUpdateAdapter<CribModelDb> __updateAdapterOfCribModelDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public CribModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCribModelDb = new EntityInsertionAdapter<CribModelDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL rather than 0. Any other id, say 7, is written as
        // given and, under OR REPLACE, displaces a clashing row.
        return "INSERT OR REPLACE INTO `crib_model` (`id`,`title`,`_parentKey`,`crib`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CribModelDb value) {
        // Bind positions follow the column list above: 1 id, 2 title, 3 _parentKey, 4 crib. Each
        // string is null-checked so that a null field is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getCrib() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCrib());
        }
      }
    };
    this.__updateAdapterOfCribModelDb = new EntityDeletionOrUpdateAdapter<CribModelDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation and undoes only this statement. An id that
        // matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `crib_model` SET `id` = ?,`title` = ?,`_parentKey` = ?,`crib` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CribModelDb value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getCrib() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCrib());
        }
        // Position 5 feeds the WHERE clause, so the row is found by the entity's own id. That same
        // id is written back unchanged through position 1.
        stmt.bindLong(5, value.getId());
      }
    };
    // Compiled once and handed out by acquire, so repeated deleteItemsByKey calls do not prepare
    // the SQL again.
    this.__preparedStmtOfDeleteItemsByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM crib_model WHERE _parentKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM crib_model";
        return _query;
      }
    };
  }

  @Override
  public void updateItemsByKey(final List<CribModelDb> cribModelDb, final String key) {
    // Wraps the interface's default updateItemsByKey in one transaction. If it throws,
    // endTransaction runs without setTransactionSuccessful, and every change made so far is rolled
    // back.
    __db.beginTransaction();
    try {
      CribModelDAO.super.updateItemsByKey(cribModelDb, key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllItems(final List<CribModelDb> cribModelDb) {
    __db.beginTransaction();
    try {
      // Same all-or-nothing wrapper, here around the default updateAllItems.
      CribModelDAO.super.updateAllItems(cribModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItem(final CribModelDb tipItemDB) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // throws instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCribModelDb.insert(tipItemDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItems(final List<CribModelDb> tipItemDBs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element goes through the same compiled statement in one transaction. A failure on
      // the third of five items also undoes the first two, and an empty list writes nothing.
      __insertionAdapterOfCribModelDb.insert(tipItemDBs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTipsItem(final CribModelDb cribModelDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is dropped here. A caller cannot
      // tell an unknown id from a successful update.
      __updateAdapterOfCribModelDb.handle(cribModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CribModelDb> getItemsByKey(final String parentKey) {
    // Uses = rather than LIKE, so the key must match exactly. A null key binds NULL, and
    // `_parentKey = NULL` is never true, so the result is an empty list.
    final String _sql = "SELECT * from crib_model WHERE _parentKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentKey);
    }
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor as returned rather than copying it into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once per query. A missing column throws rather than reading
      // the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_parentKey");
      final int _cursorIndexOfCrib = CursorUtil.getColumnIndexOrThrow(_cursor, "crib");
      // The cursor's row count only presizes the list. Rows are appended in cursor order.
      final List<CribModelDb> _result = new ArrayList<CribModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CribModelDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpCrib;
        if (_cursor.isNull(_cursorIndexOfCrib)) {
          _tmpCrib = null;
        } else {
          _tmpCrib = _cursor.getString(_cursorIndexOfCrib);
        }
        // Argument order id, title, key, crib must stay in step with the CribModelDb constructor.
        _item = new CribModelDb(_tmpId,_tmpTitle,_tmpKey,_tmpCrib);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteItemsByKey(final String parentKey) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and released only after it ends, so it
    // is never handed to another caller mid-use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsByKey.acquire();
    int _argIndex = 1;
    if (parentKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentKey);
    }
    __db.beginTransaction();
    try {
      // Deletes every row with this key, possibly none. The returned count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemsByKey.release(_stmt);
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // Empties the whole table in one statement, with no parent-key filter.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM crib_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row, so the 0 branch only guards a cursor with no rows.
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

  // Empty because every column maps to long or String, neither of which needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
