/*
 * Stores and reads case_model rows, each holding an id, a title, a _parentKey, a question and an
 * answer, through a RoomDatabase supplied by the caller. Besides an insert-or-replace adapter and
 * two deletes, it keeps an update adapter that rewrites a whole row matched by its id. Single and
 * list inserts share one insertion adapter, the two bulk update methods run the interface's
 * default implementations in one transaction, and each write opens a transaction of its own. Reads
 * borrow pooled queries and release them together with their cursors in finally blocks.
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

import com.dramevio.data.database.anatomy.model.CaseModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CaseModelDAO_Impl implements CaseModelDAO {
  // Database handle shared by all adapters, statements and transactions below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CaseModelDb> __insertionAdapterOfCaseModelDb;

  private final EntityDeletionOrUpdateAdapter<CaseModelDb> __updateAdapterOfCaseModelDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public CaseModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaseModelDb = new EntityInsertionAdapter<CaseModelDb>(__db) {
      @Override
      public String createQuery() {
        // Here title comes before _parentKey, so bind index 2 is the title and 3 the key, unlike
        // the atlas table; nullif turns an id of 0 into NULL and OR REPLACE overwrites a row with
        // the same unique value.
        return "INSERT OR REPLACE INTO `case_model` (`id`,`title`,`_parentKey`,`question`,`answer`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaseModelDb value) {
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
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswer());
        }
      }
    };
    // Compiled update used by updateItem; it rewrites every column of the row whose id matches the
    // entity's id.
    this.__updateAdapterOfCaseModelDb = new EntityDeletionOrUpdateAdapter<CaseModelDb>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so it never changes; OR ABORT makes a constraint
        // violation abort the statement and throw, and an id with no matching row changes nothing
        // and raises no error.
        return "UPDATE OR ABORT `case_model` SET `id` = ?,`title` = ?,`_parentKey` = ?,`question` = ?,`answer` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaseModelDb value) {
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
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswer());
        }
        // Parameter 6 is the WHERE id, bound from the same getId value as parameter 1.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItemsByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM case_model WHERE _parentKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM case_model";
        return _query;
      }
    };
  }

  @Override
  public void updateItemsByKey(final List<CaseModelDb> caseModelDbList, final String key) {
    // One transaction for the default body, so a failure anywhere inside it rolls back all of its
    // writes.
    __db.beginTransaction();
    try {
      CaseModelDAO.super.updateItemsByKey(caseModelDbList, key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllItems(final List<CaseModelDb> caseModelDbList) {
    // Same all-or-nothing wrapping for the keyless bulk update.
    __db.beginTransaction();
    try {
      CaseModelDAO.super.updateAllItems(caseModelDbList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItem(final CaseModelDb caseContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts one row with the same SQL and binding as the list version; an id of 0 lets the
      // database pick the key.
      __insertionAdapterOfCaseModelDb.insert(caseContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItems(final List<CaseModelDb> caseContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element is inserted in turn inside one transaction, so an exception partway
      // leaves none of the list stored.
      __insertionAdapterOfCaseModelDb.insert(caseContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final CaseModelDb caseContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE once; the number of changed rows it reports is
      // ignored.
      __updateAdapterOfCaseModelDb.handle(caseContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CaseModelDb> getItemsByKey(final String parentKey) {
    final String _sql = "SELECT * from case_model WHERE _parentKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which never equals a stored key, so the method returns an empty list.
    if (parentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, and the lookup throws if one is missing, so the SELECT * row
      // order does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_parentKey");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final List<CaseModelDb> _result = new ArrayList<CaseModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CaseModelDb _item;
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
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        // Argument order (id, title, key, question, answer) must match the CaseModelDb
        // constructor; all four strings share a type, so a swap would still compile.
        _item = new CaseModelDb(_tmpId,_tmpTitle,_tmpKey,_tmpQuestion,_tmpAnswer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteItemsByKey(final String parentKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsByKey.acquire();
    int _argIndex = 1;
    // Null binds NULL, and the delete then matches no rows.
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
      // Released in finally after the transaction ends, so the shared statement is free for the
      // next caller even if the delete fails.
      __preparedStmtOfDeleteItemsByKey.release(_stmt);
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
    final String _sql = "SELECT COUNT(*) FROM case_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Returns the single COUNT(*) value, or 0 if the cursor has no row at all.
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

  // No type converters are needed: every field is a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
