/*
 * Stores, finds, counts and deletes purchase records in the purchasegoogle table through a
 * RoomDatabase. The constructor builds one insertion adapter and two shared delete statements, and
 * later calls reuse them. Every method except getCount opens a transaction, marks it successful
 * only after its work is done, and ends it in finally, so a thrown exception rolls the work back.
 * The read methods turn each cursor row back into a PurchaseModelGoogleDb, mapping SQL NULL to
 * Java null and the stored isPurchased integer to a Boolean.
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

import com.dramevio.data.database.appcommon.model.PurchaseModelGoogleDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is set once in the constructor and shared by all later calls on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseModelGoogleDAO_Impl implements PurchaseModelGoogleDAO {
  // Database handle used by every query and by the begin, setTransactionSuccessful, end sequence
  // that the methods follow.
  private final RoomDatabase __db;

  // Used by both addItem and addItems, so single and list inserts share the same SQL and the same
  // field binding.
  private final EntityInsertionAdapter<PurchaseModelGoogleDb> __insertionAdapterOfPurchaseModelGoogleDb;

  // acquire and release in deleteItemByPurchaseId bracket each use, which lets the compiled
  // statement be reused while a busy one is not rebound by a second caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemByPurchaseId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public PurchaseModelGoogleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseModelGoogleDb = new EntityInsertionAdapter<PurchaseModelGoogleDb>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an unsaved entity with id 0 does not reuse
        // key 0 and the database can choose its key; under OR REPLACE, a row that conflicts with
        // an existing one replaces it.
        return "INSERT OR REPLACE INTO `purchasegoogle` (`id`,`purchaseId`,`isPurchased`,`expiresIn`,`purchaseState`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseModelGoogleDb value) {
        // id is a primitive long, so it is always bound, and 0 is the value that the nullif above
        // turns into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPurchaseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPurchaseId());
        }
        // The nullable Boolean is stored as an integer: true binds 1, false binds 0, and null
        // binds SQL NULL, which keeps the unknown state separate from false.
        final Integer _tmp;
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
        final String _query = "DELETE FROM purchasegoogle WHERE purchaseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM purchasegoogle";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final PurchaseModelGoogleDb purchaseModelGoogleDb) {
    // This blocking call is not allowed from inside a suspending transaction, and the single
    // insert commits in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseModelGoogleDb.insert(purchaseModelGoogleDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addItems(final List<PurchaseModelGoogleDb> purchaseModelGoogleDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so if any element throws, none of them is
      // committed; an empty list commits nothing.
      __insertionAdapterOfPurchaseModelGoogleDb.insert(purchaseModelGoogleDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PurchaseModelGoogleDb getItemByPurchaseId(final String purchaseId) {
    // If purchaseId is null, NULL is bound, and because purchaseId = NULL is never true in SQL,
    // the method then returns null.
    final String _sql = "Select * FROM purchasegoogle WHERE purchaseId = ? LIMIT 1";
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
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once before the rows are read, and the lookup
        // throws if the table has no column of that name.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
        final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
        final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
        final PurchaseModelGoogleDb _result;
        // With LIMIT 1 there is at most one row; an empty cursor gives a null result rather than
        // an exception.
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
            // Any non-zero stored value reads as true, so 1 or 2 gives true and 0 gives false,
            // while NULL stays null.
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
          _result = new PurchaseModelGoogleDb(_tmpId,_tmpPurchaseId,_tmpIsPurchased,_tmpExpiresIn,_tmpPurchaseState);
        } else {
          _result = null;
        }
        // The transaction is marked successful before returning, so the outer finally commits it;
        // an exception thrown during mapping skips this line and rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // release returns the query object to the shared pool, so it runs last, after the cursor
        // that used it is closed.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PurchaseModelGoogleDb> getPurchasedItems() {
    // Only rows whose purchaseState is exactly 0 match; a row with a NULL purchaseState is never
    // returned, because NULL = 0 is not true.
    final String _sql = "Select * FROM purchasegoogle WHERE purchaseState = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
        final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
        final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
        // The cursor's row count presizes the list, and with no matching rows the method returns
        // an empty list, never null.
        final List<PurchaseModelGoogleDb> _result = new ArrayList<PurchaseModelGoogleDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PurchaseModelGoogleDb _item;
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
          _item = new PurchaseModelGoogleDb(_tmpId,_tmpPurchaseId,_tmpIsPurchased,_tmpExpiresIn,_tmpPurchaseState);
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
  public List<PurchaseModelGoogleDb> getPurchasedSubItemsByPurchaseId() {
    // Takes no purchase id argument and returns every row whose purchaseState is 0, mapped in the
    // same way as in getPurchasedItems.
    final String _sql = "Select * FROM purchasegoogle WHERE purchaseState = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
        final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
        final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
        final List<PurchaseModelGoogleDb> _result = new ArrayList<PurchaseModelGoogleDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PurchaseModelGoogleDb _item;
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
          _item = new PurchaseModelGoogleDb(_tmpId,_tmpPurchaseId,_tmpIsPurchased,_tmpExpiresIn,_tmpPurchaseState);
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
  public List<PurchaseModelGoogleDb> getPurchasedInAppItemsByPurchaseId() {
    // Also filters on purchaseState = 0 alone, so its result holds the same rows that
    // getPurchasedItems returns.
    final String _sql = "Select * FROM purchasegoogle WHERE purchaseState = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
        final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
        final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
        final List<PurchaseModelGoogleDb> _result = new ArrayList<PurchaseModelGoogleDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PurchaseModelGoogleDb _item;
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
          _item = new PurchaseModelGoogleDb(_tmpId,_tmpPurchaseId,_tmpIsPurchased,_tmpExpiresIn,_tmpPurchaseState);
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
  public List<PurchaseModelGoogleDb> getGetAllItems() {
    // With no WHERE or ORDER BY, every row is returned and the query fixes no row order.
    final String _sql = "Select * FROM purchasegoogle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
        final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
        final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
        final List<PurchaseModelGoogleDb> _result = new ArrayList<PurchaseModelGoogleDb>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PurchaseModelGoogleDb _item;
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
          _item = new PurchaseModelGoogleDb(_tmpId,_tmpPurchaseId,_tmpIsPurchased,_tmpExpiresIn,_tmpPurchaseState);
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
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and its argument bound before the transaction starts; a
    // null purchaseId binds NULL, which matches no row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemByPurchaseId.acquire();
    int _argIndex = 1;
    if (purchaseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, purchaseId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so deleting an id that is not present is not
      // reported as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, so it stays owned by this
      // call until the delete is committed or rolled back.
      __preparedStmtOfDeleteItemByPurchaseId.release(_stmt);
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in a single statement; an empty table simply commits with nothing
      // deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public void updateAllItems(final List<PurchaseModelGoogleDb> purchaseModelGoogleDbs) {
    // The interface's default body runs inside this transaction, so all database calls it makes on
    // this database commit or roll back together.
    __db.beginTransaction();
    try {
      PurchaseModelGoogleDAO.super.updateAllItems(purchaseModelGoogleDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemByPurchaseId(final PurchaseModelGoogleDb purchaseModelGoogleDb, final String purchaseId) {
    __db.beginTransaction();
    try {
      // The default update logic is wrapped like updateAllItems, so a failure partway through
      // leaves the table as it was.
      PurchaseModelGoogleDAO.super.updateItemByPurchaseId(purchaseModelGoogleDb, purchaseId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    // count(purchaseId) counts only rows whose purchaseId is not NULL, so a table of 3 rows with
    // one null purchaseId returns 2.
    final String _sql = "SELECT count(purchaseId) FROM purchasegoogle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike the other reads, this single aggregate runs without a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row, so the fallback of 0 applies only if the cursor
      // unexpectedly has no row.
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

  // An empty list, because no column in these queries needs a registered type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
