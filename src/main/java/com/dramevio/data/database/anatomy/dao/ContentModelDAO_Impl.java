/*
 * Stores and reads rows of the table contentDbTableM for the ContentModelDb entity, using Room's
 * helpers on one RoomDatabase. Writes go through a reusable insert adapter, an update adapter and
 * two shared statements, and each write runs in its own database transaction. Reads bind the
 * caller's key into a fresh RoomSQLiteQuery, look up the 22 column indexes by name, and map each
 * cursor row back to a ContentModelDb. Booleans are stored as 1, 0 or NULL and read back as true,
 * false or null. The two LiveData queries keep their bound statement alive and rerun it each time
 * the table changes.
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

import com.dramevio.data.database.anatomy.model.ContentModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The blocking methods run on the caller's thread. The two LiveData methods only build an
 * observable, and their query runs later, once the LiveData has an active observer.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentModelDAO_Impl implements ContentModelDAO {
  // The single database behind every adapter, statement, transaction and invalidation tracker in
  // this class. It is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Turns one ContentModelDb, or each item of a list, into an INSERT OR REPLACE. Its bind method
  // must fill the placeholders in the same order as the column list in its query.
  private final EntityInsertionAdapter<ContentModelDb> __insertionAdapterOfContentModelDb;

  // Turns a ContentModelDb into an UPDATE matched on content_theme_id. It binds 23 values: the 22
  // new column values, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ContentModelDb> __updateAdapterOfContentModelDb;

  // A reusable statement that empties the table. Callers must pair acquire with release so the
  // compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  // A reusable statement that writes one progress value to the rows matched by key. It is bound
  // again on every call, so values from an earlier call do not carry over.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgressByKey;

  // Builds the four statement holders over the given database. Every method below depends on them,
  // so this must run before any other call on the instance.
  public ContentModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentModelDb = new EntityInsertionAdapter<ContentModelDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and passes any other id through unchanged. If
        // content_theme_id is the table's integer primary key, that NULL lets SQLite choose a
        // fresh id. For example, id 0 inserts as a new row, while id 7 overwrites any row that
        // already has id 7. OR REPLACE deletes any existing row that conflicts on a unique or
        // primary key before inserting, so a repeated insert replaces the row instead of failing.
        return "INSERT OR REPLACE INTO `contentDbTableM` (`content_theme_id`,`content_theme_order`,`content_theme_title`,`content_theme_key`,`content_theme_parentKey`,`content_theme_isFree`,`content_theme_isAuth`,`content_theme_hasDocument`,`content_theme_hasPool`,`content_theme_hasTest`,`content_theme_hasTestImg`,`content_theme_hasCase`,`content_theme_hasCrib`,`content_theme_hasVideo`,`content_theme_purchaseId`,`content_theme_doc`,`content_theme_pool`,`content_theme_child`,`content_theme_family`,`content_theme_progress`,`content_theme_countVideos`,`content_theme_path`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentModelDb value) {
        // The id is a primitive long, so it is bound with no null check. It fills the placeholder
        // that nullif wraps.
        stmt.bindLong(1, value.getId());
        // A null order becomes SQL NULL rather than 0, so "no order" stays distinct from order 0
        // when the row is read back.
        if (value.getOrder() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrder());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
        if (value.getParentKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentKey());
        }
        // Each nullable Boolean is stored as one of three values: null becomes NULL, true becomes
        // 1 and false becomes 0. The Integer temporary carries the null through to bindNull
        // instead of unboxing it.
        final Integer _tmp;
        if (value.isFree() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFree() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.isAuth() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isAuth() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // The has-flags from hasDocument through hasVideo use the same three-way mapping, in
        // placeholders 8 through 14, in that order.
        final Integer _tmp_2;
        if (value.getHasDocument() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasDocument() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getHasPool() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHasPool() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getHasTest() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasTest() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getHasTestImg() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getHasTestImg() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getHasCase() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasCase() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getHasCrib() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getHasCrib() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getHasVideo() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getHasVideo() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_8);
        }
        // The text columns, from purchaseId through family, are bound as strings or NULL. They
        // fill placeholders 15 through 19 in the column-list order.
        if (value.getPurchaseId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPurchaseId());
        }
        // getAbstractDoc goes into the content_theme_doc column. The Java name and the column name
        // differ, so renaming either side means changing both this binding and the readers below.
        if (value.getAbstractDoc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAbstractDoc());
        }
        if (value.getPool() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPool());
        }
        if (value.getChild() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChild());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFamily());
        }
        // The Float progress is widened to double for bindDouble. For example, 0.5f is stored as
        // exactly 0.5, while 0.1f is stored as about 0.10000000149, because the widening keeps the
        // float's binary value.
        if (value.getProgress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getProgress());
        }
        // countVideos is an Integer bound as a long. Null becomes NULL rather than 0.
        if (value.getCountVideos() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCountVideos());
        }
        // The path is the 22nd and last value. It must match the final column in the INSERT column
        // list.
        if (value.getPath() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPath());
        }
      }
    };
    this.__updateAdapterOfContentModelDb = new EntityDeletionOrUpdateAdapter<ContentModelDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The row is chosen
        // by content_theme_id, so an entity whose id has no row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `contentDbTableM` SET `content_theme_id` = ?,`content_theme_order` = ?,`content_theme_title` = ?,`content_theme_key` = ?,`content_theme_parentKey` = ?,`content_theme_isFree` = ?,`content_theme_isAuth` = ?,`content_theme_hasDocument` = ?,`content_theme_hasPool` = ?,`content_theme_hasTest` = ?,`content_theme_hasTestImg` = ?,`content_theme_hasCase` = ?,`content_theme_hasCrib` = ?,`content_theme_hasVideo` = ?,`content_theme_purchaseId` = ?,`content_theme_doc` = ?,`content_theme_pool` = ?,`content_theme_child` = ?,`content_theme_family` = ?,`content_theme_progress` = ?,`content_theme_countVideos` = ?,`content_theme_path` = ? WHERE `content_theme_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentModelDb value) {
        // The id is bound first for the SET clause. It is bound again at the end for the WHERE
        // clause, so the update rewrites the id with the same value.
        stmt.bindLong(1, value.getId());
        if (value.getOrder() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrder());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
        if (value.getParentKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentKey());
        }
        // The Boolean mapping matches the insert adapter (null to NULL, true to 1, false to 0), so
        // rows written by either path read back the same.
        final Integer _tmp;
        if (value.isFree() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFree() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.isAuth() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isAuth() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getHasDocument() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasDocument() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getHasPool() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHasPool() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getHasTest() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasTest() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getHasTestImg() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getHasTestImg() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getHasCase() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasCase() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getHasCrib() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getHasCrib() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getHasVideo() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getHasVideo() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_8);
        }
        if (value.getPurchaseId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPurchaseId());
        }
        if (value.getAbstractDoc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAbstractDoc());
        }
        if (value.getPool() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPool());
        }
        if (value.getChild() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChild());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFamily());
        }
        // As in the insert, the float progress is widened to double before it is stored.
        if (value.getProgress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getProgress());
        }
        if (value.getCountVideos() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCountVideos());
        }
        if (value.getPath() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPath());
        }
        // The 23rd placeholder is the WHERE content_theme_id. Dropping this binding would leave
        // the WHERE value unbound.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM contentDbTableM";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgressByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IN with a single placeholder matches rows whose key equals the bound value. It needs an
        // exact match, so it does no pattern matching and no list splitting. For example, binding
        // "a,b" matches only a key that is literally "a,b".
        final String _query = "UPDATE contentDbTableM SET content_theme_progress = ? WHERE content_theme_key IN (?)";
        return _query;
      }
    };
  }

  @Override
  public void addAllItems(final List<ContentModelDb> contentDbModels) {
    // The insert runs inside a transaction, so either every item in the list is written or, if one
    // fails, none is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the same compiled statement once per item. Given the OR
      // REPLACE, two items with the same id leave the later one in the table. An empty list writes
      // nothing and still commits.
      __insertionAdapterOfContentModelDb.insert(contentDbModels);
      // The transaction is marked successful only after every insert has returned. An exception
      // skips this call, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally, so it never stays open after an exception. It commits
      // only if it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void addItem(final ContentModelDb contentDbModel) {
    // Same transaction pattern as the list insert, but for a single entity. A NULL-or-0 id gets a
    // database-chosen key, subject to the rules in the insert query.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentModelDb.insert(contentDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateContentItem(final ContentModelDb contentDbModel) {
    // handle returns how many rows changed, but this method discards that count. The caller cannot
    // tell whether the id matched a row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContentModelDb.handle(contentDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllItems(final List<ContentModelDb> contentDbModels) {
    // The interface's default updateAllItems runs inside one transaction here. Everything it does
    // on this database commits together, or rolls back together if it throws.
    __db.beginTransaction();
    try {
      // Calls the interface's own default body, so the bulk behavior is whatever ContentModelDAO
      // defines. This override only adds the surrounding transaction.
      ContentModelDAO.super.updateAllItems(contentDbModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    // The statement is acquired before the transaction starts and released only after the
    // transaction ends. That keeps one compiled statement in use for the whole delete.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but not passed on. On an
      // empty table this deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally hands the statement back even if the delete threw. Without it, the
      // next acquire could not reuse this compiled statement.
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public int updateProgressByKey(final String key, final float newProgress) {
    // Returns the number of rows whose key equals the given key after setting their progress. It
    // returns 0 when no key matches.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgressByKey.acquire();
    int _argIndex = 1;
    // The float becomes a double when bound, as in the entity adapters. For example, 0.75f is
    // stored exactly as 0.75.
    _stmt.bindDouble(_argIndex, newProgress);
    _argIndex = 2;
    // A null key binds NULL. NULL never compares equal in IN, so no row is updated and the method
    // returns 0.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows changed. That number is taken before commit
      // and returned after the finally block runs.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, whether the update succeeded or threw, so
      // the shared statement is never leaked.
      __preparedStmtOfUpdateProgressByKey.release(_stmt);
    }
  }

  @Override
  public List<ContentModelDb> getGetAllItems() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite scans the table.
    // Callers needing a sequence must sort by order themselves.
    final String _sql = "select * from contentDbTableM";
    // Zero arguments are bound. The statement is released in the finally block below, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument uses the cursor directly instead of copying it first, and no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a schema without one of these 22 columns fails here rather than
      // reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_order");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_title");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_key");
      final int _cursorIndexOfParentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_parentKey");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isFree");
      final int _cursorIndexOfIsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isAuth");
      final int _cursorIndexOfHasDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasDocument");
      final int _cursorIndexOfHasPool = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasPool");
      final int _cursorIndexOfHasTest = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasTest");
      final int _cursorIndexOfHasTestImg = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasTestImg");
      final int _cursorIndexOfHasCase = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasCase");
      final int _cursorIndexOfHasCrib = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasCrib");
      final int _cursorIndexOfHasVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasVideo");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_purchaseId");
      final int _cursorIndexOfAbstractDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_doc");
      final int _cursorIndexOfPool = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_pool");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_child");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_family");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_progress");
      final int _cursorIndexOfCountVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_countVideos");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_path");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<ContentModelDb> _result = new ArrayList<ContentModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentModelDb _item;
        final long _tmpId;
        // The id is read as a primitive with no null check. It is the one column always turned
        // into a value rather than a possible null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpOrder;
        // Nullable integer columns check isNull first. getInt on a NULL would give 0 and lose the
        // difference between "unset" and "zero".
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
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
        final String _tmpParentKey;
        if (_cursor.isNull(_cursorIndexOfParentKey)) {
          _tmpParentKey = null;
        } else {
          _tmpParentKey = _cursor.getString(_cursorIndexOfParentKey);
        }
        // A stored integer becomes a Boolean by comparison with 0. For example, 0 gives false, 1
        // gives true, and 2 also gives true. NULL stays null, mirroring the three-way write
        // mapping.
        final Boolean _tmpIsFree;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        }
        if (_tmp == null) {
          _tmpIsFree = null;
        } else {
          _tmpIsFree = _tmp != 0;
        }
        final Boolean _tmpIsAuth;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuth)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuth);
        }
        if (_tmp_1 == null) {
          _tmpIsAuth = null;
        } else {
          _tmpIsAuth = _tmp_1 != 0;
        }
        final Boolean _tmpHasDocument;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasDocument)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasDocument);
        }
        if (_tmp_2 == null) {
          _tmpHasDocument = null;
        } else {
          _tmpHasDocument = _tmp_2 != 0;
        }
        final Boolean _tmpHasPool;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasPool)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasPool);
        }
        if (_tmp_3 == null) {
          _tmpHasPool = null;
        } else {
          _tmpHasPool = _tmp_3 != 0;
        }
        final Boolean _tmpHasTest;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasTest)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasTest);
        }
        if (_tmp_4 == null) {
          _tmpHasTest = null;
        } else {
          _tmpHasTest = _tmp_4 != 0;
        }
        final Boolean _tmpHasTestImg;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHasTestImg)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfHasTestImg);
        }
        if (_tmp_5 == null) {
          _tmpHasTestImg = null;
        } else {
          _tmpHasTestImg = _tmp_5 != 0;
        }
        final Boolean _tmpHasCase;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHasCase)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfHasCase);
        }
        if (_tmp_6 == null) {
          _tmpHasCase = null;
        } else {
          _tmpHasCase = _tmp_6 != 0;
        }
        final Boolean _tmpHasCrib;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHasCrib)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfHasCrib);
        }
        if (_tmp_7 == null) {
          _tmpHasCrib = null;
        } else {
          _tmpHasCrib = _tmp_7 != 0;
        }
        final Boolean _tmpHasVideo;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHasVideo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasVideo);
        }
        if (_tmp_8 == null) {
          _tmpHasVideo = null;
        } else {
          _tmpHasVideo = _tmp_8 != 0;
        }
        final String _tmpPurchaseId;
        if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
          _tmpPurchaseId = null;
        } else {
          _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        }
        final String _tmpAbstractDoc;
        if (_cursor.isNull(_cursorIndexOfAbstractDoc)) {
          _tmpAbstractDoc = null;
        } else {
          _tmpAbstractDoc = _cursor.getString(_cursorIndexOfAbstractDoc);
        }
        final String _tmpPool;
        if (_cursor.isNull(_cursorIndexOfPool)) {
          _tmpPool = null;
        } else {
          _tmpPool = _cursor.getString(_cursorIndexOfPool);
        }
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        // Progress is read with getFloat, narrowing the double that was written. A value stored
        // from 0.1f reads back as 0.1f.
        final Float _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        }
        final Integer _tmpCountVideos;
        if (_cursor.isNull(_cursorIndexOfCountVideos)) {
          _tmpCountVideos = null;
        } else {
          _tmpCountVideos = _cursor.getInt(_cursorIndexOfCountVideos);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        // The constructor takes the 22 values in column-list order. Reordering its parameters
        // requires the same change in every reader here.
        _item = new ContentModelDb(_tmpId,_tmpOrder,_tmpTitle,_tmpKey,_tmpParentKey,_tmpIsFree,_tmpIsAuth,_tmpHasDocument,_tmpHasPool,_tmpHasTest,_tmpHasTestImg,_tmpHasCase,_tmpHasCrib,_tmpHasVideo,_tmpPurchaseId,_tmpAbstractDoc,_tmpPool,_tmpChild,_tmpFamily,_tmpProgress,_tmpCountVideos,_tmpPath);
        _result.add(_item);
      }
      // The list is fully built before the cursor closes, so callers get detached objects with no
      // cursor behind them.
      return _result;
    } finally {
      // Closing the cursor first and then releasing the statement returns both resources even if
      // mapping a row threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ContentModelDb> getItemByKeyLiveData(final String key) {
    // In SQLite, == is the same as =. A key matches only by exact, case-sensitive equality.
    final String _sql = "select * from contentDbTableM where content_theme_key ==? ";
    // The query is created and bound once here, and the LiveData reruns this same bound statement
    // every time it refreshes. It is therefore not released at the end of this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which matches no row, so the LiveData emits null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The LiveData watches only contentDbTableM. Any committed write to that table re-invokes the
    // Callable and pushes a fresh result. The false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contentDbTableM"}, false, new Callable<ContentModelDb>() {
      @Override
      public ContentModelDb call() throws Exception {
        // Each refresh opens a new cursor over the same bound statement. A change to the key
        // therefore needs a new call to this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_key");
          final int _cursorIndexOfParentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_parentKey");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isFree");
          final int _cursorIndexOfIsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isAuth");
          final int _cursorIndexOfHasDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasDocument");
          final int _cursorIndexOfHasPool = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasPool");
          final int _cursorIndexOfHasTest = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasTest");
          final int _cursorIndexOfHasTestImg = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasTestImg");
          final int _cursorIndexOfHasCase = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasCase");
          final int _cursorIndexOfHasCrib = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasCrib");
          final int _cursorIndexOfHasVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasVideo");
          final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_purchaseId");
          final int _cursorIndexOfAbstractDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_doc");
          final int _cursorIndexOfPool = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_pool");
          final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_child");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_family");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_progress");
          final int _cursorIndexOfCountVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_countVideos");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_path");
          final ContentModelDb _result;
          // Only the first matching row is mapped. If several rows share a key, which one comes
          // first is not fixed, because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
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
            final String _tmpParentKey;
            if (_cursor.isNull(_cursorIndexOfParentKey)) {
              _tmpParentKey = null;
            } else {
              _tmpParentKey = _cursor.getString(_cursorIndexOfParentKey);
            }
            final Boolean _tmpIsFree;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFree)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFree);
            }
            if (_tmp == null) {
              _tmpIsFree = null;
            } else {
              _tmpIsFree = _tmp != 0;
            }
            final Boolean _tmpIsAuth;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsAuth)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuth);
            }
            if (_tmp_1 == null) {
              _tmpIsAuth = null;
            } else {
              _tmpIsAuth = _tmp_1 != 0;
            }
            final Boolean _tmpHasDocument;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDocument)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDocument);
            }
            if (_tmp_2 == null) {
              _tmpHasDocument = null;
            } else {
              _tmpHasDocument = _tmp_2 != 0;
            }
            final Boolean _tmpHasPool;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasPool)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasPool);
            }
            if (_tmp_3 == null) {
              _tmpHasPool = null;
            } else {
              _tmpHasPool = _tmp_3 != 0;
            }
            final Boolean _tmpHasTest;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasTest)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasTest);
            }
            if (_tmp_4 == null) {
              _tmpHasTest = null;
            } else {
              _tmpHasTest = _tmp_4 != 0;
            }
            final Boolean _tmpHasTestImg;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasTestImg)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasTestImg);
            }
            if (_tmp_5 == null) {
              _tmpHasTestImg = null;
            } else {
              _tmpHasTestImg = _tmp_5 != 0;
            }
            final Boolean _tmpHasCase;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasCase)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasCase);
            }
            if (_tmp_6 == null) {
              _tmpHasCase = null;
            } else {
              _tmpHasCase = _tmp_6 != 0;
            }
            final Boolean _tmpHasCrib;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasCrib)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasCrib);
            }
            if (_tmp_7 == null) {
              _tmpHasCrib = null;
            } else {
              _tmpHasCrib = _tmp_7 != 0;
            }
            final Boolean _tmpHasVideo;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasVideo)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasVideo);
            }
            if (_tmp_8 == null) {
              _tmpHasVideo = null;
            } else {
              _tmpHasVideo = _tmp_8 != 0;
            }
            final String _tmpPurchaseId;
            if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
              _tmpPurchaseId = null;
            } else {
              _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
            }
            final String _tmpAbstractDoc;
            if (_cursor.isNull(_cursorIndexOfAbstractDoc)) {
              _tmpAbstractDoc = null;
            } else {
              _tmpAbstractDoc = _cursor.getString(_cursorIndexOfAbstractDoc);
            }
            final String _tmpPool;
            if (_cursor.isNull(_cursorIndexOfPool)) {
              _tmpPool = null;
            } else {
              _tmpPool = _cursor.getString(_cursorIndexOfPool);
            }
            final String _tmpChild;
            if (_cursor.isNull(_cursorIndexOfChild)) {
              _tmpChild = null;
            } else {
              _tmpChild = _cursor.getString(_cursorIndexOfChild);
            }
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final Float _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            }
            final Integer _tmpCountVideos;
            if (_cursor.isNull(_cursorIndexOfCountVideos)) {
              _tmpCountVideos = null;
            } else {
              _tmpCountVideos = _cursor.getInt(_cursorIndexOfCountVideos);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result = new ContentModelDb(_tmpId,_tmpOrder,_tmpTitle,_tmpKey,_tmpParentKey,_tmpIsFree,_tmpIsAuth,_tmpHasDocument,_tmpHasPool,_tmpHasTest,_tmpHasTestImg,_tmpHasCase,_tmpHasCrib,_tmpHasVideo,_tmpPurchaseId,_tmpAbstractDoc,_tmpPool,_tmpChild,_tmpFamily,_tmpProgress,_tmpCountVideos,_tmpPath);
          } else {
            // No match emits null rather than throwing, so observers must handle a null value.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must survive for the next table
          // change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is released when the Callable is garbage-collected, that is, once
        // the LiveData and its observers are gone.
        _statement.release();
      }
    });
  }

  @Override
  public ContentModelDb getItemByKey(final String key) {
    // A blocking version of the key lookup, with the same exact-match SQL as the LiveData variant.
    final String _sql = "select * from contentDbTableM where content_theme_key ==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // This check runs before the query so that a call made inside a suspending transaction fails
    // early, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_order");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_title");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_key");
      final int _cursorIndexOfParentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_parentKey");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isFree");
      final int _cursorIndexOfIsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isAuth");
      final int _cursorIndexOfHasDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasDocument");
      final int _cursorIndexOfHasPool = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasPool");
      final int _cursorIndexOfHasTest = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasTest");
      final int _cursorIndexOfHasTestImg = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasTestImg");
      final int _cursorIndexOfHasCase = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasCase");
      final int _cursorIndexOfHasCrib = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasCrib");
      final int _cursorIndexOfHasVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasVideo");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_purchaseId");
      final int _cursorIndexOfAbstractDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_doc");
      final int _cursorIndexOfPool = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_pool");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_child");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_family");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_progress");
      final int _cursorIndexOfCountVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_countVideos");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_path");
      final ContentModelDb _result;
      // As in the LiveData version, only the first matching row is used.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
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
        final String _tmpParentKey;
        if (_cursor.isNull(_cursorIndexOfParentKey)) {
          _tmpParentKey = null;
        } else {
          _tmpParentKey = _cursor.getString(_cursorIndexOfParentKey);
        }
        final Boolean _tmpIsFree;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        }
        if (_tmp == null) {
          _tmpIsFree = null;
        } else {
          _tmpIsFree = _tmp != 0;
        }
        final Boolean _tmpIsAuth;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuth)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuth);
        }
        if (_tmp_1 == null) {
          _tmpIsAuth = null;
        } else {
          _tmpIsAuth = _tmp_1 != 0;
        }
        final Boolean _tmpHasDocument;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasDocument)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasDocument);
        }
        if (_tmp_2 == null) {
          _tmpHasDocument = null;
        } else {
          _tmpHasDocument = _tmp_2 != 0;
        }
        final Boolean _tmpHasPool;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasPool)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasPool);
        }
        if (_tmp_3 == null) {
          _tmpHasPool = null;
        } else {
          _tmpHasPool = _tmp_3 != 0;
        }
        final Boolean _tmpHasTest;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasTest)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasTest);
        }
        if (_tmp_4 == null) {
          _tmpHasTest = null;
        } else {
          _tmpHasTest = _tmp_4 != 0;
        }
        final Boolean _tmpHasTestImg;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHasTestImg)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfHasTestImg);
        }
        if (_tmp_5 == null) {
          _tmpHasTestImg = null;
        } else {
          _tmpHasTestImg = _tmp_5 != 0;
        }
        final Boolean _tmpHasCase;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHasCase)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfHasCase);
        }
        if (_tmp_6 == null) {
          _tmpHasCase = null;
        } else {
          _tmpHasCase = _tmp_6 != 0;
        }
        final Boolean _tmpHasCrib;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHasCrib)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfHasCrib);
        }
        if (_tmp_7 == null) {
          _tmpHasCrib = null;
        } else {
          _tmpHasCrib = _tmp_7 != 0;
        }
        final Boolean _tmpHasVideo;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHasVideo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasVideo);
        }
        if (_tmp_8 == null) {
          _tmpHasVideo = null;
        } else {
          _tmpHasVideo = _tmp_8 != 0;
        }
        final String _tmpPurchaseId;
        if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
          _tmpPurchaseId = null;
        } else {
          _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        }
        final String _tmpAbstractDoc;
        if (_cursor.isNull(_cursorIndexOfAbstractDoc)) {
          _tmpAbstractDoc = null;
        } else {
          _tmpAbstractDoc = _cursor.getString(_cursorIndexOfAbstractDoc);
        }
        final String _tmpPool;
        if (_cursor.isNull(_cursorIndexOfPool)) {
          _tmpPool = null;
        } else {
          _tmpPool = _cursor.getString(_cursorIndexOfPool);
        }
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        final Float _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        }
        final Integer _tmpCountVideos;
        if (_cursor.isNull(_cursorIndexOfCountVideos)) {
          _tmpCountVideos = null;
        } else {
          _tmpCountVideos = _cursor.getInt(_cursorIndexOfCountVideos);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result = new ContentModelDb(_tmpId,_tmpOrder,_tmpTitle,_tmpKey,_tmpParentKey,_tmpIsFree,_tmpIsAuth,_tmpHasDocument,_tmpHasPool,_tmpHasTest,_tmpHasTestImg,_tmpHasCase,_tmpHasCrib,_tmpHasVideo,_tmpPurchaseId,_tmpAbstractDoc,_tmpPool,_tmpChild,_tmpFamily,_tmpProgress,_tmpCountVideos,_tmpPath);
      } else {
        // When no row has the key, this returns null instead of throwing. That includes a null
        // key, which binds NULL and matches nothing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData lookups, the statement is released as soon as the single read is done.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ContentModelDb>> getItemsByParentKeyLiveData(final String parentKey) {
    // Matches both the item whose own key is the argument and the items whose parentKey is the
    // argument, sorted by content_theme_order. For example, with parentKey "A", rows with key "A"
    // and rows with parentKey "A" are returned together. SQLite sorts NULL orders first in
    // ascending order.
    final String _sql = "select * from contentDbTableM where (content_theme_parentKey ==? OR  content_theme_key ==?) ORDER BY content_theme_order";
    // Two placeholders are declared, and both take the same parentKey value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentKey);
    }
    // The same value fills the second placeholder. Binding only the first would leave key == ?
    // comparing against NULL and drop the parent row.
    _argIndex = 2;
    if (parentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentKey);
    }
    // Like the single-key LiveData, this reruns on any change to contentDbTableM and keeps the
    // bound statement until the Callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contentDbTableM"}, false, new Callable<List<ContentModelDb>>() {
      @Override
      public List<ContentModelDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_key");
          final int _cursorIndexOfParentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_parentKey");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isFree");
          final int _cursorIndexOfIsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isAuth");
          final int _cursorIndexOfHasDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasDocument");
          final int _cursorIndexOfHasPool = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasPool");
          final int _cursorIndexOfHasTest = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasTest");
          final int _cursorIndexOfHasTestImg = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasTestImg");
          final int _cursorIndexOfHasCase = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasCase");
          final int _cursorIndexOfHasCrib = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasCrib");
          final int _cursorIndexOfHasVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasVideo");
          final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_purchaseId");
          final int _cursorIndexOfAbstractDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_doc");
          final int _cursorIndexOfPool = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_pool");
          final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_child");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_family");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_progress");
          final int _cursorIndexOfCountVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_countVideos");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_path");
          // An empty match gives an empty list, so observers get [] rather than null when nothing
          // matches.
          final List<ContentModelDb> _result = new ArrayList<ContentModelDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentModelDb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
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
            final String _tmpParentKey;
            if (_cursor.isNull(_cursorIndexOfParentKey)) {
              _tmpParentKey = null;
            } else {
              _tmpParentKey = _cursor.getString(_cursorIndexOfParentKey);
            }
            final Boolean _tmpIsFree;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFree)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFree);
            }
            if (_tmp == null) {
              _tmpIsFree = null;
            } else {
              _tmpIsFree = _tmp != 0;
            }
            final Boolean _tmpIsAuth;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsAuth)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuth);
            }
            if (_tmp_1 == null) {
              _tmpIsAuth = null;
            } else {
              _tmpIsAuth = _tmp_1 != 0;
            }
            final Boolean _tmpHasDocument;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDocument)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDocument);
            }
            if (_tmp_2 == null) {
              _tmpHasDocument = null;
            } else {
              _tmpHasDocument = _tmp_2 != 0;
            }
            final Boolean _tmpHasPool;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasPool)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasPool);
            }
            if (_tmp_3 == null) {
              _tmpHasPool = null;
            } else {
              _tmpHasPool = _tmp_3 != 0;
            }
            final Boolean _tmpHasTest;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasTest)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasTest);
            }
            if (_tmp_4 == null) {
              _tmpHasTest = null;
            } else {
              _tmpHasTest = _tmp_4 != 0;
            }
            final Boolean _tmpHasTestImg;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasTestImg)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasTestImg);
            }
            if (_tmp_5 == null) {
              _tmpHasTestImg = null;
            } else {
              _tmpHasTestImg = _tmp_5 != 0;
            }
            final Boolean _tmpHasCase;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasCase)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasCase);
            }
            if (_tmp_6 == null) {
              _tmpHasCase = null;
            } else {
              _tmpHasCase = _tmp_6 != 0;
            }
            final Boolean _tmpHasCrib;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasCrib)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasCrib);
            }
            if (_tmp_7 == null) {
              _tmpHasCrib = null;
            } else {
              _tmpHasCrib = _tmp_7 != 0;
            }
            final Boolean _tmpHasVideo;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasVideo)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasVideo);
            }
            if (_tmp_8 == null) {
              _tmpHasVideo = null;
            } else {
              _tmpHasVideo = _tmp_8 != 0;
            }
            final String _tmpPurchaseId;
            if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
              _tmpPurchaseId = null;
            } else {
              _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
            }
            final String _tmpAbstractDoc;
            if (_cursor.isNull(_cursorIndexOfAbstractDoc)) {
              _tmpAbstractDoc = null;
            } else {
              _tmpAbstractDoc = _cursor.getString(_cursorIndexOfAbstractDoc);
            }
            final String _tmpPool;
            if (_cursor.isNull(_cursorIndexOfPool)) {
              _tmpPool = null;
            } else {
              _tmpPool = _cursor.getString(_cursorIndexOfPool);
            }
            final String _tmpChild;
            if (_cursor.isNull(_cursorIndexOfChild)) {
              _tmpChild = null;
            } else {
              _tmpChild = _cursor.getString(_cursorIndexOfChild);
            }
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final Float _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            }
            final Integer _tmpCountVideos;
            if (_cursor.isNull(_cursorIndexOfCountVideos)) {
              _tmpCountVideos = null;
            } else {
              _tmpCountVideos = _cursor.getInt(_cursorIndexOfCountVideos);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item = new ContentModelDb(_tmpId,_tmpOrder,_tmpTitle,_tmpKey,_tmpParentKey,_tmpIsFree,_tmpIsAuth,_tmpHasDocument,_tmpHasPool,_tmpHasTest,_tmpHasTestImg,_tmpHasCase,_tmpHasCrib,_tmpHasVideo,_tmpPurchaseId,_tmpAbstractDoc,_tmpPool,_tmpChild,_tmpFamily,_tmpProgress,_tmpCountVideos,_tmpPath);
            _result.add(_item);
          }
          // The list reflects the table at this run. A later table write triggers a new run and a
          // new list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released on finalization, not per run, for the same reason as in the
        // single-item LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public List<ContentModelDb> getItemsByParentKey(final String parentKey) {
    // Only the children of parentKey are returned, not the parent item itself, and there is no
    // ORDER BY, so the order is not fixed.
    final String _sql = "select * from contentDbTableM where content_theme_parentKey ==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentKey);
    }
    // This blocking read must not run inside a suspending transaction. The assertion throws before
    // any query is made.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_order");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_title");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_key");
      final int _cursorIndexOfParentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_parentKey");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isFree");
      final int _cursorIndexOfIsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isAuth");
      final int _cursorIndexOfHasDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasDocument");
      final int _cursorIndexOfHasPool = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasPool");
      final int _cursorIndexOfHasTest = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasTest");
      final int _cursorIndexOfHasTestImg = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasTestImg");
      final int _cursorIndexOfHasCase = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasCase");
      final int _cursorIndexOfHasCrib = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasCrib");
      final int _cursorIndexOfHasVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasVideo");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_purchaseId");
      final int _cursorIndexOfAbstractDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_doc");
      final int _cursorIndexOfPool = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_pool");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_child");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_family");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_progress");
      final int _cursorIndexOfCountVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_countVideos");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_path");
      // With a null parentKey the comparison is against NULL, which matches nothing, so the result
      // is an empty list.
      final List<ContentModelDb> _result = new ArrayList<ContentModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentModelDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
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
        final String _tmpParentKey;
        if (_cursor.isNull(_cursorIndexOfParentKey)) {
          _tmpParentKey = null;
        } else {
          _tmpParentKey = _cursor.getString(_cursorIndexOfParentKey);
        }
        final Boolean _tmpIsFree;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        }
        if (_tmp == null) {
          _tmpIsFree = null;
        } else {
          _tmpIsFree = _tmp != 0;
        }
        final Boolean _tmpIsAuth;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuth)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuth);
        }
        if (_tmp_1 == null) {
          _tmpIsAuth = null;
        } else {
          _tmpIsAuth = _tmp_1 != 0;
        }
        final Boolean _tmpHasDocument;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasDocument)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasDocument);
        }
        if (_tmp_2 == null) {
          _tmpHasDocument = null;
        } else {
          _tmpHasDocument = _tmp_2 != 0;
        }
        final Boolean _tmpHasPool;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasPool)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasPool);
        }
        if (_tmp_3 == null) {
          _tmpHasPool = null;
        } else {
          _tmpHasPool = _tmp_3 != 0;
        }
        final Boolean _tmpHasTest;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasTest)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasTest);
        }
        if (_tmp_4 == null) {
          _tmpHasTest = null;
        } else {
          _tmpHasTest = _tmp_4 != 0;
        }
        final Boolean _tmpHasTestImg;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHasTestImg)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfHasTestImg);
        }
        if (_tmp_5 == null) {
          _tmpHasTestImg = null;
        } else {
          _tmpHasTestImg = _tmp_5 != 0;
        }
        final Boolean _tmpHasCase;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHasCase)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfHasCase);
        }
        if (_tmp_6 == null) {
          _tmpHasCase = null;
        } else {
          _tmpHasCase = _tmp_6 != 0;
        }
        final Boolean _tmpHasCrib;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHasCrib)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfHasCrib);
        }
        if (_tmp_7 == null) {
          _tmpHasCrib = null;
        } else {
          _tmpHasCrib = _tmp_7 != 0;
        }
        final Boolean _tmpHasVideo;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHasVideo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasVideo);
        }
        if (_tmp_8 == null) {
          _tmpHasVideo = null;
        } else {
          _tmpHasVideo = _tmp_8 != 0;
        }
        final String _tmpPurchaseId;
        if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
          _tmpPurchaseId = null;
        } else {
          _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        }
        final String _tmpAbstractDoc;
        if (_cursor.isNull(_cursorIndexOfAbstractDoc)) {
          _tmpAbstractDoc = null;
        } else {
          _tmpAbstractDoc = _cursor.getString(_cursorIndexOfAbstractDoc);
        }
        final String _tmpPool;
        if (_cursor.isNull(_cursorIndexOfPool)) {
          _tmpPool = null;
        } else {
          _tmpPool = _cursor.getString(_cursorIndexOfPool);
        }
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        final Float _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        }
        final Integer _tmpCountVideos;
        if (_cursor.isNull(_cursorIndexOfCountVideos)) {
          _tmpCountVideos = null;
        } else {
          _tmpCountVideos = _cursor.getInt(_cursorIndexOfCountVideos);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item = new ContentModelDb(_tmpId,_tmpOrder,_tmpTitle,_tmpKey,_tmpParentKey,_tmpIsFree,_tmpIsAuth,_tmpHasDocument,_tmpHasPool,_tmpHasTest,_tmpHasTestImg,_tmpHasCase,_tmpHasCrib,_tmpHasVideo,_tmpPurchaseId,_tmpAbstractDoc,_tmpPool,_tmpChild,_tmpFamily,_tmpProgress,_tmpCountVideos,_tmpPath);
        _result.add(_item);
      }
      // The returned list holds new objects built from the rows. Changing them does not touch the
      // database until they go through an add or update method.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContentModelDb> getItemsByKeyLike(final String key) {
    // The caller's string is used as a LIKE pattern, so % and _ act as wildcards. For example,
    // "A%" matches every key starting with A. SQLite LIKE ignores case for ASCII letters by
    // default, and column names are case-insensitive, so content_theme_Key resolves to
    // content_theme_key.
    final String _sql = "select * from contentDbTableM where content_theme_Key LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A string with no wildcards matches keys equal to it, ignoring ASCII case, so this can
      // return more rows than the exact-match lookups would.
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_order");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_title");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_key");
      final int _cursorIndexOfParentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_parentKey");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isFree");
      final int _cursorIndexOfIsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isAuth");
      final int _cursorIndexOfHasDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasDocument");
      final int _cursorIndexOfHasPool = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasPool");
      final int _cursorIndexOfHasTest = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasTest");
      final int _cursorIndexOfHasTestImg = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasTestImg");
      final int _cursorIndexOfHasCase = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasCase");
      final int _cursorIndexOfHasCrib = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasCrib");
      final int _cursorIndexOfHasVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_hasVideo");
      final int _cursorIndexOfPurchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_purchaseId");
      final int _cursorIndexOfAbstractDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_doc");
      final int _cursorIndexOfPool = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_pool");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_child");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_family");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_progress");
      final int _cursorIndexOfCountVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_countVideos");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_path");
      // Mapping is identical to the other list readers: nullable columns stay null, and flags
      // become true for any nonzero value.
      final List<ContentModelDb> _result = new ArrayList<ContentModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentModelDb _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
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
        final String _tmpParentKey;
        if (_cursor.isNull(_cursorIndexOfParentKey)) {
          _tmpParentKey = null;
        } else {
          _tmpParentKey = _cursor.getString(_cursorIndexOfParentKey);
        }
        final Boolean _tmpIsFree;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        }
        if (_tmp == null) {
          _tmpIsFree = null;
        } else {
          _tmpIsFree = _tmp != 0;
        }
        final Boolean _tmpIsAuth;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuth)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuth);
        }
        if (_tmp_1 == null) {
          _tmpIsAuth = null;
        } else {
          _tmpIsAuth = _tmp_1 != 0;
        }
        final Boolean _tmpHasDocument;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasDocument)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasDocument);
        }
        if (_tmp_2 == null) {
          _tmpHasDocument = null;
        } else {
          _tmpHasDocument = _tmp_2 != 0;
        }
        final Boolean _tmpHasPool;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasPool)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasPool);
        }
        if (_tmp_3 == null) {
          _tmpHasPool = null;
        } else {
          _tmpHasPool = _tmp_3 != 0;
        }
        final Boolean _tmpHasTest;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasTest)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasTest);
        }
        if (_tmp_4 == null) {
          _tmpHasTest = null;
        } else {
          _tmpHasTest = _tmp_4 != 0;
        }
        final Boolean _tmpHasTestImg;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHasTestImg)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfHasTestImg);
        }
        if (_tmp_5 == null) {
          _tmpHasTestImg = null;
        } else {
          _tmpHasTestImg = _tmp_5 != 0;
        }
        final Boolean _tmpHasCase;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHasCase)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfHasCase);
        }
        if (_tmp_6 == null) {
          _tmpHasCase = null;
        } else {
          _tmpHasCase = _tmp_6 != 0;
        }
        final Boolean _tmpHasCrib;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHasCrib)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfHasCrib);
        }
        if (_tmp_7 == null) {
          _tmpHasCrib = null;
        } else {
          _tmpHasCrib = _tmp_7 != 0;
        }
        final Boolean _tmpHasVideo;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHasVideo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasVideo);
        }
        if (_tmp_8 == null) {
          _tmpHasVideo = null;
        } else {
          _tmpHasVideo = _tmp_8 != 0;
        }
        final String _tmpPurchaseId;
        if (_cursor.isNull(_cursorIndexOfPurchaseId)) {
          _tmpPurchaseId = null;
        } else {
          _tmpPurchaseId = _cursor.getString(_cursorIndexOfPurchaseId);
        }
        final String _tmpAbstractDoc;
        if (_cursor.isNull(_cursorIndexOfAbstractDoc)) {
          _tmpAbstractDoc = null;
        } else {
          _tmpAbstractDoc = _cursor.getString(_cursorIndexOfAbstractDoc);
        }
        final String _tmpPool;
        if (_cursor.isNull(_cursorIndexOfPool)) {
          _tmpPool = null;
        } else {
          _tmpPool = _cursor.getString(_cursorIndexOfPool);
        }
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        final Float _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        }
        final Integer _tmpCountVideos;
        if (_cursor.isNull(_cursorIndexOfCountVideos)) {
          _tmpCountVideos = null;
        } else {
          _tmpCountVideos = _cursor.getInt(_cursorIndexOfCountVideos);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item = new ContentModelDb(_tmpId,_tmpOrder,_tmpTitle,_tmpKey,_tmpParentKey,_tmpIsFree,_tmpIsAuth,_tmpHasDocument,_tmpHasPool,_tmpHasTest,_tmpHasTestImg,_tmpHasCase,_tmpHasCrib,_tmpHasVideo,_tmpPurchaseId,_tmpAbstractDoc,_tmpPool,_tmpChild,_tmpFamily,_tmpProgress,_tmpCountVideos,_tmpPath);
        _result.add(_item);
      }
      // An empty list means no key matched the pattern.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getCountItemSum(final String key) {
    // Counts the keys matching a LIKE pattern and returns the count as a float. The SQL is the
    // same as in getByKeyCount.
    final String _sql = "select count(*) from contentDbTableM where content_theme_key LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        // The integer count is read with getFloat. For example, 3 matching rows give 3.0f.
        _result = _cursor.getFloat(0);
      } else {
        // count(*) with no GROUP BY yields one row, so this 0.0f is returned only if the cursor
        // comes back with no rows.
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // Counts every row with no filter. An empty table gives 0.
    final String _sql = "select count(*) from contentDbTableM ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is read from the first and only column of the single result row.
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
  public int getByKeyCount(final String key) {
    // Same LIKE counting as getCountItemSum, but the result is returned as an int.
    final String _sql = "select count(*) from contentDbTableM where content_theme_key LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // For example, pattern "A%" with keys "A1", "a2" and "B1" gives 2, since LIKE ignores
        // ASCII case.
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

  // This DAO needs no custom type converters: every column is a string, integer, long, float or a
  // Boolean mapped by hand above, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
