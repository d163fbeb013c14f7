/*
 * Implements the progress-record DAO for the progressinitial table on top of Room. Each write
 * binds a ProgressModelInitialDb's eight fields to statement parameters, and each read maps result
 * rows back into new ProgressModelInitialDb objects, one column at a time. Insert and update go
 * through adapters built once in the constructor, the fixed deletes reuse shared compiled
 * statements, and the selects take a pooled query for each call. All reads, writes and deletes
 * except getCount run inside a database transaction that is marked successful only after the work
 * finishes, so a failure part way rolls back what that call wrote. The Java key field is stored in
 * the `id` column and the Java id is stored in the `progress_id` column, so the names cross over
 * between object and table.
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

import com.dramevio.data.database.appcommon.model.ProgressModelInitialDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgressModelInitialDAO_Impl implements ProgressModelInitialDAO {
  // Every statement, cursor and transaction in this class is opened against this one database. A
  // transaction begun here therefore nests inside any transaction the caller already holds on the
  // same database.
  private final RoomDatabase __db;

  // Shared by addItem and addItems. Because its SQL is INSERT OR REPLACE, a row that collides on a
  // unique key replaces the existing row instead of raising an error.
  private final EntityInsertionAdapter<ProgressModelInitialDb> __insertionAdapterOfProgressModelInitialDb;

  // Used only by updateTestsItem. It matches rows by progress_id, so an object whose id has no row
  // changes nothing.
  private final EntityDeletionOrUpdateAdapter<ProgressModelInitialDb> __updateAdapterOfProgressModelInitialDb;

  // The compiled DELETE statements are handed out by acquire and given back by release in each
  // delete method's finally block, so one compiled statement serves repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  // Matches only rows where all four columns equal the bound values. A null argument makes its
  // comparison never true, so that call deletes nothing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsByKeyAndContentAndURLAndPart;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsByKeyAndContent;

  // Only creates the adapter and statement holders. Each one supplies its SQL text through
  // createQuery and binds its values at the time of use.
  public ProgressModelInitialDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgressModelInitialDb = new EntityInsertionAdapter<ProgressModelInitialDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object still at id 0 is written without
        // an explicit progress_id and the column's own key assignment applies. A nonzero id such
        // as 7 is written as 7, and if it collides with a unique key the existing row is replaced.
        return "INSERT OR REPLACE INTO `progressinitial` (`progress_id`,`title`,`id`,`parentid`,`content`,`progress`,`url`,`part`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressModelInitialDb value) {
        // The parameter order must follow the column list in the INSERT: 1 is progress_id from
        // getId, 3 is `id` from getKey, and 4 is parentid from getParentkey.
        stmt.bindLong(1, value.getId());
        // Each nullable field is bound as SQL NULL when it is absent, because the typed bind calls
        // take only non-null values.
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
          // content is an Integer in Java and is widened to long for binding; the readers below
          // read it back with getInt.
          stmt.bindLong(5, value.getContent());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          // progress is a Float that is widened to double when bound; the readers narrow it back
          // with getFloat.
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
      }
    };
    this.__updateAdapterOfProgressModelInitialDb = new EntityDeletionOrUpdateAdapter<ProgressModelInitialDb>(__db) {
      @Override
      public String createQuery() {
        // SET writes every column, including progress_id itself, and the WHERE clause uses
        // parameter 9. Both values come from getId, so this update never moves a row to a
        // different key.
        return "UPDATE OR ABORT `progressinitial` SET `progress_id` = ?,`title` = ?,`id` = ?,`parentid` = ?,`content` = ?,`progress` = ?,`url` = ?,`part` = ? WHERE `progress_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressModelInitialDb value) {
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
        // Parameter 9 feeds the WHERE clause. Binding the same getId value used for parameter 1
        // keeps the row's key as it was.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItemsByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares the `id` column, which holds the Java key, using =, so no wildcard characters
        // apply and only an exact value match is removed.
        final String _query = "DELETE FROM progressinitial WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM progressinitial";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemsByKeyAndContentAndURLAndPart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four conditions use =. A key or url that contains % or _ is therefore compared as
        // literal text.
        final String _query = "DELETE FROM progressinitial WHERE id = ? and content = ? and url = ? and part = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemsByKeyAndContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose content is NULL are never matched, because = against NULL is not true.
        final String _query = "DELETE FROM progressinitial WHERE id = ? and content = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either every row is written or, if any insert
  // throws, none are kept. An empty list simply commits without writing anything.
  @Override
  public void addItems(final List<ProgressModelInitialDb> progressModelInitialDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgressModelInitialDb.insert(progressModelInitialDbs);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back unless setTransactionSuccessful has already run, and that
      // happens only when the insert returns normally.
      __db.endTransaction();
    }
  }

  // The single-object form of addItems, with the same replace-on-conflict behaviour and the same
  // all-or-nothing transaction.
  @Override
  public void addItem(final ProgressModelInitialDb progressModelInitialDb) {
    // Room's check that this blocking call is not made from within a suspending coroutine
    // transaction context; it throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgressModelInitialDb.insert(progressModelInitialDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose `id` column matches key under LIKE. With no wildcards this is a match
  // that ignores ASCII case, while % or _ inside key widen it, so "ab%" finds both "abc" and
  // "abd". A null key binds NULL, which matches nothing and gives an empty list.
  @Override
  public List<ProgressModelInitialDb> getItemsByKey(final String key) {
    final String _sql = "Select * FROM progressinitial WHERE id like ?";
    // A pooled query object sized for one argument. It is given back by release in the inner
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction so that all rows come from one consistent state of the
    // table. The transaction is marked successful just before the method returns.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are resolved by name once, before the loop. A missing column throws
        // here instead of letting the loop read the wrong index.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        // The `id` column fills the key field and progress_id fills id, which mirrors how the
        // adapters bind them.
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfParentkey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPart = CursorUtil.getColumnIndexOrThrow(_cursor, "part");
        // The list is pre-sized from the cursor's row count. A query with no rows returns an empty
        // list, never null.
        final List<ProgressModelInitialDb> _result = new ArrayList<ProgressModelInitialDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgressModelInitialDb _item;
          final long _tmpId;
          // progress_id is read as a primitive long; it is the only column read without an isNull
          // check.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          // Each boxed field is checked with isNull first, because getString, getInt and getFloat
          // cannot signal a NULL on their own.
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
            // progress is stored as a double and narrowed to float here.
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
          // The constructor arguments follow the column order: id, title, key, parentkey, content,
          // progress, url, part.
          _item = new ProgressModelInitialDb(_tmpId,_tmpTitle,_tmpKey,_tmpParentkey,_tmpContent,_tmpProgress,_tmpUrl,_tmpPart);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled statement are freed before endTransaction runs in the outer
        // finally block, on both the return path and the exception path.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Works like getItemsByKey but also requires content to equal the given value. A null content
  // gives an empty list, because = NULL is never true.
  @Override
  public List<ProgressModelInitialDb> getItemsByKeyAndContent(final String key, final Integer content) {
    final String _sql = "Select * FROM progressinitial WHERE id like ? and content = ?";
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
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPart = CursorUtil.getColumnIndexOrThrow(_cursor, "part");
        final List<ProgressModelInitialDb> _result = new ArrayList<ProgressModelInitialDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgressModelInitialDb _item;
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
          _item = new ProgressModelInitialDb(_tmpId,_tmpTitle,_tmpKey,_tmpParentkey,_tmpContent,_tmpProgress,_tmpUrl,_tmpPart);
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

  // Filters on parentid with LIKE and on content with =. Wildcards in parentKey widen the match,
  // while content must match exactly.
  @Override
  public List<ProgressModelInitialDb> getItemsByParentKeyAndContent(final String parentKey, final Integer content) {
    final String _sql = "Select * FROM progressinitial WHERE parentid like ? and content = ?";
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
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfParentkey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPart = CursorUtil.getColumnIndexOrThrow(_cursor, "part");
        final List<ProgressModelInitialDb> _result = new ArrayList<ProgressModelInitialDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgressModelInitialDb _item;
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
          _item = new ProgressModelInitialDb(_tmpId,_tmpTitle,_tmpKey,_tmpParentkey,_tmpContent,_tmpProgress,_tmpUrl,_tmpPart);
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

  // Returns only the first matching row, or null if there is none. The query has no ORDER BY, so
  // when several rows match, SQLite decides which one comes first. Both key and url go through
  // LIKE, so a wildcard in either one widens the match.
  @Override
  public ProgressModelInitialDb getItemsByKeyAndContentAndUrl(final String key, final Integer content, final String url) {
    final String _sql = "Select * FROM progressinitial WHERE id like ? and content = ? and url like ?";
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
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPart = CursorUtil.getColumnIndexOrThrow(_cursor, "part");
        final ProgressModelInitialDb _result;
        // moveToFirst is false on an empty result, and that case produces the null return below.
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
          _result = new ProgressModelInitialDb(_tmpId,_tmpTitle,_tmpKey,_tmpParentkey,_tmpContent,_tmpProgress,_tmpUrl,_tmpPart);
        } else {
          // A null result is how callers learn that no row matched; no exception is thrown for a
          // missing row.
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

  // Uses LIKE with backslash as its escape character, so a backslash before % or _ in the argument
  // makes that character literal. For example, the argument a\_b matches only "a_b", not "axb". A
  // null argument matches no rows and yields an empty list.
  @Override
  public List<ProgressModelInitialDb> getItemsByParentKey(final String parentKey) {
    // The Java literal '\\' puts a single backslash into the SQL text as the ESCAPE character.
    final String _sql = "Select * FROM progressinitial WHERE id LIKE ? ESCAPE '\\'";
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
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPart = CursorUtil.getColumnIndexOrThrow(_cursor, "part");
        final List<ProgressModelInitialDb> _result = new ArrayList<ProgressModelInitialDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgressModelInitialDb _item;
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
          _item = new ProgressModelInitialDb(_tmpId,_tmpTitle,_tmpKey,_tmpParentkey,_tmpContent,_tmpProgress,_tmpUrl,_tmpPart);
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

  // Rewrites all eight columns of the row whose progress_id equals the object's id. If no row has
  // that id, nothing changes and no error is raised. A constraint violation aborts the statement
  // and the transaction rolls back.
  @Override
  public void updateTestsItem(final ProgressModelInitialDb progressModelInitialDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProgressModelInitialDb.handle(progressModelInitialDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose `id` column equals key exactly. A null key binds NULL and deletes
  // nothing.
  @Override
  public void deleteItemsByKey(final String key) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the finally block after the
    // transaction ends, so the next call can reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsByKey.acquire();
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
      __preparedStmtOfDeleteItemsByKey.release(_stmt);
    }
  }

  // Removes every row in a single statement inside a transaction; the table itself stays in place.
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

  // All four comparisons use =, so wildcard characters in key or url are matched literally. Any
  // null argument makes the call delete nothing.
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemsByKeyAndContentAndURLAndPart.release(_stmt);
    }
  }

  // Deletes rows by exact key and content. A null for either argument binds NULL and removes no
  // rows.
  @Override
  public void deleteItemsByKeyAndContent(final String key, final Integer content) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsByKeyAndContent.acquire();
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

  // Runs the interface's default updateAllItems inside one transaction, so whatever statements
  // that default body issues commit together or, if one throws, roll back together.
  @Override
  public void updateAllItems(final List<ProgressModelInitialDb> progressModelInitialDbs) {
    __db.beginTransaction();
    try {
      ProgressModelInitialDAO.super.updateAllItems(progressModelInitialDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the interface's default updateItemsByKey in one transaction with the same
  // commit-or-roll-back rule. Unlike the single-statement methods, it makes no
  // suspending-transaction check first.
  @Override
  public void updateItemsByKey(final List<ProgressModelInitialDb> progressModelInitialDbs, final String key) {
    __db.beginTransaction();
    try {
      ProgressModelInitialDAO.super.updateItemsByKey(progressModelInitialDbs, key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the interface's default updateItemsByKeyAndContent in one transaction, so its steps are
  // applied together or not at all.
  @Override
  public void updateItemsByKeyAndContent(final List<ProgressModelInitialDb> progressModelInitialDbs, final String key, final Integer content) {
    __db.beginTransaction();
    try {
      ProgressModelInitialDAO.super.updateItemsByKeyAndContent(progressModelInitialDbs, key, content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the interface's default updateItemsByKeyAndContentAndUrlAndPart in one transaction,
  // passing all five arguments through unchanged.
  @Override
  public void updateItemsByKeyAndContentAndUrlAndPart(final List<ProgressModelInitialDb> progressModelInitialDbs, final String key, final Integer content, final String url, final String part) {
    __db.beginTransaction();
    try {
      ProgressModelInitialDAO.super.updateItemsByKeyAndContentAndUrlAndPart(progressModelInitialDbs, key, content, url, part);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Counts the rows that have a non-null `id` value. An aggregate count always yields one row, so
  // the 0 fallback only guards an empty cursor. Unlike the other reads, this one opens no
  // transaction and does not ask for the cursor to be copied.
  @Override
  public int getCount() {
    final String _sql = "SELECT count(id) FROM progressinitial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single result column is read by position 0, since the count has no named column to
        // look up.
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

  // Reports that this DAO needs no type converters, because every field maps directly to a String,
  // Integer, Float or long column value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
