/*
 * Reads and writes rows of the `progress` table through Room; each row holds a title, an item key,
 * a parent key, a content number, a done value, a url, a part and a total. Inserts, updates and
 * deletes each run in their own transaction on the shared RoomDatabase and commit only after the
 * statement succeeds. The batch update methods wrap the interface's default logic in a single
 * transaction. Lookups compare keys and urls with LIKE, so those arguments act as patterns, while
 * every delete compares with plain equality. The entity's numeric id is in progress_id, its key in
 * the column named id, and its progress value in done.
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

import com.dramevio.data.database.appcommon.model.ProgressModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgressModelDAO_Impl implements ProgressModelDAO {
  // Database that owns every adapter and statement below; each transaction opened here begins and
  // ends on it.
  private final RoomDatabase __db;

  // Insert adapter, used both for single rows and for whole lists.
  private final EntityInsertionAdapter<ProgressModelDb> __insertionAdapterOfProgressModelDb;

  // Update adapter that matches rows by progress_id.
  private final EntityDeletionOrUpdateAdapter<ProgressModelDb> __updateAdapterOfProgressModelDb;

  // The reusable delete statements are built lazily by Room on first acquire and shared between
  // calls; each call must release its statement after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsByKeyAndContentAndURLAndPart;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsByKeyAndContent;

  public ProgressModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgressModelDb = new EntityInsertionAdapter<ProgressModelDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an unset id of 0 as NULL, so the database picks progress_id. OR
        // REPLACE swaps out a row that clashes on a unique constraint instead of failing.
        return "INSERT OR REPLACE INTO `progress` (`progress_id`,`title`,`id`,`parentid`,`content`,`done`,`url`,`part`,`total`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressModelDb value) {
        // Slot order: 1 progress_id from getId, 2 title, 3 id from getKey, 4 parentid from
        // getParentkey, 5 content, 6 done from getProgress, 7 url, 8 part, 9 total. Each boxed
        // getter is null-checked first, because unboxing a null Integer or Float for bindLong or
        // bindDouble would throw.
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
        if (value.getParentkey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentkey());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          // The Integer content is widened to a long for binding and comes back through getInt
          // when read.
          stmt.bindLong(5, value.getContent());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          // done and total are bound as doubles taken from Float values and read back with
          // getFloat, so they keep float precision. For example, 0.1f is stored as about
          // 0.10000000149.
          stmt.bindDouble(6, value.getProgress());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getPart() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPart());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotal());
        }
      }
    };
    this.__updateAdapterOfProgressModelDb = new EntityDeletionOrUpdateAdapter<ProgressModelDb>(__db) {
      @Override
      public String createQuery() {
        // Unlike the insert, OR ABORT makes a constraint clash throw and undo this statement. Rows
        // are matched by progress_id, so an id found in no row changes nothing.
        return "UPDATE OR ABORT `progress` SET `progress_id` = ?,`title` = ?,`id` = ?,`parentid` = ?,`content` = ?,`done` = ?,`url` = ?,`part` = ?,`total` = ? WHERE `progress_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressModelDb value) {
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
        if (value.getParentkey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentkey());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getContent());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getProgress());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getPart() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPart());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotal());
        }
        // Slot 10 binds the same id for the WHERE clause, so the row keeps its progress_id while
        // its other columns are overwritten.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItemsByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact equality, unlike the LIKE used by the lookups: an argument of "abc%" deletes only
        // a row whose key is literally "abc%".
        final String _query = "DELETE FROM progress WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM progress";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemsByKeyAndContentAndURLAndPart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four columns must be equal. A null in any argument matches no row, since "= NULL" is
        // never true in SQL.
        final String _query = "DELETE FROM progress WHERE id = ? and content = ? and url = ? and part = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemsByKeyAndContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows with one key and one content value; rows with other content values
        // under the same key stay.
        final String _query = "DELETE FROM progress WHERE id = ? and content = ?";
        return _query;
      }
    };
  }

  @Override
  public void addItems(final List<ProgressModelDb> progressModelDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so if any row fails, none of the list
      // is kept. An empty list commits without writing anything.
      __insertionAdapterOfProgressModelDb.insert(progressModelDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItem(final ProgressModelDb progressModelDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction handling as addItems, for one row.
      __insertionAdapterOfProgressModelDb.insert(progressModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProgressModelDb> getItemsByKey(final String key) {
    // LIKE treats the key as a pattern: "%" matches any run of characters and "_" matches one
    // character. By default SQLite compares ASCII letters case-insensitively, so "ab_" matches
    // "abc" and "ABx". A key with no wildcards acts as a case-insensitive exact match.
    final String _sql = "Select * FROM progress WHERE id like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // The read is wrapped in a transaction, so all rows walked through the cursor come from one
    // state of the table, even if the cursor is filled in several windows.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are resolved by name once, before the loop. A column missing from the
        // result throws here instead of yielding misplaced fields.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfParentkey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPart = CursorUtil.getColumnIndexOrThrow(_cursor, "part");
        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
        // The list is pre-sized to the cursor's row count so it doesn't grow while filling.
        final List<ProgressModelDb> _result = new ArrayList<ProgressModelDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgressModelDb _item;
          final long _tmpId;
          // progress_id is read as a primitive long with no null check, unlike the other columns,
          // which all go through isNull.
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
          final String _tmpParentkey;
          if (_cursor.isNull(_cursorIndexOfParentkey)) {
            _tmpParentkey = null;
          } else {
            _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
          }
          // content is held as a boxed Integer, so a NULL column stays null instead of becoming 0.
          final Integer _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getInt(_cursorIndexOfContent);
          }
          // The done column fills the entity's progress field.
          final Float _tmpProgress;
          if (_cursor.isNull(_cursorIndexOfProgress)) {
            _tmpProgress = null;
          } else {
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpPart;
          if (_cursor.isNull(_cursorIndexOfPart)) {
            _tmpPart = null;
          } else {
            _tmpPart = _cursor.getString(_cursorIndexOfPart);
          }
          final Float _tmpTotal;
          if (_cursor.isNull(_cursorIndexOfTotal)) {
            _tmpTotal = null;
          } else {
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
          }
          // Constructor arguments must stay in this order: id, title, key, parentkey, content,
          // progress, url, part, total. Two Strings or two Floats swapped here would still
          // compile.
          _item = new ProgressModelDb(_tmpId,_tmpTitle,_tmpKey,_tmpParentkey,_tmpContent,_tmpProgress,_tmpUrl,_tmpPart,_tmpTotal);
          _result.add(_item);
        }
        // The read is marked successful only after every row is copied. The inner finally closes
        // the cursor and releases the query before endTransaction runs.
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
  public List<ProgressModelDb> getItemsByKeyAndContent(final String key, final Integer content) {
    // The key is a LIKE pattern but content must match exactly. A null content binds NULL and
    // returns an empty list.
    final String _sql = "Select * FROM progress WHERE id like ? and content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, content);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfParentkey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPart = CursorUtil.getColumnIndexOrThrow(_cursor, "part");
        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
        // An empty result gives an empty list, never null.
        final List<ProgressModelDb> _result = new ArrayList<ProgressModelDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgressModelDb _item;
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
          final String _tmpParentkey;
          if (_cursor.isNull(_cursorIndexOfParentkey)) {
            _tmpParentkey = null;
          } else {
            _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
          }
          final Integer _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getInt(_cursorIndexOfContent);
          }
          final Float _tmpProgress;
          if (_cursor.isNull(_cursorIndexOfProgress)) {
            _tmpProgress = null;
          } else {
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpPart;
          if (_cursor.isNull(_cursorIndexOfPart)) {
            _tmpPart = null;
          } else {
            _tmpPart = _cursor.getString(_cursorIndexOfPart);
          }
          final Float _tmpTotal;
          if (_cursor.isNull(_cursorIndexOfTotal)) {
            _tmpTotal = null;
          } else {
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
          }
          _item = new ProgressModelDb(_tmpId,_tmpTitle,_tmpKey,_tmpParentkey,_tmpContent,_tmpProgress,_tmpUrl,_tmpPart,_tmpTotal);
          _result.add(_item);
        }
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
  public List<ProgressModelDb> getItemsByParentKeyAndContent(final String parentKey, final Integer content) {
    // Matches the pattern against parentid instead of id, together with an exact content value.
    final String _sql = "Select * FROM progress WHERE parentid like ? and content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentKey);
    }
    _argIndex = 2;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, content);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transactional read and row mapping as the key lookups; only the WHERE clause differs.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfParentkey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPart = CursorUtil.getColumnIndexOrThrow(_cursor, "part");
        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
        final List<ProgressModelDb> _result = new ArrayList<ProgressModelDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgressModelDb _item;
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
          final String _tmpParentkey;
          if (_cursor.isNull(_cursorIndexOfParentkey)) {
            _tmpParentkey = null;
          } else {
            _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
          }
          final Integer _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getInt(_cursorIndexOfContent);
          }
          final Float _tmpProgress;
          if (_cursor.isNull(_cursorIndexOfProgress)) {
            _tmpProgress = null;
          } else {
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpPart;
          if (_cursor.isNull(_cursorIndexOfPart)) {
            _tmpPart = null;
          } else {
            _tmpPart = _cursor.getString(_cursorIndexOfPart);
          }
          final Float _tmpTotal;
          if (_cursor.isNull(_cursorIndexOfTotal)) {
            _tmpTotal = null;
          } else {
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
          }
          _item = new ProgressModelDb(_tmpId,_tmpTitle,_tmpKey,_tmpParentkey,_tmpContent,_tmpProgress,_tmpUrl,_tmpPart,_tmpTotal);
          _result.add(_item);
        }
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
  public ProgressModelDb getItemsByKeyAndContentAndUrl(final String key, final Integer content, final String url) {
    // Both key and url are LIKE patterns here, so "%" or "_" in a url also acts as a wildcard;
    // content must match exactly.
    final String _sql = "Select * FROM progress WHERE id like ? and content = ? and url like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, content);
    }
    _argIndex = 3;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfParentkey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPart = CursorUtil.getColumnIndexOrThrow(_cursor, "part");
        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
        final ProgressModelDb _result;
        // Only the first matching row is read. When several match, which one comes first isn't
        // fixed, since the query has no ORDER BY.
        if(_cursor.moveToFirst()) {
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
          final String _tmpParentkey;
          if (_cursor.isNull(_cursorIndexOfParentkey)) {
            _tmpParentkey = null;
          } else {
            _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
          }
          final Integer _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getInt(_cursorIndexOfContent);
          }
          final Float _tmpProgress;
          if (_cursor.isNull(_cursorIndexOfProgress)) {
            _tmpProgress = null;
          } else {
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpPart;
          if (_cursor.isNull(_cursorIndexOfPart)) {
            _tmpPart = null;
          } else {
            _tmpPart = _cursor.getString(_cursorIndexOfPart);
          }
          final Float _tmpTotal;
          if (_cursor.isNull(_cursorIndexOfTotal)) {
            _tmpTotal = null;
          } else {
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
          }
          _result = new ProgressModelDb(_tmpId,_tmpTitle,_tmpKey,_tmpParentkey,_tmpContent,_tmpProgress,_tmpUrl,_tmpPart,_tmpTotal);
        } else {
          // No matching row gives null rather than an exception, so callers must check the result.
          _result = null;
        }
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
  public List<ProgressModelDb> getItemsByParentKey(final String parentKey) {
    // Matches its argument against the id column and declares backslash as the escape character.
    // The pattern a\_b matches only the key "a_b", while a_b would also match "axb".
    final String _sql = "Select * FROM progress WHERE id LIKE ? ESCAPE '\\'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentKey);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfParentkey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPart = CursorUtil.getColumnIndexOrThrow(_cursor, "part");
        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
        // A null argument binds NULL, which LIKE never matches, so the list comes back empty.
        final List<ProgressModelDb> _result = new ArrayList<ProgressModelDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgressModelDb _item;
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
          final String _tmpParentkey;
          if (_cursor.isNull(_cursorIndexOfParentkey)) {
            _tmpParentkey = null;
          } else {
            _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
          }
          final Integer _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getInt(_cursorIndexOfContent);
          }
          final Float _tmpProgress;
          if (_cursor.isNull(_cursorIndexOfProgress)) {
            _tmpProgress = null;
          } else {
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpPart;
          if (_cursor.isNull(_cursorIndexOfPart)) {
            _tmpPart = null;
          } else {
            _tmpPart = _cursor.getString(_cursorIndexOfPart);
          }
          final Float _tmpTotal;
          if (_cursor.isNull(_cursorIndexOfTotal)) {
            _tmpTotal = null;
          } else {
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
          }
          _item = new ProgressModelDb(_tmpId,_tmpTitle,_tmpKey,_tmpParentkey,_tmpContent,_tmpProgress,_tmpUrl,_tmpPart,_tmpTotal);
          _result.add(_item);
        }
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
  public List<ProgressModelDb> getItemsMoreZero() {
    // A row is returned when done or total is above zero, or when done equals -2. For example,
    // done 0 with total 5 is kept, done -2 with total 0 is kept, and done -1 with total 0 is
    // dropped. A NULL makes its comparison unknown, so a row with both columns NULL is dropped.
    final String _sql = "Select * FROM progress WHERE done > 0 or total > 0 or done = -2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No arguments are bound, so the pooled query was acquired with a count of 0.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfParentkey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPart = CursorUtil.getColumnIndexOrThrow(_cursor, "part");
        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
        final List<ProgressModelDb> _result = new ArrayList<ProgressModelDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgressModelDb _item;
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
          final String _tmpParentkey;
          if (_cursor.isNull(_cursorIndexOfParentkey)) {
            _tmpParentkey = null;
          } else {
            _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
          }
          final Integer _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getInt(_cursorIndexOfContent);
          }
          final Float _tmpProgress;
          if (_cursor.isNull(_cursorIndexOfProgress)) {
            _tmpProgress = null;
          } else {
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpPart;
          if (_cursor.isNull(_cursorIndexOfPart)) {
            _tmpPart = null;
          } else {
            _tmpPart = _cursor.getString(_cursorIndexOfPart);
          }
          final Float _tmpTotal;
          if (_cursor.isNull(_cursorIndexOfTotal)) {
            _tmpTotal = null;
          } else {
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
          }
          // Each kept row is rebuilt with all nine columns, including the ones the filter didn't
          // look at.
          _item = new ProgressModelDb(_tmpId,_tmpTitle,_tmpKey,_tmpParentkey,_tmpContent,_tmpProgress,_tmpUrl,_tmpPart,_tmpTotal);
          _result.add(_item);
        }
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
  public void updateTestsItem(final ProgressModelDb progressModelDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one update in its own transaction. A constraint clash throws out of handle,
      // setTransactionSuccessful is skipped, and the update rolls back.
      __updateAdapterOfProgressModelDb.handle(progressModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemsByKey(final String key) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and handed back with release after
    // endTransaction, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsByKey.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      // The number of rows removed is discarded, so callers can't tell whether anything matched.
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
    // Empties the whole table in one statement; there is nothing to bind.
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
  public void deleteItemsByKeyAndContentAndURLAndPart(final String key, final Integer content, final String url, final String part) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsByKeyAndContentAndURLAndPart.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // content is bound as a long, matching how the insert stores it.
      _stmt.bindLong(_argIndex, content);
    }
    _argIndex = 3;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 4;
    if (part == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, part);
    }
    // Binding happens before the transaction opens; only the execute runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemsByKeyAndContentAndURLAndPart.release(_stmt);
    }
  }

  @Override
  public void deleteItemsByKeyAndContent(final String key, final Integer content) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsByKeyAndContent.acquire();
    // A null key or content binds NULL, so nothing is deleted.
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, content);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemsByKeyAndContent.release(_stmt);
    }
  }

  @Override
  public void updateAllItems(final List<ProgressModelDb> progressModelDbs) {
    // The interface's default update logic runs inside one transaction, so all of its steps commit
    // together or roll back if any throws. Unlike the single-statement methods, no
    // suspending-transaction check is made first.
    __db.beginTransaction();
    try {
      ProgressModelDAO.super.updateAllItems(progressModelDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemsByKey(final List<ProgressModelDb> progressModelDbs, final String key) {
    __db.beginTransaction();
    try {
      // Same wrapping for the update limited to one key, so a failure partway through leaves none
      // of its writes.
      ProgressModelDAO.super.updateItemsByKey(progressModelDbs, key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemsByKeyAndContent(final List<ProgressModelDb> progressModelDbs, final String key, final Integer content) {
    __db.beginTransaction();
    try {
      // The key-and-content variant of the same pattern; success is marked only after the default
      // method returns normally.
      ProgressModelDAO.super.updateItemsByKeyAndContent(progressModelDbs, key, content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemsByKeyAndContentAndUrlAndPart(final List<ProgressModelDb> progressModelDbs, final String key, final Integer content, final String url, final String part) {
    __db.beginTransaction();
    try {
      // The narrowest variant, limited by key, content, url and part; an exception from the
      // default method leaves the table unchanged.
      ProgressModelDAO.super.updateItemsByKeyAndContentAndUrlAndPart(progressModelDbs, key, content, url, part);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    // count(id) counts rows whose key column is not NULL. For example, three rows with one null
    // key give 2.
    final String _sql = "SELECT count(id) FROM progress";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No transaction is opened for this single aggregate query. If the cursor has no row, the
    // method returns 0.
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

  // Empty, because every column maps to a long, int, float or String without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
