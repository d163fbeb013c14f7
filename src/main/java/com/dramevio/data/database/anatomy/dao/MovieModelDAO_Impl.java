/*
 * Keeps movies_model rows (id, title, movie key, name, type, link) in a Room database and maps
 * them to and from MovieModelDb. The constructor builds an insert-or-replace adapter, an update
 * adapter matched on id and two reusable delete statements, all tied to one database. Reads,
 * counts and deletes by key use SQL LIKE, so the key acts as a pattern. One of the reads is
 * returned as LiveData that queries again whenever movies_model changes. Writes commit in their
 * own transactions, and updateAllItems runs the interface's default logic inside one transaction
 * so it commits or rolls back as a whole.
 */
package com.dramevio.data.database.anatomy.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dramevio.data.database.anatomy.model.MovieModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieModelDAO_Impl implements MovieModelDAO {
  private final RoomDatabase __db;

  // Shared by addItem and addAllItems. A clashing key makes the new row replace the old one
  // instead of failing.
  private final EntityInsertionAdapter<MovieModelDb> __insertionAdapterOfMovieModelDb;

  private final EntityDeletionOrUpdateAdapter<MovieModelDb> __updateAdapterOfMovieModelDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public MovieModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieModelDb = new EntityInsertionAdapter<MovieModelDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. A non-zero id such as 12 is written as given
        // and, under OR REPLACE, overwrites a row that clashes with it.
        return "INSERT OR REPLACE INTO `movies_model` (`id`,`title`,`movieKey`,`name`,`type`,`link`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieModelDb value) {
        // Positions match the column list: 1 id, 2 title, 3 movieKey, 4 name, 5 type, 6 link.
        // Every string is null-checked so that a null field becomes SQL NULL.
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
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
      }
    };
    this.__updateAdapterOfMovieModelDb = new EntityDeletionOrUpdateAdapter<MovieModelDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation and rolls back only this statement. An id with
        // no matching row simply updates nothing.
        return "UPDATE OR ABORT `movies_model` SET `id` = ?,`title` = ?,`movieKey` = ?,`name` = ?,`type` = ?,`link` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieModelDb value) {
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
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        // Position 7 is the WHERE id. The same id goes into position 1, so the key column is
        // rewritten with its current value.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItemByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE makes the key a pattern. The characters % and _ are wildcards, and ASCII letters
        // compare without regard to case, so 'ab_' matches rows keyed 'ABC' and 'abd' alike.
        final String _query = "DELETE FROM movies_model WHERE movieKey LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM movies_model";
        return _query;
      }
    };
  }

  @Override
  public void updateAllItems(final List<MovieModelDb> movieModelDbs) {
    // If the default updateAllItems throws, the transaction ends unmarked and every change it made
    // is rolled back.
    __db.beginTransaction();
    try {
      MovieModelDAO.super.updateAllItems(movieModelDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAllItems(final List<MovieModelDb> movieModelDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction. One failing row undoes the whole batch, and an
      // empty list writes nothing.
      __insertionAdapterOfMovieModelDb.insert(movieModelDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItem(final MovieModelDb movieModelDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction keeps a REPLACE atomic: it removes the clashing row and inserts the new
      // one as a single unit.
      __insertionAdapterOfMovieModelDb.insert(movieModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final MovieModelDb movieModelDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is discarded, so an id that matches nothing goes
      // unnoticed.
      __updateAdapterOfMovieModelDb.handle(movieModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<MovieModelDb>> getItemsByKeyLiveData(final String movieKey) {
    // The argument is bound once, here, and reused on every refresh. Each call to this method
    // therefore yields its own LiveData, tied to that one key.
    final String _sql = "SELECT * from movies_model WHERE movieKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (movieKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieKey);
    }
    // Room's invalidation tracker watches movies_model. The callable runs on a background executor
    // when the LiveData becomes active and again after committed writes to that table. false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"movies_model"}, false, new Callable<List<MovieModelDb>>() {
      @Override
      public List<MovieModelDb> call() throws Exception {
        // Each refresh opens a fresh cursor over the same bound statement and closes it before
        // returning, so the statement stays usable for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "movieKey");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          // The cursor's row count only sets the list's starting capacity.
          final List<MovieModelDb> _result = new ArrayList<MovieModelDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MovieModelDb _item;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            // Argument order id, title, key, name, type, link must match the MovieModelDb
            // constructor.
            _item = new MovieModelDb(_tmpId,_tmpTitle,_tmpKey,_tmpName,_tmpType,_tmpLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement stays held for the whole life of the callable, because every
        // refresh reuses it. It is returned only when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<MovieModelDb> getItemsByKey(final String movieKey) {
    // Blocking counterpart of getItemsByKeyLiveData: one query, one list. A null key gives an
    // empty list, since LIKE NULL is never true.
    final String _sql = "SELECT * from movies_model WHERE movieKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (movieKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieKey);
    }
    // Throws if called from inside a suspending transaction rather than blocking within it.
    __db.assertNotSuspendingTransaction();
    // No in-memory copy of the cursor and no cancellation signal are used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "movieKey");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final List<MovieModelDb> _result = new ArrayList<MovieModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MovieModelDb _item;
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item = new MovieModelDb(_tmpId,_tmpTitle,_tmpKey,_tmpName,_tmpType,_tmpLink);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final String movieKey) {
    // Counts with the same LIKE pattern, so on unchanged data it equals the size of getItemsByKey
    // for the same key. The doubled space before ? does not change the SQL.
    final String _sql = "SELECT COUNT(*) FROM movies_model WHERE movieKey LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (movieKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the 0 fallback only covers an empty cursor.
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
  public void deleteItemByKey(final String movieKey) {
    __db.assertNotSuspendingTransaction();
    // Bound before the transaction and released after it ends, so no other caller receives this
    // statement while it is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemByKey.acquire();
    int _argIndex = 1;
    if (movieKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, movieKey);
    }
    __db.beginTransaction();
    try {
      // Removes every row that matches the pattern. That can be many rows when the key contains %
      // or _, and the count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemByKey.release(_stmt);
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // Clears the whole table, with no key filter.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  // Empty because all columns map to long or String, which need no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
