/*
 * Persists search_model rows and reads the whole table back as SearchModelDb objects. Each row
 * holds an id plus five strings: two names, an occured_in text and two image fields. The
 * constructor prepares an insert-or-replace adapter, an update adapter matched on id and one
 * reusable delete-all statement, all bound to the shared database. Reads, counts and deletes here
 * always cover the whole table, never a single key. Each write commits in its own transaction, and
 * updateAllItems runs the interface's default logic inside one transaction so its steps succeed or
 * roll back together.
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

import com.dramevio.data.database.anatomy.model.SearchModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchModelDAO_Impl implements SearchModelDAO {
  private final RoomDatabase __db;

  // Used by addItem and addAllItems. A clashing key replaces the stored row instead of making the
  // insert fail.
  private final EntityInsertionAdapter<SearchModelDb> __insertionAdapterOfSearchModelDb;

  private final EntityDeletionOrUpdateAdapter<SearchModelDb> __updateAdapterOfSearchModelDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public SearchModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchModelDb = new EntityInsertionAdapter<SearchModelDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends id 0 as NULL, while any other id, say 3, is bound as is and may
        // replace the row it clashes with.
        return "INSERT OR REPLACE INTO `search_model` (`id`,`ru_name`,`lat_name`,`occured_in`,`image_models_first`,`image_models_second`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchModelDb value) {
        // Positions follow the column list: 1 id, 2 ru_name, 3 lat_name, 4 occured_in, 5
        // image_models_first, 6 image_models_second. Nulls are bound explicitly as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getRuName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRuName());
        }
        if (value.getLatName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatName());
        }
        if (value.getOccuredIn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOccuredIn());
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
    this.__updateAdapterOfSearchModelDb = new EntityDeletionOrUpdateAdapter<SearchModelDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation and cancels only this statement. A missing id
        // changes no row and raises no error.
        return "UPDATE OR ABORT `search_model` SET `id` = ?,`ru_name` = ?,`lat_name` = ?,`occured_in` = ?,`image_models_first` = ?,`image_models_second` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchModelDb value) {
        stmt.bindLong(1, value.getId());
        if (value.getRuName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRuName());
        }
        if (value.getLatName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatName());
        }
        if (value.getOccuredIn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOccuredIn());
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
        // The WHERE clause reads position 7, and the same id is rebound in position 1, so the id
        // column keeps its value.
        stmt.bindLong(7, value.getId());
      }
    };
    // Compiled once and reused by every deleteAllItems call through acquire and release.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_model";
        return _query;
      }
    };
  }

  @Override
  public void updateAllItems(final List<SearchModelDb> searchItemDB) {
    // If the default updateAllItems throws, setTransactionSuccessful is skipped and endTransaction
    // rolls everything back.
    __db.beginTransaction();
    try {
      SearchModelDAO.super.updateAllItems(searchItemDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchModelDb> getGetAllItems() {
    // With no WHERE or ORDER BY, every row comes back in whatever order SQLite yields. An empty
    // table gives an empty list.
    final String _sql = "SELECT * from search_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Room's blocking-call check runs first. The query then skips any in-memory cursor copy and
    // takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once. A missing column throws instead of mapping the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRuName = CursorUtil.getColumnIndexOrThrow(_cursor, "ru_name");
      final int _cursorIndexOfLatName = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_name");
      final int _cursorIndexOfOccuredIn = CursorUtil.getColumnIndexOrThrow(_cursor, "occured_in");
      final int _cursorIndexOfImageModelsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "image_models_first");
      final int _cursorIndexOfImageModelsSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "image_models_second");
      // The cursor count only presizes the list.
      final List<SearchModelDb> _result = new ArrayList<SearchModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchModelDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        final String _tmpOccuredIn;
        if (_cursor.isNull(_cursorIndexOfOccuredIn)) {
          _tmpOccuredIn = null;
        } else {
          _tmpOccuredIn = _cursor.getString(_cursorIndexOfOccuredIn);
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
        // Argument order id, ruName, latName, occuredIn, imageModelsFirst, imageModelsSecond must
        // stay in step with the SearchModelDb constructor.
        _item = new SearchModelDb(_tmpId,_tmpRuName,_tmpLatName,_tmpOccuredIn,_tmpImageModelsFirst,_tmpImageModelsSecond);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always closes the cursor and returns the pooled query, even when mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void addAllItems(final List<SearchModelDb> searchItemDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list. A failure on any item rolls back those written
      // before it, and an empty list writes nothing.
      __insertionAdapterOfSearchModelDb.insert(searchItemDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItem(final SearchModelDb tipItemDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A REPLACE that removes a clashing row and inserts the new one commits as a single unit.
      __insertionAdapterOfSearchModelDb.insert(tipItemDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTestsItem(final SearchModelDb searchItemDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded, so an unknown id passes silently.
      __updateAdapterOfSearchModelDb.handle(searchItemDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // Acquired before and released after the transaction, so this copy is never shared mid-use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table. The deleted count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM search_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row, so the 0 branch only handles an empty cursor.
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

  // Empty because no column needs a type converter; each is a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
