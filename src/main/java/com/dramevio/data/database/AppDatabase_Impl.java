/*
 * Defines the SQLite schema for the app's content, tests, purchases, auth, etag and progress data,
 * and gives out one data-access object per model type. createOpenHelper supplies callbacks that
 * create all 16 tables and one view on a fresh database, drop them on a destructive migration, and
 * check on open that each existing table and the view match the expected layout. It also writes an
 * identity hash into room_master_table that matches the first hash passed to the helper.
 * createInvalidationTracker ties change notification to the 16 tables, and to the view through its
 * two base tables. clearAllTables empties every table in one transaction. Each DAO getter builds
 * its implementation at most once per database instance and then returns the same object.
 */
package com.dramevio.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dramevio.data.database.anatomy.dao.AtlasModelDAO;
import com.dramevio.data.database.anatomy.dao.AtlasModelDAO_Impl;
import com.dramevio.data.database.anatomy.dao.CaseModelDAO;
import com.dramevio.data.database.anatomy.dao.CaseModelDAO_Impl;
import com.dramevio.data.database.anatomy.dao.ContentModelDAO;
import com.dramevio.data.database.anatomy.dao.ContentModelDAO_Impl;
import com.dramevio.data.database.anatomy.dao.ContentWithSearchModelDAO;
import com.dramevio.data.database.anatomy.dao.ContentWithSearchModelDAO_Impl;
import com.dramevio.data.database.anatomy.dao.CribModelDAO;
import com.dramevio.data.database.anatomy.dao.CribModelDAO_Impl;
import com.dramevio.data.database.anatomy.dao.MovieModelDAO;
import com.dramevio.data.database.anatomy.dao.MovieModelDAO_Impl;
import com.dramevio.data.database.anatomy.dao.SearchModelDAO;
import com.dramevio.data.database.anatomy.dao.SearchModelDAO_Impl;
import com.dramevio.data.database.anatomy.dao.TestImageModelDAO;
import com.dramevio.data.database.anatomy.dao.TestImageModelDAO_Impl;
import com.dramevio.data.database.anatomy.dao.TestModelDAO;
import com.dramevio.data.database.anatomy.dao.TestModelDAO_Impl;
import com.dramevio.data.database.appcommon.dao.AuthAndroidModelDAO;
import com.dramevio.data.database.appcommon.dao.AuthAndroidModelDAO_Impl;
import com.dramevio.data.database.appcommon.dao.EtagModelDAO;
import com.dramevio.data.database.appcommon.dao.EtagModelDAO_Impl;
import com.dramevio.data.database.appcommon.dao.ProgressModelDAO;
import com.dramevio.data.database.appcommon.dao.ProgressModelDAO_Impl;
import com.dramevio.data.database.appcommon.dao.ProgressModelInitialDAO;
import com.dramevio.data.database.appcommon.dao.ProgressModelInitialDAO_Impl;
import com.dramevio.data.database.appcommon.dao.PurchaseInfoModelDAO;
import com.dramevio.data.database.appcommon.dao.PurchaseInfoModelDAO_Impl;
import com.dramevio.data.database.appcommon.dao.PurchaseModelDAO;
import com.dramevio.data.database.appcommon.dao.PurchaseModelDAO_Impl;
import com.dramevio.data.database.appcommon.dao.PurchaseModelGoogleDAO;
import com.dramevio.data.database.appcommon.dao.PurchaseModelGoogleDAO_Impl;
import com.dramevio.data.database.appcommon.dao.ReserveEmailModelDAO;
import com.dramevio.data.database.appcommon.dao.ReserveEmailModelDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled in once by its getter. volatile makes the unlocked
  // read in the getter see either null or a fully built object, never a partly built one.
  private volatile ContentModelDAO _contentModelDAO;

  private volatile ContentWithSearchModelDAO _contentWithSearchModelDAO;

  private volatile CribModelDAO _cribModelDAO;

  private volatile CaseModelDAO _caseModelDAO;

  private volatile TestModelDAO _testModelDAO;

  private volatile AuthAndroidModelDAO _authAndroidModelDAO;

  private volatile PurchaseModelDAO _purchaseModelDAO;

  private volatile ReserveEmailModelDAO _reserveEmailModelDAO;

  private volatile TestImageModelDAO _testImageModelDAO;

  private volatile SearchModelDAO _searchModelDAO;

  private volatile AtlasModelDAO _atlasModelDAO;

  private volatile PurchaseInfoModelDAO _purchaseInfoModelDAO;

  private volatile PurchaseModelGoogleDAO _purchaseModelGoogleDAO;

  private volatile ProgressModelDAO _progressModelDAO;

  private volatile EtagModelDAO _etagModelDAO;

  private volatile MovieModelDAO _movieModelDAO;

  // Last of the 17 lazily built DAO fields; all follow the same null-until-first-use rule.
  private volatile ProgressModelInitialDAO _progressModelInitialDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(
      @NonNull final DatabaseConfiguration configuration) {
    // 37 is the schema version this layout belongs to; RoomOpenHelper compares it with the version
    // stored in the file to decide whether to create, migrate or just open. The two strings at the
    // end of this call are the identity hashes that the open helper checks.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(37) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Main content table. content_theme_id is the AUTOINCREMENT key, and all 21 other columns
        // are nullable. The has* and is* flags are stored as INTEGER. This table is one of the two
        // sources of the content_model view.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contentDbTableM` (`content_theme_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_theme_order` INTEGER, `content_theme_title` TEXT, `content_theme_key` TEXT, `content_theme_parentKey` TEXT, `content_theme_isFree` INTEGER, `content_theme_isAuth` INTEGER, `content_theme_hasDocument` INTEGER, `content_theme_hasPool` INTEGER, `content_theme_hasTest` INTEGER, `content_theme_hasTestImg` INTEGER, `content_theme_hasCase` INTEGER, `content_theme_hasCrib` INTEGER, `content_theme_hasVideo` INTEGER, `content_theme_purchaseId` TEXT, `content_theme_doc` TEXT, `content_theme_pool` TEXT, `content_theme_child` TEXT, `content_theme_family` TEXT, `content_theme_progress` REAL, `content_theme_countVideos` INTEGER, `content_theme_path` TEXT)");
        // Crib, case and test tables share the layout id, title, _parentKey; _parentKey is plain
        // text with no foreign key, so nothing stops it naming a missing parent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crib_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `_parentKey` TEXT, `crib` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `case_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `_parentKey` TEXT, `question` TEXT, `answer` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `_parentKey` TEXT, `image` TEXT, `question` TEXT, `correctOptions` TEXT, `options` TEXT)");
        // id is the key without AUTOINCREMENT, so SQLite may reuse the id of a deleted top row;
        // the tables marked AUTOINCREMENT never reuse ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auth_android_model` (`id` INTEGER NOT NULL, `hasPassword` INTEGER, `email` TEXT, `fullname` TEXT, `access_token` TEXT, `access_valid` INTEGER, `access_timeTo` TEXT, `refresh_token` TEXT, `refresh_valid` INTEGER, `refresh_timeTo` TEXT, PRIMARY KEY(`id`))");
        // Here the surrogate key is etag_id, while id, type and etag_etag are NOT NULL text.
        // Inserting a null into any of these three columns fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `etag` (`etag_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `etag_etag` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseId` TEXT, `autoRenewing` INTEGER, `expiresIn` TEXT, `purchaseState` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchasegoogle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseId` TEXT, `isPurchased` INTEGER, `expiresIn` TEXT, `purchaseState` INTEGER)");
        // Unlike the other tables, id has no NOT NULL. It is still the sole INTEGER primary key,
        // so SQLite treats it as the rowid and fills in a value when NULL is inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reserve_email` (`id` INTEGER, `email` TEXT, `fullname` TEXT, `reserveEmail` TEXT, `phoneNumber` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tests_image_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `_parentKey` TEXT, `image` TEXT, `question` TEXT, `correctOptions` TEXT, `options` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ru_name` TEXT, `lat_name` TEXT, `occured_in` TEXT, `image_models_first` TEXT, `image_models_second` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `atlas_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_parentKey` TEXT, `ruName` TEXT, `latName` TEXT, `imageModelsFirst` TEXT, `imageModelsSecond` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchaseInfoDbTableM` (`purchase_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `discount` INTEGER, `purchaseId` TEXT, `purchaseTitle` TEXT, `purchaseDescription` TEXT, `purchaseType` TEXT, `purchaseQuantity` TEXT, `purchaseKey` TEXT, `purchaseHasTrial` INTEGER, `purchasePrice` REAL)");
        // In progress and progressinitial the key is progress_id; the TEXT column named id is
        // ordinary data and not unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `progress` (`progress_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `id` TEXT, `parentid` TEXT, `content` INTEGER, `done` REAL, `url` TEXT, `part` TEXT, `total` REAL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `movies_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `movieKey` TEXT, `name` TEXT, `type` TEXT, `link` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `progressinitial` (`progress_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `id` TEXT, `parentid` TEXT, `content` INTEGER, `progress` REAL, `url` TEXT, `part` TEXT)");
        // The LEFT JOIN keeps every content row, even one with no search_model row whose
        // occured_in equals its content_theme_key; the search_* columns are then NULL. latName
        // joins the two names with a newline. Example: lat_name "A" with ru_name NULL gives "A"
        // plus a newline, and both NULL gives a lone newline. The view is created after both
        // source tables, and its SQL text must stay identical to the one in onValidateSchema.
        _db.execSQL("CREATE VIEW `content_model` AS SELECT content_theme_title AS title, content_theme_key, content_theme_parentKey AS _parentKey, content_theme_purchaseId, content_theme_child, content_theme_isFree, content_theme_isAuth, content_theme_doc, content_theme_path, content_theme_family, image_models_first AS icon, image_models_second AS search_imageModelsSecond, lat_name AS search_latName, COALESCE(lat_name, '') || char(10) || COALESCE(ru_name, '') AS latName, occured_in AS search_occuredIn, ru_name AS search_ruName, content_theme_id AS id FROM contentDbTableM LEFT JOIN search_model ON occured_in = content_theme_key");
        // Room records the schema identity in this table; on later opens the stored hash is
        // compared with the one passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash argument of RoomOpenHelper, or the next
        // open reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6d9b55947c4fab3b45a4b31be9c72a7')");
      }

      // Used when the stored schema is thrown away and rebuilt. Every table and the view are
      // dropped, so all local data is lost, and then each registered callback is told.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `contentDbTableM`");
        _db.execSQL("DROP TABLE IF EXISTS `crib_model`");
        _db.execSQL("DROP TABLE IF EXISTS `case_model`");
        _db.execSQL("DROP TABLE IF EXISTS `test_model`");
        _db.execSQL("DROP TABLE IF EXISTS `auth_android_model`");
        _db.execSQL("DROP TABLE IF EXISTS `etag`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `purchasegoogle`");
        _db.execSQL("DROP TABLE IF EXISTS `reserve_email`");
        _db.execSQL("DROP TABLE IF EXISTS `tests_image_model`");
        _db.execSQL("DROP TABLE IF EXISTS `search_model`");
        _db.execSQL("DROP TABLE IF EXISTS `atlas_model`");
        _db.execSQL("DROP TABLE IF EXISTS `purchaseInfoDbTableM`");
        _db.execSQL("DROP TABLE IF EXISTS `progress`");
        _db.execSQL("DROP TABLE IF EXISTS `movies_model`");
        _db.execSQL("DROP TABLE IF EXISTS `progressinitial`");
        // The view is dropped last; SQLite allows dropping a view's source tables first, since a
        // view holds no data of its own.
        _db.execSQL("DROP VIEW IF EXISTS `content_model`");
        // mCallbacks is null when no callback was registered, so it is checked before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Passes creation of a new database on to every registered callback, if any.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase and the invalidation tracker are set before the callbacks run, so a callback's
      // onOpen already sees an open database with change tracking started.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers before a migration changes tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Checks each table in the order they are created here and stops at the first mismatch. That
      // result carries both the expected and the found layout in its message, so a failed open
      // names the exact table. Reaching the end means every table and the view matched.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Capacity 22 equals the column count. Each Column gives name, SQL type, NOT NULL,
        // position in the primary key (0 for none), default value (none here) and where the
        // expectation came from.
        final HashMap<String, TableInfo.Column> _columnsContentDbTableM = new HashMap<String, TableInfo.Column>(22);
        // The only column with NOT NULL true and key position 1, matching the AUTOINCREMENT key in
        // createAllTables.
        _columnsContentDbTableM.put("content_theme_id", new TableInfo.Column("content_theme_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_order", new TableInfo.Column("content_theme_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_title", new TableInfo.Column("content_theme_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_key", new TableInfo.Column("content_theme_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_parentKey", new TableInfo.Column("content_theme_parentKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_isFree", new TableInfo.Column("content_theme_isFree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_isAuth", new TableInfo.Column("content_theme_isAuth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_hasDocument", new TableInfo.Column("content_theme_hasDocument", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_hasPool", new TableInfo.Column("content_theme_hasPool", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_hasTest", new TableInfo.Column("content_theme_hasTest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_hasTestImg", new TableInfo.Column("content_theme_hasTestImg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_hasCase", new TableInfo.Column("content_theme_hasCase", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_hasCrib", new TableInfo.Column("content_theme_hasCrib", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_hasVideo", new TableInfo.Column("content_theme_hasVideo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_purchaseId", new TableInfo.Column("content_theme_purchaseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_doc", new TableInfo.Column("content_theme_doc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_pool", new TableInfo.Column("content_theme_pool", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_child", new TableInfo.Column("content_theme_child", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_family", new TableInfo.Column("content_theme_family", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_progress", new TableInfo.Column("content_theme_progress", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_countVideos", new TableInfo.Column("content_theme_countVideos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDbTableM.put("content_theme_path", new TableInfo.Column("content_theme_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentDbTableM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentDbTableM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentDbTableM = new TableInfo("contentDbTableM", _columnsContentDbTableM, _foreignKeysContentDbTableM, _indicesContentDbTableM);
        // TableInfo.read takes the columns, foreign keys and indices from the table actually in
        // the file; equals compares them with the expected set, so an extra, missing or retyped
        // column fails validation.
        final TableInfo _existingContentDbTableM = TableInfo.read(_db, "contentDbTableM");
        if (!_infoContentDbTableM.equals(_existingContentDbTableM)) {
          // The message names the table, then in parentheses the model class it maps, then prints
          // both layouts.
          return new RoomOpenHelper.ValidationResult(false, "contentDbTableM(com.dramevio.data.database.anatomy.model.ContentModelDb).\n"
                  + " Expected:\n" + _infoContentDbTableM + "\n"
                  + " Found:\n" + _existingContentDbTableM);
        }
        // Four columns, matching the crib_model CREATE statement, with only id required.
        final HashMap<String, TableInfo.Column> _columnsCrib_model = new HashMap<String, TableInfo.Column>(4);
        _columnsCrib_model.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrib_model.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrib_model.put("_parentKey", new TableInfo.Column("_parentKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrib_model.put("crib", new TableInfo.Column("crib", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrib_model = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrib_model = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrib_model = new TableInfo("crib_model", _columnsCrib_model, _foreignKeysCrib_model, _indicesCrib_model);
        // A missing crib_model table reads back as an empty layout and so fails this comparison
        // too.
        final TableInfo _existingCrib_model = TableInfo.read(_db, "crib_model");
        if (!_infoCrib_model.equals(_existingCrib_model)) {
          return new RoomOpenHelper.ValidationResult(false, "crib_model(com.dramevio.data.database.anatomy.model.CribModelDb).\n"
                  + " Expected:\n" + _infoCrib_model + "\n"
                  + " Found:\n" + _existingCrib_model);
        }
        // case_model adds question and answer to the shared id, title, _parentKey layout, five
        // columns in all.
        final HashMap<String, TableInfo.Column> _columnsCase_model = new HashMap<String, TableInfo.Column>(5);
        _columnsCase_model.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase_model.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase_model.put("_parentKey", new TableInfo.Column("_parentKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase_model.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase_model.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCase_model = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCase_model = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCase_model = new TableInfo("case_model", _columnsCase_model, _foreignKeysCase_model, _indicesCase_model);
        final TableInfo _existingCase_model = TableInfo.read(_db, "case_model");
        if (!_infoCase_model.equals(_existingCase_model)) {
          return new RoomOpenHelper.ValidationResult(false, "case_model(com.dramevio.data.database.anatomy.model.CaseModelDb).\n"
                  + " Expected:\n" + _infoCase_model + "\n"
                  + " Found:\n" + _existingCase_model);
        }
        // test_model and tests_image_model are checked against the same seven-column layout, but
        // as separate tables.
        final HashMap<String, TableInfo.Column> _columnsTest_model = new HashMap<String, TableInfo.Column>(7);
        _columnsTest_model.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest_model.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest_model.put("_parentKey", new TableInfo.Column("_parentKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest_model.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest_model.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest_model.put("correctOptions", new TableInfo.Column("correctOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTest_model.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTest_model = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTest_model = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTest_model = new TableInfo("test_model", _columnsTest_model, _foreignKeysTest_model, _indicesTest_model);
        final TableInfo _existingTest_model = TableInfo.read(_db, "test_model");
        if (!_infoTest_model.equals(_existingTest_model)) {
          return new RoomOpenHelper.ValidationResult(false, "test_model(com.dramevio.data.database.anatomy.model.TestModelDb).\n"
                  + " Expected:\n" + _infoTest_model + "\n"
                  + " Found:\n" + _existingTest_model);
        }
        // Ten columns, and only id is NOT NULL. The auth flags and validity fields are INTEGER,
        // and the token expiry fields are TEXT.
        final HashMap<String, TableInfo.Column> _columnsAuth_android_model = new HashMap<String, TableInfo.Column>(10);
        // Key position 1 with NOT NULL true matches "id INTEGER NOT NULL" plus the separate
        // PRIMARY KEY clause.
        _columnsAuth_android_model.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth_android_model.put("hasPassword", new TableInfo.Column("hasPassword", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth_android_model.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth_android_model.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth_android_model.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth_android_model.put("access_valid", new TableInfo.Column("access_valid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth_android_model.put("access_timeTo", new TableInfo.Column("access_timeTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth_android_model.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth_android_model.put("refresh_valid", new TableInfo.Column("refresh_valid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth_android_model.put("refresh_timeTo", new TableInfo.Column("refresh_timeTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuth_android_model = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuth_android_model = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuth_android_model = new TableInfo("auth_android_model", _columnsAuth_android_model, _foreignKeysAuth_android_model, _indicesAuth_android_model);
        final TableInfo _existingAuth_android_model = TableInfo.read(_db, "auth_android_model");
        if (!_infoAuth_android_model.equals(_existingAuth_android_model)) {
          return new RoomOpenHelper.ValidationResult(false, "auth_android_model(com.dramevio.data.database.appcommon.model.AuthAndroidModelDb).\n"
                  + " Expected:\n" + _infoAuth_android_model + "\n"
                  + " Found:\n" + _existingAuth_android_model);
        }
        // In etag, four columns are NOT NULL, the only table here where non-key columns are
        // required.
        final HashMap<String, TableInfo.Column> _columnsEtag = new HashMap<String, TableInfo.Column>(4);
        _columnsEtag.put("etag_id", new TableInfo.Column("etag_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The text id is required but not part of the key; key position 0 here marks it as an
        // ordinary column.
        _columnsEtag.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtag.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtag.put("etag_etag", new TableInfo.Column("etag_etag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEtag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEtag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEtag = new TableInfo("etag", _columnsEtag, _foreignKeysEtag, _indicesEtag);
        final TableInfo _existingEtag = TableInfo.read(_db, "etag");
        if (!_infoEtag.equals(_existingEtag)) {
          return new RoomOpenHelper.ValidationResult(false, "etag(com.dramevio.data.database.appcommon.model.EtagModelDb).\n"
                  + " Expected:\n" + _infoEtag + "\n"
                  + " Found:\n" + _existingEtag);
        }
        // purchase and purchasegoogle both have five columns and differ only in the third,
        // autoRenewing versus isPurchased.
        final HashMap<String, TableInfo.Column> _columnsPurchase = new HashMap<String, TableInfo.Column>(5);
        _columnsPurchase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseId", new TableInfo.Column("purchaseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("autoRenewing", new TableInfo.Column("autoRenewing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("expiresIn", new TableInfo.Column("expiresIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("purchaseState", new TableInfo.Column("purchaseState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchase = new TableInfo("purchase", _columnsPurchase, _foreignKeysPurchase, _indicesPurchase);
        final TableInfo _existingPurchase = TableInfo.read(_db, "purchase");
        if (!_infoPurchase.equals(_existingPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase(com.dramevio.data.database.appcommon.model.PurchaseModelDb).\n"
                  + " Expected:\n" + _infoPurchase + "\n"
                  + " Found:\n" + _existingPurchase);
        }
        // Same shape as purchase, but with isPurchased in place of autoRenewing.
        final HashMap<String, TableInfo.Column> _columnsPurchasegoogle = new HashMap<String, TableInfo.Column>(5);
        _columnsPurchasegoogle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasegoogle.put("purchaseId", new TableInfo.Column("purchaseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasegoogle.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasegoogle.put("expiresIn", new TableInfo.Column("expiresIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasegoogle.put("purchaseState", new TableInfo.Column("purchaseState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasegoogle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchasegoogle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchasegoogle = new TableInfo("purchasegoogle", _columnsPurchasegoogle, _foreignKeysPurchasegoogle, _indicesPurchasegoogle);
        final TableInfo _existingPurchasegoogle = TableInfo.read(_db, "purchasegoogle");
        if (!_infoPurchasegoogle.equals(_existingPurchasegoogle)) {
          return new RoomOpenHelper.ValidationResult(false, "purchasegoogle(com.dramevio.data.database.appcommon.model.PurchaseModelGoogleDb).\n"
                  + " Expected:\n" + _infoPurchasegoogle + "\n"
                  + " Found:\n" + _existingPurchasegoogle);
        }
        // The second argument is false here, unlike every other key column, because the
        // reserve_email CREATE statement leaves id nullable; setting it to true would fail
        // validation against tables created by this code.
        final HashMap<String, TableInfo.Column> _columnsReserve_email = new HashMap<String, TableInfo.Column>(5);
        _columnsReserve_email.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReserve_email.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReserve_email.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReserve_email.put("reserveEmail", new TableInfo.Column("reserveEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReserve_email.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReserve_email = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReserve_email = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReserve_email = new TableInfo("reserve_email", _columnsReserve_email, _foreignKeysReserve_email, _indicesReserve_email);
        final TableInfo _existingReserve_email = TableInfo.read(_db, "reserve_email");
        if (!_infoReserve_email.equals(_existingReserve_email)) {
          return new RoomOpenHelper.ValidationResult(false, "reserve_email(com.dramevio.data.database.appcommon.model.ReserveEmailModelDb).\n"
                  + " Expected:\n" + _infoReserve_email + "\n"
                  + " Found:\n" + _existingReserve_email);
        }
        // Must stay column for column equal to the tests_image_model CREATE statement: seven
        // columns, with only id required.
        final HashMap<String, TableInfo.Column> _columnsTests_image_model = new HashMap<String, TableInfo.Column>(7);
        _columnsTests_image_model.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTests_image_model.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTests_image_model.put("_parentKey", new TableInfo.Column("_parentKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTests_image_model.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTests_image_model.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTests_image_model.put("correctOptions", new TableInfo.Column("correctOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTests_image_model.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTests_image_model = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTests_image_model = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTests_image_model = new TableInfo("tests_image_model", _columnsTests_image_model, _foreignKeysTests_image_model, _indicesTests_image_model);
        final TableInfo _existingTests_image_model = TableInfo.read(_db, "tests_image_model");
        if (!_infoTests_image_model.equals(_existingTests_image_model)) {
          return new RoomOpenHelper.ValidationResult(false, "tests_image_model(com.dramevio.data.database.anatomy.model.TestImageModelDb).\n"
                  + " Expected:\n" + _infoTests_image_model + "\n"
                  + " Found:\n" + _existingTests_image_model);
        }
        // These six column names are the ones the content_model view selects and joins on
        // (occured_in), so renaming one here also means changing the view SQL.
        final HashMap<String, TableInfo.Column> _columnsSearch_model = new HashMap<String, TableInfo.Column>(6);
        _columnsSearch_model.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch_model.put("ru_name", new TableInfo.Column("ru_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch_model.put("lat_name", new TableInfo.Column("lat_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch_model.put("occured_in", new TableInfo.Column("occured_in", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch_model.put("image_models_first", new TableInfo.Column("image_models_first", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch_model.put("image_models_second", new TableInfo.Column("image_models_second", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearch_model = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearch_model = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearch_model = new TableInfo("search_model", _columnsSearch_model, _foreignKeysSearch_model, _indicesSearch_model);
        final TableInfo _existingSearch_model = TableInfo.read(_db, "search_model");
        if (!_infoSearch_model.equals(_existingSearch_model)) {
          return new RoomOpenHelper.ValidationResult(false, "search_model(com.dramevio.data.database.anatomy.model.SearchModelDb).\n"
                  + " Expected:\n" + _infoSearch_model + "\n"
                  + " Found:\n" + _existingSearch_model);
        }
        // atlas_model uses camelCase names (ruName, latName) where search_model uses underscores;
        // each must match its own CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsAtlas_model = new HashMap<String, TableInfo.Column>(6);
        _columnsAtlas_model.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlas_model.put("_parentKey", new TableInfo.Column("_parentKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlas_model.put("ruName", new TableInfo.Column("ruName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlas_model.put("latName", new TableInfo.Column("latName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlas_model.put("imageModelsFirst", new TableInfo.Column("imageModelsFirst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlas_model.put("imageModelsSecond", new TableInfo.Column("imageModelsSecond", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAtlas_model = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAtlas_model = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAtlas_model = new TableInfo("atlas_model", _columnsAtlas_model, _foreignKeysAtlas_model, _indicesAtlas_model);
        final TableInfo _existingAtlas_model = TableInfo.read(_db, "atlas_model");
        if (!_infoAtlas_model.equals(_existingAtlas_model)) {
          return new RoomOpenHelper.ValidationResult(false, "atlas_model(com.dramevio.data.database.anatomy.model.AtlasModelDb).\n"
                  + " Expected:\n" + _infoAtlas_model + "\n"
                  + " Found:\n" + _existingAtlas_model);
        }
        // The key is purchase_id, and purchasePrice is the only REAL column in this table; 10
        // columns in all.
        final HashMap<String, TableInfo.Column> _columnsPurchaseInfoDbTableM = new HashMap<String, TableInfo.Column>(10);
        _columnsPurchaseInfoDbTableM.put("purchase_id", new TableInfo.Column("purchase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseInfoDbTableM.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseInfoDbTableM.put("purchaseId", new TableInfo.Column("purchaseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseInfoDbTableM.put("purchaseTitle", new TableInfo.Column("purchaseTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseInfoDbTableM.put("purchaseDescription", new TableInfo.Column("purchaseDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseInfoDbTableM.put("purchaseType", new TableInfo.Column("purchaseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseInfoDbTableM.put("purchaseQuantity", new TableInfo.Column("purchaseQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseInfoDbTableM.put("purchaseKey", new TableInfo.Column("purchaseKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseInfoDbTableM.put("purchaseHasTrial", new TableInfo.Column("purchaseHasTrial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseInfoDbTableM.put("purchasePrice", new TableInfo.Column("purchasePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseInfoDbTableM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseInfoDbTableM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseInfoDbTableM = new TableInfo("purchaseInfoDbTableM", _columnsPurchaseInfoDbTableM, _foreignKeysPurchaseInfoDbTableM, _indicesPurchaseInfoDbTableM);
        final TableInfo _existingPurchaseInfoDbTableM = TableInfo.read(_db, "purchaseInfoDbTableM");
        if (!_infoPurchaseInfoDbTableM.equals(_existingPurchaseInfoDbTableM)) {
          return new RoomOpenHelper.ValidationResult(false, "purchaseInfoDbTableM(com.dramevio.data.database.appcommon.model.PurchaseInfoModelDb).\n"
                  + " Expected:\n" + _infoPurchaseInfoDbTableM + "\n"
                  + " Found:\n" + _existingPurchaseInfoDbTableM);
        }
        // Nine columns. progress_id is the key, done and total are REAL, and id and parentid are
        // nullable text.
        final HashMap<String, TableInfo.Column> _columnsProgress = new HashMap<String, TableInfo.Column>(9);
        _columnsProgress.put("progress_id", new TableInfo.Column("progress_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgress.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgress.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgress.put("parentid", new TableInfo.Column("parentid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgress.put("content", new TableInfo.Column("content", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgress.put("done", new TableInfo.Column("done", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgress.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgress.put("part", new TableInfo.Column("part", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgress.put("total", new TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgress = new TableInfo("progress", _columnsProgress, _foreignKeysProgress, _indicesProgress);
        final TableInfo _existingProgress = TableInfo.read(_db, "progress");
        if (!_infoProgress.equals(_existingProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "progress(com.dramevio.data.database.appcommon.model.ProgressModelDb).\n"
                  + " Expected:\n" + _infoProgress + "\n"
                  + " Found:\n" + _existingProgress);
        }
        // Six columns, all optional except the AUTOINCREMENT id.
        final HashMap<String, TableInfo.Column> _columnsMovies_model = new HashMap<String, TableInfo.Column>(6);
        _columnsMovies_model.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies_model.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies_model.put("movieKey", new TableInfo.Column("movieKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies_model.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies_model.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies_model.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovies_model = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovies_model = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovies_model = new TableInfo("movies_model", _columnsMovies_model, _foreignKeysMovies_model, _indicesMovies_model);
        final TableInfo _existingMovies_model = TableInfo.read(_db, "movies_model");
        if (!_infoMovies_model.equals(_existingMovies_model)) {
          return new RoomOpenHelper.ValidationResult(false, "movies_model(com.dramevio.data.database.anatomy.model.MovieModelDb).\n"
                  + " Expected:\n" + _infoMovies_model + "\n"
                  + " Found:\n" + _existingMovies_model);
        }
        // Eight columns. This is like progress, but a single REAL progress column takes the place
        // of done and total.
        final HashMap<String, TableInfo.Column> _columnsProgressinitial = new HashMap<String, TableInfo.Column>(8);
        _columnsProgressinitial.put("progress_id", new TableInfo.Column("progress_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressinitial.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressinitial.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressinitial.put("parentid", new TableInfo.Column("parentid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressinitial.put("content", new TableInfo.Column("content", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressinitial.put("progress", new TableInfo.Column("progress", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressinitial.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressinitial.put("part", new TableInfo.Column("part", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressinitial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgressinitial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgressinitial = new TableInfo("progressinitial", _columnsProgressinitial, _foreignKeysProgressinitial, _indicesProgressinitial);
        final TableInfo _existingProgressinitial = TableInfo.read(_db, "progressinitial");
        if (!_infoProgressinitial.equals(_existingProgressinitial)) {
          return new RoomOpenHelper.ValidationResult(false, "progressinitial(com.dramevio.data.database.appcommon.model.ProgressModelInitialDb).\n"
                  + " Expected:\n" + _infoProgressinitial + "\n"
                  + " Found:\n" + _existingProgressinitial);
        }
        // A view is checked by name and by its full SQL text, not by columns, so any change in
        // this string, even spacing, must be made in createAllTables as well.
        final ViewInfo _infoContentModel = new ViewInfo("content_model", "CREATE VIEW `content_model` AS SELECT content_theme_title AS title, content_theme_key, content_theme_parentKey AS _parentKey, content_theme_purchaseId, content_theme_child, content_theme_isFree, content_theme_isAuth, content_theme_doc, content_theme_path, content_theme_family, image_models_first AS icon, image_models_second AS search_imageModelsSecond, lat_name AS search_latName, COALESCE(lat_name, '') || char(10) || COALESCE(ru_name, '') AS latName, occured_in AS search_occuredIn, ru_name AS search_ruName, content_theme_id AS id FROM contentDbTableM LEFT JOIN search_model ON occured_in = content_theme_key");
        // Reads the SQL text the file has stored for the view.
        final ViewInfo _existingContentModel = ViewInfo.read(_db, "content_model");
        if (!_infoContentModel.equals(_existingContentModel)) {
          return new RoomOpenHelper.ValidationResult(false, "content_model(com.dramevio.data.database.anatomy.model.ContentWithSearchModelDb).\n"
                  + " Expected:\n" + _infoContentModel + "\n"
                  + " Found:\n" + _existingContentModel);
        }
        // Reached only when all 16 tables and the view matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f6d9b55947c4fab3b45a4b31be9c72a7", "3254ddbf3507592de488fd0a30d18f6b");
    // The file name comes from the builder configuration, and this delegate is attached as the
    // open callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite helper actually opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the tracker which tables to watch for changes.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No table has a shadow table, so this map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    final HashSet<String> _tables = new HashSet<String>(2);
    _tables.add("contentDbTableM");
    _tables.add("search_model");
    // The view has no rows of its own, so observers of content_model are notified when
    // contentDbTableM or search_model changes.
    _viewTables.put("content_model", _tables);
    // All 16 tables are listed; a table added to the schema but left out here would never notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contentDbTableM","crib_model","case_model","test_model","auth_android_model","etag","purchase","purchasegoogle","reserve_email","tests_image_model","search_model","atlas_model","purchaseInfoDbTableM","progress","movies_model","progressinitial");
  }

  // Blocks the main thread from calling, then deletes all rows from every table while keeping
  // their structure; the view needs no delete since it stores nothing.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 16 deletes run in one transaction, so a failure part way through rolls back every
      // delete already done.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contentDbTableM`");
      _db.execSQL("DELETE FROM `crib_model`");
      _db.execSQL("DELETE FROM `case_model`");
      _db.execSQL("DELETE FROM `test_model`");
      _db.execSQL("DELETE FROM `auth_android_model`");
      _db.execSQL("DELETE FROM `etag`");
      _db.execSQL("DELETE FROM `purchase`");
      _db.execSQL("DELETE FROM `purchasegoogle`");
      _db.execSQL("DELETE FROM `reserve_email`");
      _db.execSQL("DELETE FROM `tests_image_model`");
      _db.execSQL("DELETE FROM `search_model`");
      _db.execSQL("DELETE FROM `atlas_model`");
      _db.execSQL("DELETE FROM `purchaseInfoDbTableM`");
      _db.execSQL("DELETE FROM `progress`");
      _db.execSQL("DELETE FROM `movies_model`");
      _db.execSQL("DELETE FROM `progressinitial`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended first so the deletes are committed or rolled back before the file
      // is touched. The WAL checkpoint then copies committed changes into the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open; it rebuilds the file to reclaim the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports, so Room can check
  // that every needed converter was supplied to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContentModelDAO.class, ContentModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentWithSearchModelDAO.class, ContentWithSearchModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CribModelDAO.class, CribModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CaseModelDAO.class, CaseModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestModelDAO.class, TestModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthAndroidModelDAO.class, AuthAndroidModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseModelDAO.class, PurchaseModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReserveEmailModelDAO.class, ReserveEmailModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestImageModelDAO.class, TestImageModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchModelDAO.class, SearchModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AtlasModelDAO.class, AtlasModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseInfoModelDAO.class, PurchaseInfoModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseModelGoogleDAO.class, PurchaseModelGoogleDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgressModelDAO.class, ProgressModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EtagModelDAO.class, EtagModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieModelDAO.class, MovieModelDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgressModelInitialDAO.class, ProgressModelInitialDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so a new empty set is returned.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared; any version change must rely on migrations or settings
  // supplied elsewhere.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read gives the common case with no lock. The second null
  // check inside synchronized stops two threads that both saw null from building two instances, so
  // each getter hands out one instance per database object.
  @Override
  public ContentModelDAO getContentModelDAO() {
    if (_contentModelDAO != null) {
      return _contentModelDAO;
    } else {
      synchronized(this) {
        if(_contentModelDAO == null) {
          _contentModelDAO = new ContentModelDAO_Impl(this);
        }
        return _contentModelDAO;
      }
    }
  }

  // Same lazy pattern as getContentModelDAO. This DAO is built over the same database as the
  // others, so it shares its connection and invalidation tracker.
  @Override
  public ContentWithSearchModelDAO getContentWithSearchModelDAO() {
    if (_contentWithSearchModelDAO != null) {
      return _contentWithSearchModelDAO;
    } else {
      synchronized(this) {
        if(_contentWithSearchModelDAO == null) {
          _contentWithSearchModelDAO = new ContentWithSearchModelDAO_Impl(this);
        }
        return _contentWithSearchModelDAO;
      }
    }
  }

  // Lazily built once, then returned unchanged on later calls.
  @Override
  public CribModelDAO getCribModelDAO() {
    if (_cribModelDAO != null) {
      return _cribModelDAO;
    } else {
      synchronized(this) {
        if(_cribModelDAO == null) {
          _cribModelDAO = new CribModelDAO_Impl(this);
        }
        return _cribModelDAO;
      }
    }
  }

  // Locks on this, like every other getter here, so the first calls to two different getters wait
  // on each other only briefly.
  @Override
  public CaseModelDAO getCaseModelDAO() {
    if (_caseModelDAO != null) {
      return _caseModelDAO;
    } else {
      synchronized(this) {
        if(_caseModelDAO == null) {
          _caseModelDAO = new CaseModelDAO_Impl(this);
        }
        return _caseModelDAO;
      }
    }
  }

  // Lazily built once; the instance lives as long as this database object.
  @Override
  public TestModelDAO getTestModelDAO() {
    if (_testModelDAO != null) {
      return _testModelDAO;
    } else {
      synchronized(this) {
        if(_testModelDAO == null) {
          _testModelDAO = new TestModelDAO_Impl(this);
        }
        return _testModelDAO;
      }
    }
  }

  // Same single-instance rule as the getters above.
  @Override
  public AuthAndroidModelDAO getAuthAndroidModelDAO() {
    if (_authAndroidModelDAO != null) {
      return _authAndroidModelDAO;
    } else {
      synchronized(this) {
        if(_authAndroidModelDAO == null) {
          _authAndroidModelDAO = new AuthAndroidModelDAO_Impl(this);
        }
        return _authAndroidModelDAO;
      }
    }
  }

  // Lazily created once under the shared lock.
  @Override
  public PurchaseModelDAO getPurchaseModelDAO() {
    if (_purchaseModelDAO != null) {
      return _purchaseModelDAO;
    } else {
      synchronized(this) {
        if(_purchaseModelDAO == null) {
          _purchaseModelDAO = new PurchaseModelDAO_Impl(this);
        }
        return _purchaseModelDAO;
      }
    }
  }

  // Built on first use; later calls skip the lock because the volatile field is already set.
  @Override
  public ReserveEmailModelDAO getReserveEmailModelDAO() {
    if (_reserveEmailModelDAO != null) {
      return _reserveEmailModelDAO;
    } else {
      synchronized(this) {
        if(_reserveEmailModelDAO == null) {
          _reserveEmailModelDAO = new ReserveEmailModelDAO_Impl(this);
        }
        return _reserveEmailModelDAO;
      }
    }
  }

  // Lazily created once; kept apart from the object returned by getTestModelDAO.
  @Override
  public TestImageModelDAO getTestImageModelDAO() {
    if (_testImageModelDAO != null) {
      return _testImageModelDAO;
    } else {
      synchronized(this) {
        if(_testImageModelDAO == null) {
          _testImageModelDAO = new TestImageModelDAO_Impl(this);
        }
        return _testImageModelDAO;
      }
    }
  }

  // Same lazy pattern; built once on first call.
  @Override
  public SearchModelDAO getSearchModelDAO() {
    if (_searchModelDAO != null) {
      return _searchModelDAO;
    } else {
      synchronized(this) {
        if(_searchModelDAO == null) {
          _searchModelDAO = new SearchModelDAO_Impl(this);
        }
        return _searchModelDAO;
      }
    }
  }

  // Built on first use and reused afterwards.
  @Override
  public AtlasModelDAO getAtlasModelDAO() {
    if (_atlasModelDAO != null) {
      return _atlasModelDAO;
    } else {
      synchronized(this) {
        if(_atlasModelDAO == null) {
          _atlasModelDAO = new AtlasModelDAO_Impl(this);
        }
        return _atlasModelDAO;
      }
    }
  }

  // Lazily created once under the shared lock.
  @Override
  public PurchaseInfoModelDAO getPurchaseInfoModelDAO() {
    if (_purchaseInfoModelDAO != null) {
      return _purchaseInfoModelDAO;
    } else {
      synchronized(this) {
        if(_purchaseInfoModelDAO == null) {
          _purchaseInfoModelDAO = new PurchaseInfoModelDAO_Impl(this);
        }
        return _purchaseInfoModelDAO;
      }
    }
  }

  // Same single-instance rule; built on first call.
  @Override
  public PurchaseModelGoogleDAO getPurchaseModelGoogleDAO() {
    if (_purchaseModelGoogleDAO != null) {
      return _purchaseModelGoogleDAO;
    } else {
      synchronized(this) {
        if(_purchaseModelGoogleDAO == null) {
          _purchaseModelGoogleDAO = new PurchaseModelGoogleDAO_Impl(this);
        }
        return _purchaseModelGoogleDAO;
      }
    }
  }

  // Lazily built once; kept apart from the instance returned by getProgressModelInitialDAO.
  @Override
  public ProgressModelDAO getProgressModelDAO() {
    if (_progressModelDAO != null) {
      return _progressModelDAO;
    } else {
      synchronized(this) {
        if(_progressModelDAO == null) {
          _progressModelDAO = new ProgressModelDAO_Impl(this);
        }
        return _progressModelDAO;
      }
    }
  }

  // Built on first use and then returned directly without locking.
  @Override
  public EtagModelDAO getEtagModelDAO() {
    if (_etagModelDAO != null) {
      return _etagModelDAO;
    } else {
      synchronized(this) {
        if(_etagModelDAO == null) {
          _etagModelDAO = new EtagModelDAO_Impl(this);
        }
        return _etagModelDAO;
      }
    }
  }

  // Same lazy pattern as the getters above.
  @Override
  public MovieModelDAO getMovieModelDAO() {
    if (_movieModelDAO != null) {
      return _movieModelDAO;
    } else {
      synchronized(this) {
        if(_movieModelDAO == null) {
          _movieModelDAO = new MovieModelDAO_Impl(this);
        }
        return _movieModelDAO;
      }
    }
  }

  // Last lazy getter; same rule: built once under the lock, then read without it.
  @Override
  public ProgressModelInitialDAO getProgressModelInitialDAO() {
    if (_progressModelInitialDAO != null) {
      return _progressModelInitialDAO;
    } else {
      synchronized(this) {
        if(_progressModelInitialDAO == null) {
          _progressModelInitialDAO = new ProgressModelInitialDAO_Impl(this);
        }
        return _progressModelInitialDAO;
      }
    }
  }
}
