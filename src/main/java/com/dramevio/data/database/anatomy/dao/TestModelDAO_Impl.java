/*
 * Room access to the test_model table, whose columns match tests_image_model one for one: an id, a
 * _parentKey grouping string and nullable text fields. Inserts, updates and the two DELETE
 * statements are prepared once in the constructor and run inside transactions that commit only
 * after setTransactionSuccessful. getItemsByKey reads matching rows into TestModelDb objects, and
 * getCount returns the table's total row count. The key-wide and full-table updates delegate to
 * TestModelDAO's default methods inside one outer transaction, so their steps succeed or fail as a
 * unit.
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

import com.dramevio.data.database.anatomy.model.TestModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestModelDAO_Impl implements TestModelDAO {
  // Shared by both adapters and both SharedSQLiteStatements; every begin/end pair below is issued
  // on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TestModelDb> __insertionAdapterOfTestModelDb;

  private final EntityDeletionOrUpdateAdapter<TestModelDb> __updateAdapterOfTestModelDb;

  // Compiled once and reused; deleteItemsByKey must release it after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public TestModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestModelDb = new EntityInsertionAdapter<TestModelDb>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite picks a new row id. A nonzero id that
        // already exists is replaced in full, so for example inserting id 3 twice leaves one row 3
        // holding the later values.
        return "INSERT OR REPLACE INTO `test_model` (`id`,`title`,`_parentKey`,`image`,`question`,`correctOptions`,`options`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestModelDb value) {
        // Indexes 1 to 7 follow the column list; getKey fills _parentKey, and each null string is
        // bound as NULL.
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
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestion());
        }
        if (value.getCorrectOptions() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCorrectOptions());
        }
        if (value.getOptions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOptions());
        }
      }
    };
    this.__updateAdapterOfTestModelDb = new EntityDeletionOrUpdateAdapter<TestModelDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict; an id with no row updates
        // nothing.
        return "UPDATE OR ABORT `test_model` SET `id` = ?,`title` = ?,`_parentKey` = ?,`image` = ?,`question` = ?,`correctOptions` = ?,`options` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestModelDb value) {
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
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestion());
        }
        if (value.getCorrectOptions() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCorrectOptions());
        }
        if (value.getOptions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOptions());
        }
        // Index 8 feeds the WHERE id, using the same id as index 1.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItemsByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM test_model WHERE _parentKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM test_model";
        return _query;
      }
    };
  }

  @Override
  public void updateItemsByKey(final List<TestModelDb> testModelDbList, final String key) {
    __db.beginTransaction();
    try {
      // Delegates to TestModelDAO's default body; the surrounding transaction makes all of its
      // writes one unit.
      TestModelDAO.super.updateItemsByKey(testModelDbList, key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllItems(final List<TestModelDb> testModelDbList) {
    __db.beginTransaction();
    try {
      // The default updateAllItems body runs inside one transaction, so its writes commit
      // together.
      TestModelDAO.super.updateAllItems(testModelDbList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItem(final TestModelDb tipItemDB) {
    // Rejects this blocking call when a suspending Room transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestModelDb.insert(tipItemDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItems(final List<TestModelDb> tipItemDBs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is bound and executed in one transaction; an empty list leaves the table
      // untouched.
      __insertionAdapterOfTestModelDb.insert(tipItemDBs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTestsItem(final TestModelDb testModelDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is ignored, so an update of a missing id fails
      // silently.
      __updateAdapterOfTestModelDb.handle(testModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TestModelDb> getItemsByKey(final String parentKey) {
    final String _sql = "SELECT * from test_model WHERE _parentKey = ?";
    // Acquired from Room's query pool with one bind slot; released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for a null key matches no row, since `= NULL` never holds in SQL, so the method
    // returns an empty list.
    if (parentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups happen once per query; if a column name does not exist,
      // getColumnIndexOrThrow throws before the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_parentKey");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfCorrectOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOptions");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final List<TestModelDb> _result = new ArrayList<TestModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestModelDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        // Each text column is checked with isNull first, so a stored NULL stays null in the entity
        // instead of being read as text.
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
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpCorrectOptions;
        if (_cursor.isNull(_cursorIndexOfCorrectOptions)) {
          _tmpCorrectOptions = null;
        } else {
          _tmpCorrectOptions = _cursor.getString(_cursorIndexOfCorrectOptions);
        }
        final String _tmpOptions;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmpOptions = null;
        } else {
          _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
        }
        // Constructor arguments follow the entity's declared field order; reordering them would
        // swap field values.
        _item = new TestModelDb(_tmpId,_tmpTitle,_tmpKey,_tmpImage,_tmpQuestion,_tmpCorrectOptions,_tmpOptions);
        _result.add(_item);
      }
      return _result;
    } finally {
      // finally closes the cursor and returns the query to the pool on both normal and exceptional
      // exits.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteItemsByKey(final String parentKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsByKey.acquire();
    int _argIndex = 1;
    // A null key binds NULL, so the DELETE removes nothing.
    if (parentKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is handed back after endTransaction, ready for the next call.
      __preparedStmtOfDeleteItemsByKey.release(_stmt);
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in test_model regardless of key.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM test_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // COUNT(*) gives one row; the fallback of 0 applies only if the cursor comes back empty.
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

  // No field needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
