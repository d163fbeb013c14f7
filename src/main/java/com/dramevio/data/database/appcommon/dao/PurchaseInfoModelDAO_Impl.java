/*
 * Stores and reads PurchaseInfoModelDb rows in the purchaseInfoDbTableM table of a RoomDatabase.
 * The constructor builds two reusable statement holders, an insert-or-replace adapter and a
 * delete-all statement. The write methods run those holders inside transactions on the shared
 * __db. Each read method binds its argument to a pooled RoomSQLiteQuery, opens a cursor, and
 * resolves the ten column indexes by name once. It then converts every row field by field into a
 * new PurchaseInfoModelDb, turning SQL NULL into Java null. Cursor and query are closed and
 * released in finally blocks, so an exception thrown midway does not leak them.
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

import com.dramevio.data.database.appcommon.model.PurchaseInfoModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseInfoModelDAO_Impl implements PurchaseInfoModelDAO {
  // Shared database handle that supplies the connection, the transactions and the statement
  // pooling that every method of this class relies on.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE SQL together with the rules that copy PurchaseInfoModelDb fields
  // into its ten placeholders; addItem and addItems both write through it.
  private final EntityInsertionAdapter<PurchaseInfoModelDb> __insertionAdapterOfPurchaseInfoModelDb;

  // Reusable DELETE statement that empties the table; each use must acquire it and release it
  // afterwards, as deleteAllItems does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  // Creates both statement holders against the given database; each createQuery below supplies the
  // SQL its holder compiles when it needs a statement.
  public PurchaseInfoModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseInfoModelDb = new EntityInsertionAdapter<PurchaseInfoModelDb>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers that bind uses: 1 is purchase_id and
        // 10 is purchasePrice. nullif(?, 0) sends an id of 0 as NULL instead of the literal 0,
        // while an id such as 42 is bound unchanged. OR REPLACE makes a row that clashes on a
        // unique or primary key be deleted and replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `purchaseInfoDbTableM` (`purchase_id`,`discount`,`purchaseId`,`purchaseTitle`,`purchaseDescription`,`purchaseType`,`purchaseQuantity`,`purchaseKey`,`purchaseHasTrial`,`purchasePrice`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseInfoModelDb value) {
        // The id is a primitive long, so it can never be null; 0 is the one value that nullif in
        // the SQL turns into NULL.
        stmt.bindLong(1, value.getId());
        // Every nullable field follows the same pattern: a null value binds SQL NULL, otherwise
        // the typed value is bound. The Integer discount is widened to long, so 15 is bound as
        // 15L.
        if (value.getDiscount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDiscount());
        }
        if (value.getPurchaseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchaseId());
        }
        if (value.getPurchaseTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPurchaseTitle());
        }
        if (value.getPurchaseDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPurchaseDescription());
        }
        if (value.getPurchaseType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPurchaseType());
        }
        if (value.getPurchaseQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPurchaseQuantity());
        }
        if (value.getPurchaseKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPurchaseKey());
        }
        // SQLite has no boolean type, so the Boolean flag is stored as an integer. true becomes 1,
        // false becomes 0 and null stays NULL, which keeps all three states distinct.
        final Integer _tmp;
        if (value.getPurchaseHasTrial() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPurchaseHasTrial() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // The Float price is widened to double for binding, so 0.99f is stored as roughly
        // 0.9900000095. Reading it back with getFloat narrows it to 0.99f again.
        if (value.getPurchasePrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPurchasePrice());
        }
      }
    };
    // This statement takes no arguments, so one compiled instance can be reused unchanged for
    // every call.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM purchaseInfoDbTableM";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the change back.
  @Override
  public void addItem(final PurchaseInfoModelDb purchaseInfoModelDb) {
    // Rejects a blocking call made inside a suspending Room transaction before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseInfoModelDb.insert(purchaseInfoModelDb);
      // Marking success has to be the last step in the try block; anything that throws earlier
      // leaves the flag unset.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when the success flag was set and otherwise rolls back.
      // Because it sits in finally, it runs on exceptions too.
      __db.endTransaction();
    }
  }

  // Inserts or replaces all given objects in a single transaction, so the batch is all-or-nothing.
  // If the third of five inserts throws, the first two are rolled back as well. An empty list
  // simply commits an empty transaction.
  @Override
  public void addItems(final List<PurchaseInfoModelDb> purchaseInfoModelDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseInfoModelDb.insert(purchaseInfoModelDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default updateAllItems body inside one transaction. Any transaction that
  // body opens through this DAO nests inside this one, and nothing is committed until this outer
  // transaction ends successfully.
  @Override
  public void updateAllItems(final List<PurchaseInfoModelDb> purchaseInfoModelDbs) {
    __db.beginTransaction();
    try {
      // Calls the default method declared on PurchaseInfoModelDAO itself rather than any override,
      // so its writes are what this transaction wraps.
      PurchaseInfoModelDAO.super.updateAllItems(purchaseInfoModelDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row with one DELETE inside a transaction. An already empty table just yields
  // zero changes and is not an error; the changed-row count that executeUpdateDelete returns is
  // not used.
  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released last, after
    // endTransaction. This returns it to the holder for reuse even when the delete throws.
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

  // Returns the first row whose purchaseType column equals the argument, or null when none
  // matches. If several rows match, only the first one the cursor yields is returned; the SQL has
  // no ORDER BY, so SQLite decides which row that is.
  @Override
  public PurchaseInfoModelDb getItemByPurchaseId(final String purchaseId) {
    final String _sql = "select * from purchaseInfoDbTableM where (purchaseType = ?)";
    // Borrows a pooled query object sized for one argument. It must be handed back with release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because purchaseType = NULL is never true in SQL, a
    // null argument always finds no row and returns null.
    if (purchaseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purchaseId);
    }
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without copying it into memory, and null passes no cancellation
    // signal, so nothing outside this call can cancel the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before any row is read, so the code does not
      // depend on the column order of SELECT *. A missing column throws IllegalArgumentException
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_id");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfPurchaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTitle");
      final int _cursorIndexOfPurchaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDescription");
      final int _cursorIndexOfPurchaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseType");
      final int _cursorIndexOfPurchaseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseQuantity");
      final int _cursorIndexOfPurchaseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseKey");
      final int _cursorIndexOfPurchaseHasTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseHasTrial");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      final PurchaseInfoModelDb _result;
      // moveToFirst is false for an empty result, and that is the only path that leads to a null
      // return.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        // The id is read without a null check because the model takes it as a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        }
        final String _tmpPurchaseId;
        if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
          _tmpPurchaseId = null;
        } else {
          _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        }
        final String _tmpPurchaseTitle;
        if (_cursor.isNull(_cursorIndexOfPurchaseTitle)) {
          _tmpPurchaseTitle = null;
        } else {
          _tmpPurchaseTitle = _cursor.getString(_cursorIndexOfPurchaseTitle);
        }
        final String _tmpPurchaseDescription;
        if (_cursor.isNull(_cursorIndexOfPurchaseDescription)) {
          _tmpPurchaseDescription = null;
        } else {
          _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
        }
        final String _tmpPurchaseType;
        if (_cursor.isNull(_cursorIndexOfPurchaseType)) {
          _tmpPurchaseType = null;
        } else {
          _tmpPurchaseType = _cursor.getString(_cursorIndexOfPurchaseType);
        }
        final String _tmpPurchaseQuantity;
        if (_cursor.isNull(_cursorIndexOfPurchaseQuantity)) {
          _tmpPurchaseQuantity = null;
        } else {
          _tmpPurchaseQuantity = _cursor.getString(_cursorIndexOfPurchaseQuantity);
        }
        final String _tmpPurchaseKey;
        if (_cursor.isNull(_cursorIndexOfPurchaseKey)) {
          _tmpPurchaseKey = null;
        } else {
          _tmpPurchaseKey = _cursor.getString(_cursorIndexOfPurchaseKey);
        }
        // The flag is read back as an integer: any non-zero value maps to true, 0 to false and
        // NULL to null, so a stored 2 would read as true.
        final Boolean _tmpPurchaseHasTrial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPurchaseHasTrial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPurchaseHasTrial);
        }
        if (_tmp == null) {
          _tmpPurchaseHasTrial = null;
        } else {
          _tmpPurchaseHasTrial = _tmp != 0;
        }
        final Float _tmpPurchasePrice;
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _tmpPurchasePrice = null;
        } else {
          _tmpPurchasePrice = _cursor.getFloat(_cursorIndexOfPurchasePrice);
        }
        // The constructor arguments follow the table columns from purchase_id to purchasePrice.
        // Reordering either side would silently swap fields of the same type, such as title and
        // description.
        _result = new PurchaseInfoModelDb(_tmpId,_tmpDiscount,_tmpPurchaseId,_tmpPurchaseTitle,_tmpPurchaseDescription,_tmpPurchaseType,_tmpPurchaseQuantity,_tmpPurchaseKey,_tmpPurchaseHasTrial,_tmpPurchasePrice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both steps run even when a
      // row conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose purchaseKey equals the argument, in the order SQLite yields them. The
  // result is a new list that is empty, never null, when nothing matches. A null key matches
  // nothing, because = NULL is never true.
  @Override
  public List<PurchaseInfoModelDb> getItemsByPurchaseKey(final String purchaseKey) {
    final String _sql = "select * from purchaseInfoDbTableM where (purchaseKey = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (purchaseKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purchaseKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_id");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfPurchaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTitle");
      final int _cursorIndexOfPurchaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDescription");
      final int _cursorIndexOfPurchaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseType");
      final int _cursorIndexOfPurchaseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseQuantity");
      final int _cursorIndexOfPurchaseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseKey");
      final int _cursorIndexOfPurchaseHasTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseHasTrial");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      // The cursor's row count presizes the list, so adding rows never has to grow it; for 3
      // matches it starts with capacity 3.
      final List<PurchaseInfoModelDb> _result = new ArrayList<PurchaseInfoModelDb>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop never runs for an empty result.
      while (_cursor.moveToNext()) {
        final PurchaseInfoModelDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        }
        final String _tmpPurchaseId;
        if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
          _tmpPurchaseId = null;
        } else {
          _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        }
        final String _tmpPurchaseTitle;
        if (_cursor.isNull(_cursorIndexOfPurchaseTitle)) {
          _tmpPurchaseTitle = null;
        } else {
          _tmpPurchaseTitle = _cursor.getString(_cursorIndexOfPurchaseTitle);
        }
        final String _tmpPurchaseDescription;
        if (_cursor.isNull(_cursorIndexOfPurchaseDescription)) {
          _tmpPurchaseDescription = null;
        } else {
          _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
        }
        final String _tmpPurchaseType;
        if (_cursor.isNull(_cursorIndexOfPurchaseType)) {
          _tmpPurchaseType = null;
        } else {
          _tmpPurchaseType = _cursor.getString(_cursorIndexOfPurchaseType);
        }
        final String _tmpPurchaseQuantity;
        if (_cursor.isNull(_cursorIndexOfPurchaseQuantity)) {
          _tmpPurchaseQuantity = null;
        } else {
          _tmpPurchaseQuantity = _cursor.getString(_cursorIndexOfPurchaseQuantity);
        }
        final String _tmpPurchaseKey;
        if (_cursor.isNull(_cursorIndexOfPurchaseKey)) {
          _tmpPurchaseKey = null;
        } else {
          _tmpPurchaseKey = _cursor.getString(_cursorIndexOfPurchaseKey);
        }
        final Boolean _tmpPurchaseHasTrial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPurchaseHasTrial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPurchaseHasTrial);
        }
        if (_tmp == null) {
          _tmpPurchaseHasTrial = null;
        } else {
          _tmpPurchaseHasTrial = _tmp != 0;
        }
        final Float _tmpPurchasePrice;
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _tmpPurchasePrice = null;
        } else {
          _tmpPurchasePrice = _cursor.getFloat(_cursorIndexOfPurchasePrice);
        }
        // Each row is converted the same way as in getItemByPurchaseId, including the NULL
        // handling and the integer-to-boolean mapping.
        _item = new PurchaseInfoModelDb(_tmpId,_tmpDiscount,_tmpPurchaseId,_tmpPurchaseTitle,_tmpPurchaseDescription,_tmpPurchaseType,_tmpPurchaseQuantity,_tmpPurchaseKey,_tmpPurchaseHasTrial,_tmpPurchasePrice);
        _result.add(_item);
      }
      // The caller receives a fresh ArrayList that holds no reference to the cursor, so changing
      // it does not touch the database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getItemsByPurchaseKey, but a row must also have purchaseType equal to the text
  // nonconsume, so both conditions have to hold for it to be returned.
  @Override
  public List<PurchaseInfoModelDb> getNonConsumeItemsByPurchaseKey(final String purchaseKey) {
    // SQLite resolves a double-quoted word as a column name first and falls back to a string
    // literal only when no column has that name; that fallback is how "nonconsume" is compared
    // here as text.
    final String _sql = "select * from purchaseInfoDbTableM where (purchaseKey = ? AND purchaseType = \"nonconsume\")";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (purchaseKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purchaseKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_id");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfPurchaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTitle");
      final int _cursorIndexOfPurchaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDescription");
      final int _cursorIndexOfPurchaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseType");
      final int _cursorIndexOfPurchaseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseQuantity");
      final int _cursorIndexOfPurchaseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseKey");
      final int _cursorIndexOfPurchaseHasTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseHasTrial");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      final List<PurchaseInfoModelDb> _result = new ArrayList<PurchaseInfoModelDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PurchaseInfoModelDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        }
        final String _tmpPurchaseId;
        if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
          _tmpPurchaseId = null;
        } else {
          _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        }
        final String _tmpPurchaseTitle;
        if (_cursor.isNull(_cursorIndexOfPurchaseTitle)) {
          _tmpPurchaseTitle = null;
        } else {
          _tmpPurchaseTitle = _cursor.getString(_cursorIndexOfPurchaseTitle);
        }
        final String _tmpPurchaseDescription;
        if (_cursor.isNull(_cursorIndexOfPurchaseDescription)) {
          _tmpPurchaseDescription = null;
        } else {
          _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
        }
        final String _tmpPurchaseType;
        if (_cursor.isNull(_cursorIndexOfPurchaseType)) {
          _tmpPurchaseType = null;
        } else {
          _tmpPurchaseType = _cursor.getString(_cursorIndexOfPurchaseType);
        }
        final String _tmpPurchaseQuantity;
        if (_cursor.isNull(_cursorIndexOfPurchaseQuantity)) {
          _tmpPurchaseQuantity = null;
        } else {
          _tmpPurchaseQuantity = _cursor.getString(_cursorIndexOfPurchaseQuantity);
        }
        final String _tmpPurchaseKey;
        if (_cursor.isNull(_cursorIndexOfPurchaseKey)) {
          _tmpPurchaseKey = null;
        } else {
          _tmpPurchaseKey = _cursor.getString(_cursorIndexOfPurchaseKey);
        }
        final Boolean _tmpPurchaseHasTrial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPurchaseHasTrial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPurchaseHasTrial);
        }
        if (_tmp == null) {
          _tmpPurchaseHasTrial = null;
        } else {
          _tmpPurchaseHasTrial = _tmp != 0;
        }
        final Float _tmpPurchasePrice;
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _tmpPurchasePrice = null;
        } else {
          _tmpPurchasePrice = _cursor.getFloat(_cursorIndexOfPurchasePrice);
        }
        // Rows are built exactly as in getItemsByPurchaseKey, one new model object per row.
        _item = new PurchaseInfoModelDb(_tmpId,_tmpDiscount,_tmpPurchaseId,_tmpPurchaseTitle,_tmpPurchaseDescription,_tmpPurchaseType,_tmpPurchaseQuantity,_tmpPurchaseKey,_tmpPurchaseHasTrial,_tmpPurchasePrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose purchaseType is the text subscription. It takes no argument, and an
  // empty table or no match gives an empty list.
  @Override
  public List<PurchaseInfoModelDb> getSubscribeItems() {
    // As in getNonConsumeItemsByPurchaseKey, the double-quoted "subscription" is compared as text
    // only while no column carries that name.
    final String _sql = "select * from purchaseInfoDbTableM where (purchaseType = \"subscription\")";
    // The query object is acquired with zero argument slots because this SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_id");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfPurchaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTitle");
      final int _cursorIndexOfPurchaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDescription");
      final int _cursorIndexOfPurchaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseType");
      final int _cursorIndexOfPurchaseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseQuantity");
      final int _cursorIndexOfPurchaseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseKey");
      final int _cursorIndexOfPurchaseHasTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseHasTrial");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      final List<PurchaseInfoModelDb> _result = new ArrayList<PurchaseInfoModelDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PurchaseInfoModelDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        }
        final String _tmpPurchaseId;
        if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
          _tmpPurchaseId = null;
        } else {
          _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        }
        final String _tmpPurchaseTitle;
        if (_cursor.isNull(_cursorIndexOfPurchaseTitle)) {
          _tmpPurchaseTitle = null;
        } else {
          _tmpPurchaseTitle = _cursor.getString(_cursorIndexOfPurchaseTitle);
        }
        final String _tmpPurchaseDescription;
        if (_cursor.isNull(_cursorIndexOfPurchaseDescription)) {
          _tmpPurchaseDescription = null;
        } else {
          _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
        }
        final String _tmpPurchaseType;
        if (_cursor.isNull(_cursorIndexOfPurchaseType)) {
          _tmpPurchaseType = null;
        } else {
          _tmpPurchaseType = _cursor.getString(_cursorIndexOfPurchaseType);
        }
        final String _tmpPurchaseQuantity;
        if (_cursor.isNull(_cursorIndexOfPurchaseQuantity)) {
          _tmpPurchaseQuantity = null;
        } else {
          _tmpPurchaseQuantity = _cursor.getString(_cursorIndexOfPurchaseQuantity);
        }
        final String _tmpPurchaseKey;
        if (_cursor.isNull(_cursorIndexOfPurchaseKey)) {
          _tmpPurchaseKey = null;
        } else {
          _tmpPurchaseKey = _cursor.getString(_cursorIndexOfPurchaseKey);
        }
        final Boolean _tmpPurchaseHasTrial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPurchaseHasTrial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPurchaseHasTrial);
        }
        if (_tmp == null) {
          _tmpPurchaseHasTrial = null;
        } else {
          _tmpPurchaseHasTrial = _tmp != 0;
        }
        final Float _tmpPurchasePrice;
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _tmpPurchasePrice = null;
        } else {
          _tmpPurchasePrice = _cursor.getFloat(_cursorIndexOfPurchasePrice);
        }
        _item = new PurchaseInfoModelDb(_tmpId,_tmpDiscount,_tmpPurchaseId,_tmpPurchaseTitle,_tmpPurchaseDescription,_tmpPurchaseType,_tmpPurchaseQuantity,_tmpPurchaseKey,_tmpPurchaseHasTrial,_tmpPurchasePrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table into memory as one list, so the list grows with the row count. No filter
  // or ordering is applied.
  @Override
  public List<PurchaseInfoModelDb> getGetAllItems() {
    final String _sql = "select * from purchaseInfoDbTableM";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_id");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseId");
      final int _cursorIndexOfPurchaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTitle");
      final int _cursorIndexOfPurchaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDescription");
      final int _cursorIndexOfPurchaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseType");
      final int _cursorIndexOfPurchaseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseQuantity");
      final int _cursorIndexOfPurchaseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseKey");
      final int _cursorIndexOfPurchaseHasTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseHasTrial");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      // The list is presized to the cursor's row count, which is the full table size here.
      final List<PurchaseInfoModelDb> _result = new ArrayList<PurchaseInfoModelDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PurchaseInfoModelDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        }
        final String _tmpPurchaseId;
        if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
          _tmpPurchaseId = null;
        } else {
          _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        }
        final String _tmpPurchaseTitle;
        if (_cursor.isNull(_cursorIndexOfPurchaseTitle)) {
          _tmpPurchaseTitle = null;
        } else {
          _tmpPurchaseTitle = _cursor.getString(_cursorIndexOfPurchaseTitle);
        }
        final String _tmpPurchaseDescription;
        if (_cursor.isNull(_cursorIndexOfPurchaseDescription)) {
          _tmpPurchaseDescription = null;
        } else {
          _tmpPurchaseDescription = _cursor.getString(_cursorIndexOfPurchaseDescription);
        }
        final String _tmpPurchaseType;
        if (_cursor.isNull(_cursorIndexOfPurchaseType)) {
          _tmpPurchaseType = null;
        } else {
          _tmpPurchaseType = _cursor.getString(_cursorIndexOfPurchaseType);
        }
        final String _tmpPurchaseQuantity;
        if (_cursor.isNull(_cursorIndexOfPurchaseQuantity)) {
          _tmpPurchaseQuantity = null;
        } else {
          _tmpPurchaseQuantity = _cursor.getString(_cursorIndexOfPurchaseQuantity);
        }
        final String _tmpPurchaseKey;
        if (_cursor.isNull(_cursorIndexOfPurchaseKey)) {
          _tmpPurchaseKey = null;
        } else {
          _tmpPurchaseKey = _cursor.getString(_cursorIndexOfPurchaseKey);
        }
        final Boolean _tmpPurchaseHasTrial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPurchaseHasTrial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPurchaseHasTrial);
        }
        if (_tmp == null) {
          _tmpPurchaseHasTrial = null;
        } else {
          _tmpPurchaseHasTrial = _tmp != 0;
        }
        final Float _tmpPurchasePrice;
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _tmpPurchasePrice = null;
        } else {
          _tmpPurchasePrice = _cursor.getFloat(_cursorIndexOfPurchasePrice);
        }
        _item = new PurchaseInfoModelDb(_tmpId,_tmpDiscount,_tmpPurchaseId,_tmpPurchaseTitle,_tmpPurchaseDescription,_tmpPurchaseType,_tmpPurchaseQuantity,_tmpPurchaseKey,_tmpPurchaseHasTrial,_tmpPurchasePrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows through count(*). SQLite answers that with exactly one row even for
  // an empty table, where the value is 0.
  @Override
  public int getCount() {
    final String _sql = "select count(*) from purchaseInfoDbTableM ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 is read by position because the query selects a single unnamed expression. The
      // else branch runs only if the cursor has no row at all, and it reports 0, the same answer
      // as an empty table.
      if (_cursor.moveToFirst()) {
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

  // Reports that this DAO needs no type converters, since the boolean and float conversions are
  // written out inline in bind and in each read method.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
