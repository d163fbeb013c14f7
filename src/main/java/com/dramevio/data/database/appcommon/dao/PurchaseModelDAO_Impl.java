/*
 * Stores, reads and deletes purchase records in a Room-managed SQLite table named purchase,
 * mapping each row to and from PurchaseModelDb. The constructor prepares one insert adapter and
 * two reusable delete statements on the shared RoomDatabase, and every other method runs against
 * that same database. Writes and most reads run inside a transaction that is marked successful
 * only after the work finishes, so a thrown exception ends it without committing. Rows are mapped
 * column by column, turning SQL NULL into Java null and the integer autoRenewing column into a
 * Boolean. The two update methods run the interface's default bodies and only add a transaction
 * around them.
 */
package com.dramevio.data.database.appcommon.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dramevio.data.database.appcommon.model.PurchaseModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PurchaseModelDAO over the one RoomDatabase passed in at construction; it keeps no row
 * data of its own, only statements tied to that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseModelDAO_Impl implements PurchaseModelDAO {
  // Database that every query and transaction here runs against; the insert adapter and both
  // shared delete statements are built on it as well.
  private final RoomDatabase __db;

  // Writes PurchaseModelDb values with INSERT OR REPLACE and is shared by addItem and addItems.
  private final EntityInsertionAdapter<PurchaseModelDb> __insertionAdapterOfPurchaseModelDb;

  // One statement object reused by every deleteItemByPurchaseId call, so each acquire must be
  // paired with a release before the next caller can use it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemByPurchaseId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  // Each helper's createQuery supplies the SQL text it runs; all three are built against the same
  // database given here.
  public PurchaseModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseModelDb = new EntityInsertionAdapter<PurchaseModelDb>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 passes through nullif as NULL, so an object with id 0 is stored without an
        // explicit id; any other id is written as given, and OR REPLACE deletes an existing row
        // that conflicts on a unique key before inserting, so adding the same id again overwrites
        // that row.
        return "INSERT OR REPLACE INTO `purchase` (`id`,`purchaseId`,`autoRenewing`,`expiresIn`,`purchaseState`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseModelDb value) {
        // Bind positions 1 to 5 follow the column order in the INSERT text; changing one side
        // without the other would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getPurchaseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPurchaseId());
        }
        final Integer _tmp;
        // The isPurchased Boolean is what fills the autoRenewing column: true becomes 1, false
        // becomes 0, and null stays NULL instead of turning into false.
        if (value.isPurchased() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPurchased() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getExpiresIn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpiresIn());
        }
        if (value.getPurchaseState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPurchaseState());
        }
      }
    };
    this.__preparedStmtOfDeleteItemByPurchaseId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM purchase WHERE purchaseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM purchase";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final PurchaseModelDb purchaseModelDb) {
    // Refuses the call when made from inside a suspending transaction, where this blocking access
    // is not allowed; the insert then runs in its own transaction and commits only if it
    // completes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseModelDb.insert(purchaseModelDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItems(final List<PurchaseModelDb> purchaseModelDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any insert throws, endTransaction runs
      // without the success mark and none of the list is kept; an empty list inserts nothing.
      __insertionAdapterOfPurchaseModelDb.insert(purchaseModelDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PurchaseModelDb getItemByPurchaseId(final String purchaseId) {
    // LIMIT 1 means that when several rows share a purchaseId only one comes back, and with no
    // ORDER BY SQLite picks which. A null purchaseId is bound as NULL, and since "purchaseId =
    // NULL" is never true in SQL, such a call returns null.
    final String _sql = "Select * FROM purchase WHERE purchaseId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (purchaseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purchaseId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is read inside the transaction so all columns come from one consistent state of
      // the table.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are looked up by name, so a renamed column makes this throw instead of reading
        // the wrong field; the isPurchased value is read from the autoRenewing column.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenewing");
        final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
        final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
        final PurchaseModelDb _result;
        // No matching row leaves _result null instead of throwing, so callers have to handle a
        // null return.
        if(_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpPurchaseId;
          if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
            _tmpPurchaseId = null;
          } else {
            _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
          }
          final Boolean _tmpIsPurchased;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsPurchased)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsPurchased);
          }
          if (_tmp == null) {
            _tmpIsPurchased = null;
          } else {
            // Any nonzero stored value reads back as true, e.g. 1 or 2 give true and 0 gives
            // false, while NULL stays null.
            _tmpIsPurchased = _tmp != 0;
          }
          final String _tmpExpiresIn;
          if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
            _tmpExpiresIn = null;
          } else {
            _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
          }
          final Integer _tmpPurchaseState;
          if (_cursor.isNull(_cursorIndexOfPurchaseState)) {
            _tmpPurchaseState = null;
          } else {
            _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState);
          }
          _result = new PurchaseModelDb(_tmpId,_tmpPurchaseId,_tmpIsPurchased,_tmpExpiresIn,_tmpPurchaseState);
        } else {
          _result = null;
        }
        // Marked successful only after mapping finished; if building the object throws, the outer
        // endTransaction closes the transaction without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released before the transaction ends, on both
        // the return path and the exception path.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PurchaseModelDb> getPurchasedItems() {
    // Keeps rows with purchaseState 0 or autoRenewing 1; a row with NULL in both columns is left
    // out, because a comparison against NULL is never true.
    final String _sql = "Select * FROM purchase WHERE (purchaseState = 0) or (autoRenewing = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenewing");
        final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
        final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
        // The list is sized to the row count up front; with no matching rows the loop never runs
        // and an empty list, not null, is returned.
        final List<PurchaseModelDb> _result = new ArrayList<PurchaseModelDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PurchaseModelDb _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpPurchaseId;
          if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
            _tmpPurchaseId = null;
          } else {
            _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
          }
          final Boolean _tmpIsPurchased;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsPurchased)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsPurchased);
          }
          if (_tmp == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp != 0;
          }
          final String _tmpExpiresIn;
          if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
            _tmpExpiresIn = null;
          } else {
            _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
          }
          final Integer _tmpPurchaseState;
          if (_cursor.isNull(_cursorIndexOfPurchaseState)) {
            _tmpPurchaseState = null;
          } else {
            _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState);
          }
          _item = new PurchaseModelDb(_tmpId,_tmpPurchaseId,_tmpIsPurchased,_tmpExpiresIn,_tmpPurchaseState);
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
  public List<PurchaseModelDb> getPurchasedItems(final Boolean isPurchased) {
    // The same flag is bound twice because each ? is its own parameter. Tracing it: null binds
    // NULL to both, the first clause is true and every row is returned; true binds 1, the first
    // clause is false and only rows with autoRenewing = 1 remain; false binds 0, which is also not
    // NULL, so again only rows with autoRenewing = 1 come back.
    final String _sql = "Select * FROM purchase WHERE (? IS NULL) or (? IS NOT NULL and autoRenewing = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    if (isPurchased == null) {
      _tmp = null;
    } else {
      _tmp = isPurchased ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The second parameter gets the same conversion as the first; the null case above returns
    // every row only while both stay alike.
    _argIndex = 2;
    final Integer _tmp_1;
    if (isPurchased == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isPurchased ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenewing");
        final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
        final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
        final List<PurchaseModelDb> _result = new ArrayList<PurchaseModelDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PurchaseModelDb _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpPurchaseId;
          if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
            _tmpPurchaseId = null;
          } else {
            _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
          }
          final Boolean _tmpIsPurchased;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsPurchased)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPurchased);
          }
          if (_tmp_2 == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp_2 != 0;
          }
          final String _tmpExpiresIn;
          if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
            _tmpExpiresIn = null;
          } else {
            _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
          }
          final Integer _tmpPurchaseState;
          if (_cursor.isNull(_cursorIndexOfPurchaseState)) {
            _tmpPurchaseState = null;
          } else {
            _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState);
          }
          _item = new PurchaseModelDb(_tmpId,_tmpPurchaseId,_tmpIsPurchased,_tmpExpiresIn,_tmpPurchaseState);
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
  public List<PurchaseModelDb> getPurchasedSubItemsByPurchaseId() {
    // Takes no argument and filters only on autoRenewing = 1, so every such row is returned; rows
    // with NULL or 0 there are left out.
    final String _sql = "Select * FROM purchase WHERE autoRenewing = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenewing");
        final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
        final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
        final List<PurchaseModelDb> _result = new ArrayList<PurchaseModelDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PurchaseModelDb _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpPurchaseId;
          if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
            _tmpPurchaseId = null;
          } else {
            _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
          }
          final Boolean _tmpIsPurchased;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsPurchased)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsPurchased);
          }
          if (_tmp == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp != 0;
          }
          final String _tmpExpiresIn;
          if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
            _tmpExpiresIn = null;
          } else {
            _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
          }
          final Integer _tmpPurchaseState;
          if (_cursor.isNull(_cursorIndexOfPurchaseState)) {
            _tmpPurchaseState = null;
          } else {
            _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState);
          }
          _item = new PurchaseModelDb(_tmpId,_tmpPurchaseId,_tmpIsPurchased,_tmpExpiresIn,_tmpPurchaseState);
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
  public List<PurchaseModelDb> getPurchasedInAppItemsByPurchaseId() {
    // Returns each row whose purchaseState is exactly 0; rows with a NULL purchaseState are
    // excluded.
    final String _sql = "Select * FROM purchase WHERE purchaseState = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenewing");
        final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
        final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
        final List<PurchaseModelDb> _result = new ArrayList<PurchaseModelDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PurchaseModelDb _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpPurchaseId;
          if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
            _tmpPurchaseId = null;
          } else {
            _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
          }
          final Boolean _tmpIsPurchased;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsPurchased)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsPurchased);
          }
          if (_tmp == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp != 0;
          }
          final String _tmpExpiresIn;
          if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
            _tmpExpiresIn = null;
          } else {
            _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
          }
          final Integer _tmpPurchaseState;
          if (_cursor.isNull(_cursorIndexOfPurchaseState)) {
            _tmpPurchaseState = null;
          } else {
            _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState);
          }
          _item = new PurchaseModelDb(_tmpId,_tmpPurchaseId,_tmpIsPurchased,_tmpExpiresIn,_tmpPurchaseState);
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
  public List<PurchaseModelDb> getGetAllItems() {
    // No WHERE clause, so every row in the table is mapped, in whatever order SQLite yields them.
    final String _sql = "Select * FROM purchase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenewing");
        final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
        final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
        final List<PurchaseModelDb> _result = new ArrayList<PurchaseModelDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PurchaseModelDb _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpPurchaseId;
          if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
            _tmpPurchaseId = null;
          } else {
            _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
          }
          final Boolean _tmpIsPurchased;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsPurchased)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsPurchased);
          }
          if (_tmp == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp != 0;
          }
          final String _tmpExpiresIn;
          if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
            _tmpExpiresIn = null;
          } else {
            _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
          }
          final Integer _tmpPurchaseState;
          if (_cursor.isNull(_cursorIndexOfPurchaseState)) {
            _tmpPurchaseState = null;
          } else {
            _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState);
          }
          _item = new PurchaseModelDb(_tmpId,_tmpPurchaseId,_tmpIsPurchased,_tmpExpiresIn,_tmpPurchaseState);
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
  public void deleteItemByPurchaseId(final String purchaseId) {
    // The purchaseId is bound before the transaction starts; a null binds NULL, and since "= NULL"
    // never matches, nothing is deleted in that case.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemByPurchaseId.acquire();
    int _argIndex = 1;
    if (purchaseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, purchaseId);
    }
    __db.beginTransaction();
    try {
      // Deletes every row with that purchaseId, not only one as the LIMIT 1 read returns; the
      // affected row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete threw, so the shared statement
      // stays available to the next call.
      __preparedStmtOfDeleteItemByPurchaseId.release(_stmt);
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the table and its schema remain.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public void updateAllItems(final List<PurchaseModelDb> purchaseModelDbs) {
    // Only the transaction comes from here; the work is PurchaseModelDAO's default method, so if
    // it throws, endTransaction runs without the success mark and its changes to this database are
    // rolled back together.
    __db.beginTransaction();
    try {
      PurchaseModelDAO.super.updateAllItems(purchaseModelDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemByPurchaseId(final PurchaseModelDb purchaseModelDb, final String purchaseId) {
    // Same wrapping as updateAllItems: the interface's default body runs inside one transaction
    // and commits only if it returns normally.
    __db.beginTransaction();
    try {
      PurchaseModelDAO.super.updateItemByPurchaseId(purchaseModelDb, purchaseId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    // count(purchaseId) skips rows whose purchaseId is NULL, so e.g. three rows with one NULL
    // purchaseId give 2. Unlike the reads above, this one runs without a transaction.
    final String _sql = "SELECT count(purchaseId) FROM purchase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even on an empty table, where the count is 0; the else
      // branch covers a cursor with no row at all.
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

  // Empty because the only non-basic mapping, Boolean to 1 or 0 and back, is written inline above
  // instead of going through a registered type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
