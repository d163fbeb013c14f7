/*
 * Moves a Room database from schema version 42 to 43. It drops eleven tables that the new schema
 * no longer holds, rebuilds progressDbTable under a temporary name and copies its rows across, and
 * then hands the database to the spec's post-migration hook.
 */
package com.dramevio.DataDb;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class ContentAppDatabase_AutoMigration_42_43_Impl extends Migration {
  private final AutoMigrationSpec callback = new ContentAppDatabase.MyAutoMigration();

  public ContentAppDatabase_AutoMigration_42_43_Impl() {
    super(42, 43);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("DROP TABLE `purchaseSubsDBTable`");
    database.execSQL("DROP TABLE `purchaseDBTable`");
    database.execSQL("DROP TABLE `profileInfoDbTable`");
    database.execSQL("DROP TABLE `searchDbTable`");
    database.execSQL("DROP TABLE `videoDbTable`");
    database.execSQL("DROP TABLE `tipsDbTable`");
    database.execSQL("DROP TABLE `testsImageDbTable`");
    database.execSQL("DROP TABLE `testsDbTable`");
    database.execSQL("DROP TABLE `etagDBTable`");
    database.execSQL("DROP TABLE `caseDbTable`");
    database.execSQL("DROP TABLE `contentDbTable`");
    // SQLite cannot reshape a table in place, so the new layout is created as
    // _new_progressDbTable, filled from the old table, and renamed over it. The INSERT names every
    // column, so the different column order still lands each value, including progress_id, in its
    // own column.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_progressDbTable` (`progress_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `progress_key` TEXT NOT NULL, `progress_parentKey` TEXT NOT NULL, `progress_progress` REAL NOT NULL)");
    database.execSQL("INSERT INTO `_new_progressDbTable` (`progress_parentKey`,`progress_key`,`progress_progress`,`progress_id`) SELECT `progress_parentKey`,`progress_key`,`progress_progress`,`progress_id` FROM `progressDbTable`");
    database.execSQL("DROP TABLE `progressDbTable`");
    database.execSQL("ALTER TABLE `_new_progressDbTable` RENAME TO `progressDbTable`");
    callback.onPostMigrate(database);
  }
}
