/*
 * Reads and writes rows of the atlas_model table through a RoomDatabase supplied by the caller.
 * The constructor compiles three reusable statements, an insert-or-replace adapter and two
 * deletes, which the write methods borrow and hand back; the queries instead borrow pooled
 * RoomSQLiteQuery objects and release them when done. Every write runs inside a database
 * transaction, and the two update methods run the interface's default implementations inside one
 * transaction so all of their work commits or rolls back together. Reads map each cursor row into
 * an AtlasModelDb by column name, turning SQL NULL into Java null for every text column.
 */
package com.dramevio.data.database.anatomy.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dramevio.data.database.anatomy.model.AtlasModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AtlasModelDAO_Impl implements AtlasModelDAO {
  // Single database handle shared by every statement and transaction in this class; all begin/end
  // pairs below must run on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AtlasModelDb> __insertionAdapterOfAtlasModelDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public AtlasModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiled once and reused for every insert; it binds each AtlasModelDb into the statement
    // returned by createQuery.
    this.__insertionAdapterOfAtlasModelDb = new EntityInsertionAdapter<AtlasModelDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so an object with id 0 gets a key chosen by the
        // database when id is an integer primary key, while any other id is stored as given. OR
        // REPLACE removes a row with a clashing unique value before inserting, so inserting id 7
        // twice leaves one row holding the second object's values.
        return "INSERT OR REPLACE INTO `atlas_model` (`id`,`_parentKey`,`ruName`,`latName`,`imageModelsFirst`,`imageModelsSecond`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AtlasModelDb value) {
        // Bind positions follow the column list above: 1 id, 2 _parentKey from getKey, 3 ruName, 4
        // latName, 5 imageModelsFirst, 6 imageModelsSecond; each null string is bound as SQL NULL
        // instead of going through bindString.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getRuName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRuName());
        }
        if (value.getLatName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatName());
        }
        if (value.getImageModelsFirst() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageModelsFirst());
        }
        if (value.getImageModelsSecond() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageModelsSecond());
        }
      }
    };
    // Deletes every row under one parent key; a null key binds NULL, and since "_parentKey = NULL"
    // is never true in SQL, it deletes nothing.
    this.__preparedStmtOfDeleteItemsByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM atlas_model WHERE _parentKey = ?";
        return _query;
      }
    };
    // Empties the whole table with no condition and no bound arguments.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM atlas_model";
        return _query;
      }
    };
  }

  @Override
  public void updateItemsByKey(final List<AtlasModelDb> atlasModelDb, final String key) {
    // One transaction around the interface's default body, so every write it makes lands together
    // or not at all.
    __db.beginTransaction();
    try {
      // If this call throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls back everything done inside it.
      AtlasModelDAO.super.updateItemsByKey(atlasModelDb, key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllItems(final List<AtlasModelDb> atlasModelDb) {
    __db.beginTransaction();
    try {
      // Same pattern as updateItemsByKey but without a key: the default body runs in a single
      // transaction that is rolled back if it throws.
      AtlasModelDAO.super.updateAllItems(atlasModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItems(final List<AtlasModelDb> atlasModelDb) {
    // Fails fast if this blocking call is made from the context of a Room suspending transaction,
    // which this path cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its compiled insert once per list element; an empty list writes nothing
      // and simply commits an empty transaction.
      __insertionAdapterOfAtlasModelDb.insert(atlasModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AtlasModelDb>> getItemsByKeyLiveData(final String parentKey) {
    final String _sql = "SELECT * from atlas_model WHERE _parentKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentKey binds NULL, which no row can equal, so the result is an empty list rather
    // than the rows whose key is NULL.
    if (parentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentKey);
    }
    // Watches the atlas_model table and reruns the Callable whenever Room marks that table as
    // changed, pushing each fresh list to observers; false means the Callable is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"atlas_model"}, false, new Callable<List<AtlasModelDb>>() {
      @Override
      public List<AtlasModelDb> call() throws Exception {
        // The same bound _statement is reused on every rerun, so the parentKey chosen when the
        // LiveData was created stays fixed for its whole life.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and the lookup throws if the table
          // has no column with that name, so renaming a column breaks this query at run time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_parentKey");
          final int _cursorIndexOfRuName = CursorUtil.getColumnIndexOrThrow(_cursor, "ruName");
          final int _cursorIndexOfLatName = CursorUtil.getColumnIndexOrThrow(_cursor, "latName");
          final int _cursorIndexOfImageModelsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "imageModelsFirst");
          final int _cursorIndexOfImageModelsSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "imageModelsSecond");
          // Presized to the row count, so adding rows never grows the backing array.
          final List<AtlasModelDb> _result = new ArrayList<AtlasModelDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AtlasModelDb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpRuName;
            if (_cursor.isNull(_cursorIndexOfRuName)) {
              _tmpRuName = null;
            } else {
              _tmpRuName = _cursor.getString(_cursorIndexOfRuName);
            }
            final String _tmpLatName;
            if (_cursor.isNull(_cursorIndexOfLatName)) {
              _tmpLatName = null;
            } else {
              _tmpLatName = _cursor.getString(_cursorIndexOfLatName);
            }
            final String _tmpImageModelsFirst;
            if (_cursor.isNull(_cursorIndexOfImageModelsFirst)) {
              _tmpImageModelsFirst = null;
            } else {
              _tmpImageModelsFirst = _cursor.getString(_cursorIndexOfImageModelsFirst);
            }
            final String _tmpImageModelsSecond;
            if (_cursor.isNull(_cursorIndexOfImageModelsSecond)) {
              _tmpImageModelsSecond = null;
            } else {
              _tmpImageModelsSecond = _cursor.getString(_cursorIndexOfImageModelsSecond);
            }
            // Argument order must match the AtlasModelDb constructor (id, key, ruName, latName,
            // imageModelsFirst, imageModelsSecond); swapping two String arguments still compiles
            // but fills the wrong fields.
            _item = new AtlasModelDb(_tmpId,_tmpKey,_tmpRuName,_tmpLatName,_tmpImageModelsFirst,_tmpImageModelsSecond);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement has to survive for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this Callable is finalized, because every rerun
        // while the LiveData is alive reads its bound argument.
        _statement.release();
      }
    });
  }

  @Override
  public List<AtlasModelDb> getItemsByKey(final String parentKey) {
    final String _sql = "SELECT * from atlas_model WHERE _parentKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentKey);
    }
    // This check comes before the query opens a cursor, so a call from the wrong context fails
    // before it touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_parentKey");
      final int _cursorIndexOfRuName = CursorUtil.getColumnIndexOrThrow(_cursor, "ruName");
      final int _cursorIndexOfLatName = CursorUtil.getColumnIndexOrThrow(_cursor, "latName");
      final int _cursorIndexOfImageModelsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "imageModelsFirst");
      final int _cursorIndexOfImageModelsSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "imageModelsSecond");
      final List<AtlasModelDb> _result = new ArrayList<AtlasModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AtlasModelDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpRuName;
        if (_cursor.isNull(_cursorIndexOfRuName)) {
          _tmpRuName = null;
        } else {
          _tmpRuName = _cursor.getString(_cursorIndexOfRuName);
        }
        final String _tmpLatName;
        if (_cursor.isNull(_cursorIndexOfLatName)) {
          _tmpLatName = null;
        } else {
          _tmpLatName = _cursor.getString(_cursorIndexOfLatName);
        }
        final String _tmpImageModelsFirst;
        if (_cursor.isNull(_cursorIndexOfImageModelsFirst)) {
          _tmpImageModelsFirst = null;
        } else {
          _tmpImageModelsFirst = _cursor.getString(_cursorIndexOfImageModelsFirst);
        }
        final String _tmpImageModelsSecond;
        if (_cursor.isNull(_cursorIndexOfImageModelsSecond)) {
          _tmpImageModelsSecond = null;
        } else {
          _tmpImageModelsSecond = _cursor.getString(_cursorIndexOfImageModelsSecond);
        }
        _item = new AtlasModelDb(_tmpId,_tmpKey,_tmpRuName,_tmpLatName,_tmpImageModelsFirst,_tmpImageModelsSecond);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool after the cursor is closed; it must not be used
      // after this.
      _statement.release();
    }
  }

  @Override
  public void deleteItemsByKey(final String parentKey) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled delete; if another caller already holds it, Room compiles a
    // separate statement for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsByKey.acquire();
    int _argIndex = 1;
    if (parentKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentKey);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by this call but ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the shared statement becomes reusable
      // even when the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM atlas_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so moveToFirst normally succeeds; the 0 fallback only covers a
      // cursor with no rows.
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

  // Empty because every column maps straight to a long or a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
