/*
 * Room's concrete database class for ContentAppDatabase at schema version 44. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, opens and validates the two progress
 * tables. The invalidation tracker watches those same tables, getAutoMigrations supplies the
 * 42-to-43 step, and progressTableDAO lazily builds one DAO shared by all callers of this
 * database.
 */
package com.dramevio.DataDb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentAppDatabase_Impl extends ContentAppDatabase {
  /**
   * Holds the single DAO instance. It is volatile so that a value written inside the synchronized
   * block in progressTableDAO is seen by threads that read it without the lock.
   */
  private volatile ProgressTableDAO _progressTableDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(
      @NonNull final DatabaseConfiguration configuration) {
    // Version 44 adds progressitembd, the table that ProgressTableDAO reads. A file at 42 or 43
    // has no path to 44, so fallbackToDestructiveMigration rebuilds it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(44) {
      // Builds the whole version-44 schema, either for a new file or after dropAllTables. IF NOT
      // EXISTS keeps a rerun from failing when a table is already there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `progressDbTable` (`progress_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `progress_key` TEXT NOT NULL, `progress_parentKey` TEXT NOT NULL, `progress_progress` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `progressitembd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `progress` REAL NOT NULL, `key` TEXT NOT NULL, `parentkey` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash. On later opens, RoomOpenHelper compares it with the
        // hashes passed to its constructor, so a schema change without a version bump is caught.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '200f61f68e2cfae047ea2f17121b80a5')");
      }

      // Drops both tables for a destructive rebuild, then lets each registered callback react. A
      // null mCallbacks means none were registered, so the loop is skipped.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `progressDbTable`");
        _db.execSQL("DROP TABLE IF EXISTS `progressitembd`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // mDatabase must be set and the invalidation tracker initialised before the user onOpen
        // callbacks run, so those callbacks already work against a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room clears FTS sync triggers before any migration. With no FTS tables in this schema, the
      // call finds nothing to remove.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Compares each table's live layout, read from SQLite, with the layout the entities expect.
      // The first mismatch returns false with an Expected/Found message, and RoomOpenHelper then
      // throws instead of opening the database.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsProgressDbTable = new HashMap<String, TableInfo.Column>(4);
        // The arguments are the name, the SQL type, NOT NULL, the position in the primary key (1
        // marks the only key column, 0 none) and the default value.
        _columnsProgressDbTable.put("progress_id", new TableInfo.Column("progress_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressDbTable.put("progress_key", new TableInfo.Column("progress_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressDbTable.put("progress_parentKey", new TableInfo.Column("progress_parentKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressDbTable.put("progress_progress", new TableInfo.Column("progress_progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressDbTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgressDbTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgressDbTable = new TableInfo("progressDbTable", _columnsProgressDbTable, _foreignKeysProgressDbTable, _indicesProgressDbTable);
        final TableInfo _existingProgressDbTable = TableInfo.read(_db, "progressDbTable");
        // TableInfo equality compares the column maps, so an extra, missing or retyped column
        // fails the check.
        if (!_infoProgressDbTable.equals(_existingProgressDbTable)) {
          return new RoomOpenHelper.ValidationResult(false, "progressDbTable(com.dramevio.Model_Classes.ProgressDBModel).\n"
                  + " Expected:\n" + _infoProgressDbTable + "\n"
                  + " Found:\n" + _existingProgressDbTable);
        }
        final HashMap<String, TableInfo.Column> _columnsProgressitembd = new HashMap<String, TableInfo.Column>(4);
        _columnsProgressitembd.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressitembd.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressitembd.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressitembd.put("parentkey", new TableInfo.Column("parentkey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressitembd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgressitembd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgressitembd = new TableInfo("progressitembd", _columnsProgressitembd, _foreignKeysProgressitembd, _indicesProgressitembd);
        final TableInfo _existingProgressitembd = TableInfo.read(_db, "progressitembd");
        if (!_infoProgressitembd.equals(_existingProgressitembd)) {
          return new RoomOpenHelper.ValidationResult(false, "progressitembd(com.dramevio.Model_Classes.ProgressDBModel).\n"
                  + " Expected:\n" + _infoProgressitembd + "\n"
                  + " Found:\n" + _existingProgressitembd);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "200f61f68e2cfae047ea2f17121b80a5", "72ad05b8468b69e65fd7b41691e24723");
    // Opens the file named by configuration.name through the SQLite factory that the configuration
    // supplies, with the RoomOpenHelper above as its lifecycle callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The table names passed here decide which writes notify observers, so they must match the names
   * used in createAllTables.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only progressDbTable and progressitembd are observed; there are no views or FTS shadow
    // tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "progressDbTable","progressitembd");
  }

  /**
   * Empties both tables and then reclaims file space. assertNotMainThread rejects a main-thread
   * call unless main-thread queries were allowed.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so no reader ever sees one table cleared and the other
      // still full.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `progressDbTable`");
      _db.execSQL("DELETE FROM `progressitembd`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL WAL checkpoint copies pending log pages into the main file so that VACUUM can
      // shrink it. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the step is skipped when a caller still
      // holds an outer transaction around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Room uses this map to check that every type converter the DAO declares was supplied to the
   * builder.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProgressTableDAO.class, ProgressTableDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set because the 42-to-43 migration constructs its own spec, so no spec has to
   * be supplied from outside.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The spec map is not read, and the single auto-migration covers only version 42 to 43.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[] {new ContentAppDatabase_AutoMigration_42_43_Impl()});
    return _autoMigrations;
  }

  /**
   * Uses double-checked locking. The unlocked read serves the common case, and the second null
   * check inside the lock stops two threads that both saw null from building two DAOs.
   */
  @Override
  public ProgressTableDAO progressTableDAO() {
    if (_progressTableDAO != null) {
      return _progressTableDAO;
    } else {
      synchronized(this) {
        if(_progressTableDAO == null) {
          _progressTableDAO = new ProgressTableDAO_Impl(this);
        }
        return _progressTableDAO;
      }
    }
  }
}
