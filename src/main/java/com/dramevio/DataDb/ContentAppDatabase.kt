/*
 * Opens one shared Room database file that holds only the progressitembd table and exposes it
 * through ProgressTableDAO. Callers get it from getDatabase, which builds it on the first call and
 * reuses it afterwards.
 */
package com.dramevio.DataDb

import android.content.Context

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec

import com.dramevio.Model_Classes.ProgressDBModel

/**
 * Room generates the upgrade from schema 3 to 4. Older versions have no declared path, so they
 * fall back to recreating the tables.
 */
@Database(
    entities = [ProgressDBModel::class],
    version = 4,
    autoMigrations = [
        AutoMigration(from = 3, to = 4, spec = ContentAppDatabase.MyAutoMigration::class)
    ]
)

abstract class ContentAppDatabase : RoomDatabase() {

    abstract fun progressTableDAO(): ProgressTableDAO


    companion object {

        private var INSTANCE: ContentAppDatabase? = null

        @Synchronized
        fun getDatabase(context: Context) : ContentAppDatabase {
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(
                    context.applicationContext,
                    ContentAppDatabase::class.java,
                    "content_app_database"
                ).fallbackToDestructiveMigration()
                    .build()
            }
            return INSTANCE!!
        }
    }

    class MyAutoMigration : AutoMigrationSpec
}
