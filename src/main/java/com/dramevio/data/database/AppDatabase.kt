/*
 * Declares the app's main Room database. It bundles the anatomy content tables with app-wide
 * tables for auth, etags, purchases and progress, plus one view over content. Each abstract getter
 * returns the DAO Room generates for one of them. getInstance hands out one process-wide instance,
 * created lazily under a lock from the application context. Every caller therefore shares the same
 * open database and the same change tracking that drives LiveData queries.
 */
package com.dramevio.data.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.dramevio.data.database.anatomy.dao.AtlasModelDAO
import com.dramevio.data.database.anatomy.dao.CaseModelDAO
import com.dramevio.data.database.anatomy.dao.ContentModelDAO
import com.dramevio.data.database.anatomy.dao.ContentWithSearchModelDAO
import com.dramevio.data.database.anatomy.dao.CribModelDAO
import com.dramevio.data.database.anatomy.dao.MovieModelDAO
import com.dramevio.data.database.anatomy.dao.SearchModelDAO
import com.dramevio.data.database.anatomy.dao.TestImageModelDAO
import com.dramevio.data.database.anatomy.dao.TestModelDAO
import com.dramevio.data.database.anatomy.model.AtlasModelDb
import com.dramevio.data.database.anatomy.model.CaseModelDb
import com.dramevio.data.database.anatomy.model.ContentModelDb
import com.dramevio.data.database.anatomy.model.ContentWithSearchModelDb
import com.dramevio.data.database.anatomy.model.CribModelDb
import com.dramevio.data.database.anatomy.model.MovieModelDb
import com.dramevio.data.database.anatomy.model.SearchModelDb
import com.dramevio.data.database.anatomy.model.TestImageModelDb
import com.dramevio.data.database.anatomy.model.TestModelDb
import com.dramevio.data.database.appcommon.dao.AuthAndroidModelDAO
import com.dramevio.data.database.appcommon.dao.EtagModelDAO
import com.dramevio.data.database.appcommon.dao.ProgressModelDAO
import com.dramevio.data.database.appcommon.dao.ProgressModelInitialDAO
import com.dramevio.data.database.appcommon.dao.PurchaseInfoModelDAO
import com.dramevio.data.database.appcommon.dao.PurchaseModelDAO
import com.dramevio.data.database.appcommon.dao.PurchaseModelGoogleDAO
import com.dramevio.data.database.appcommon.dao.ReserveEmailModelDAO
import com.dramevio.data.database.appcommon.model.AuthAndroidModelDb
import com.dramevio.data.database.appcommon.model.EtagModelDb
import com.dramevio.data.database.appcommon.model.ProgressModelDb
import com.dramevio.data.database.appcommon.model.ProgressModelInitialDb
import com.dramevio.data.database.appcommon.model.PurchaseInfoModelDb
import com.dramevio.data.database.appcommon.model.PurchaseModelDb
import com.dramevio.data.database.appcommon.model.PurchaseModelGoogleDb
import com.dramevio.data.database.appcommon.model.ReserveEmailModelDb

/**
 * Raising the version without adding migrations sends existing installs through the destructive
 * fallback below. Every table, including purchase and progress rows, is then recreated empty.
 */
@Database(
    entities = [

        ContentModelDb::class,
        CribModelDb::class,
        CaseModelDb::class,
        TestModelDb::class,

        AuthAndroidModelDb::class,
        EtagModelDb::class,
        PurchaseModelDb::class,
        PurchaseModelGoogleDb::class,
        ReserveEmailModelDb::class,
        TestImageModelDb::class,
        SearchModelDb::class,
        AtlasModelDb::class,
        PurchaseInfoModelDb::class,
        ProgressModelDb::class,
        MovieModelDb::class,
        ProgressModelInitialDb::class
    ],
    views = [ContentWithSearchModelDb::class],
    version = 37
)

/**
 * Room generates the concrete subclass, and getInstance builds it.
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room implements these getters, and each returns a DAO bound to this database instance.
     */
    abstract fun getContentModelDAO(): ContentModelDAO
    abstract fun getContentWithSearchModelDAO(): ContentWithSearchModelDAO

    abstract fun getCribModelDAO(): CribModelDAO
    abstract fun getCaseModelDAO(): CaseModelDAO
    abstract fun getTestModelDAO(): TestModelDAO

    abstract fun getAuthAndroidModelDAO(): AuthAndroidModelDAO
    abstract fun getPurchaseModelDAO(): PurchaseModelDAO
    abstract fun getReserveEmailModelDAO(): ReserveEmailModelDAO
    abstract fun getTestImageModelDAO(): TestImageModelDAO
    abstract fun getSearchModelDAO(): SearchModelDAO
    abstract fun getAtlasModelDAO(): AtlasModelDAO
    abstract fun getPurchaseInfoModelDAO(): PurchaseInfoModelDAO
    abstract fun getPurchaseModelGoogleDAO(): PurchaseModelGoogleDAO

    abstract fun getProgressModelDAO(): ProgressModelDAO
    abstract fun getEtagModelDAO(): EtagModelDAO
    abstract fun getMovieModelDAO(): MovieModelDAO

    abstract fun getProgressModelInitialDAO(): ProgressModelInitialDAO

    companion object {
        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * afterwards.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Takes the lock on every call, even after creation, so concurrent first calls cannot
         * build two databases on the same file.
         */
        fun getInstance(context: Context): AppDatabase {
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    // Using applicationContext keeps the singleton from holding an Activity. The
                    // file name comes from DbConstants.DB_NAME.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        DbConstants.DB_NAME
                    ).fallbackToDestructiveMigration()
                        .build()
                    // The instance is cached only after build returns, so an exception from the
                    // builder leaves INSTANCE null and the next call tries again.
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}
