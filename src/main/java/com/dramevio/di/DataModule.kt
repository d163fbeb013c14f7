/*
 * Wires the data layer into ApplicationComponent: it maps the three repository interfaces to their
 * implementations, takes API service objects from their factories and gets DAOs from AppDatabase.
 * Every binding carries @ApplicationScope, so within one ApplicationComponent each object is
 * created on first request and then reused. The DAO providers need the Application, which
 * ApplicationComponent's factory binds through @BindsInstance, so the component cannot be built
 * without it.
 */
package com.dramevio.di

import android.app.Application

import com.dramevio.data.database.AppDatabase
import com.dramevio.data.database.anatomy.dao.AtlasModelDAO
import com.dramevio.data.database.anatomy.dao.CaseModelDAO
import com.dramevio.data.database.anatomy.dao.ContentModelDAO
import com.dramevio.data.database.anatomy.dao.ContentWithSearchModelDAO
import com.dramevio.data.database.anatomy.dao.CribModelDAO
import com.dramevio.data.database.anatomy.dao.MovieModelDAO
import com.dramevio.data.database.anatomy.dao.SearchModelDAO
import com.dramevio.data.database.anatomy.dao.TestImageModelDAO
import com.dramevio.data.database.anatomy.dao.TestModelDAO
import com.dramevio.data.database.appcommon.dao.AuthAndroidModelDAO
import com.dramevio.data.database.appcommon.dao.EtagModelDAO
import com.dramevio.data.database.appcommon.dao.ProgressModelDAO
import com.dramevio.data.database.appcommon.dao.ProgressModelInitialDAO
import com.dramevio.data.database.appcommon.dao.PurchaseInfoModelDAO
import com.dramevio.data.database.appcommon.dao.PurchaseModelDAO
import com.dramevio.data.database.appcommon.dao.PurchaseModelGoogleDAO
import com.dramevio.data.database.appcommon.dao.ReserveEmailModelDAO
import com.dramevio.data.network.anatomy.AnatPartContentApiFactory
import com.dramevio.data.network.anatomy.AnatPartContentApiService
import com.dramevio.data.network.anatomy.AnatPartFilesApiFactory
import com.dramevio.data.network.anatomy.AnatPartFilesApiService
import com.dramevio.data.network.appcommon.AppCommonApiFactory
import com.dramevio.data.network.appcommon.AppCommonApiService
import com.dramevio.data.repository.AnatPartContentRepositoryImpl
import com.dramevio.data.repository.AnatPartFilesRepositoryImpl
import com.dramevio.data.repository.AppCommonRepositoryImpl
import com.dramevio.domain.repository.AnatPartContentRepository
import com.dramevio.domain.repository.AnatPartFilesRepository
import com.dramevio.domain.repository.AppCommonRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface DataModule {

    /**
     * When AnatPartContentRepository is requested, Dagger supplies AnatPartContentRepositoryImpl
     * instead; the implementation must be buildable from this graph, and the scope keeps one
     * shared instance per component.
     */
    @ApplicationScope
    @Binds
    fun bindsAnatPartContentRepositoryImpl(anatPartContentRepositoryImpl: AnatPartContentRepositoryImpl): AnatPartContentRepository

    /**
     * Same interface-to-implementation mapping for the files repository; every injection site
     * shares one scoped instance.
     */
    @ApplicationScope
    @Binds
    fun bindsAnatPartFilesRepositoryImpl(anatPartFilesRepositoryImpl: AnatPartFilesRepositoryImpl): AnatPartFilesRepository

    /**
     * Maps AppCommonRepository to its implementation, again as one scoped instance.
     */
    @ApplicationScope
    @Binds
    fun bindsAppCommonRepositoryImpl(appCommonRepositoryImpl: AppCommonRepositoryImpl): AppCommonRepository

    /**
     * Dagger calls these providers through the companion object, so no DataModule instance is ever
     * created.
     */
    companion object {

        @ApplicationScope
        @Provides
        fun providesAnatPartContentApiService(): AnatPartContentApiService {
            // Returns the factory's apiService property; because of the scope, Dagger reads it
            // once and reuses that object for the component's lifetime.
            return AnatPartContentApiFactory.apiService
        }

        @ApplicationScope
        @Provides
        fun providesAnatPartFilesApiService(): AnatPartFilesApiService {
            return AnatPartFilesApiFactory.apiService
        }

        @ApplicationScope
        @Provides
        fun providesAppCommonApiService(): AppCommonApiService {
            return AppCommonApiFactory.apiService
        }

        @ApplicationScope
        @Provides
        fun providesEtagModelDAO(
            application: Application
        ): EtagModelDAO {
            return AppDatabase.getInstance(application).getEtagModelDAO()
        }

        @ApplicationScope
        @Provides
        fun providesContentModelDAO(
            application: Application
        ): ContentModelDAO {
            return AppDatabase.getInstance(application).getContentModelDAO()
        }

        /**
         * Named for video but returns MovieModelDAO; Dagger matches providers by return type, so
         * the method name has no effect on injection.
         */
        @ApplicationScope
        @Provides
        fun providesVideoModelDAO(
            application: Application
        ): MovieModelDAO {
            return AppDatabase.getInstance(application).getMovieModelDAO()
        }

        @ApplicationScope
        @Provides
        fun providesSearchModelDAO(
            application: Application
        ): SearchModelDAO {
            return AppDatabase.getInstance(application).getSearchModelDAO()
        }

        @ApplicationScope
        @Provides
        fun providesContentWithSearchModelDAO(
            application: Application
        ): ContentWithSearchModelDAO {
            return AppDatabase.getInstance(application).getContentWithSearchModelDAO()
        }

        @ApplicationScope
        @Provides
        fun providesTestModelDAO(
            application: Application
        ): TestModelDAO {
            return AppDatabase.getInstance(application).getTestModelDAO()
        }

        @ApplicationScope
        @Provides
        fun providesTestImageModelDAO(
            application: Application
        ): TestImageModelDAO {
            return AppDatabase.getInstance(application).getTestImageModelDAO()
        }

        @ApplicationScope
        @Provides
        fun providesCaseModelDAO(
            application: Application
        ): CaseModelDAO {
            return AppDatabase.getInstance(application).getCaseModelDAO()
        }

        @ApplicationScope
        @Provides
        fun providesCribModelDAO(
            application: Application
        ): CribModelDAO {
            return AppDatabase.getInstance(application).getCribModelDAO()
        }

        @ApplicationScope
        @Provides
        fun providesProgressModelDAO(
            application: Application
        ): ProgressModelDAO {
            return AppDatabase.getInstance(application).getProgressModelDAO()
        }

        /**
         * A separate DAO type from ProgressModelDAO, so both can be injected side by side without
         * a qualifier.
         */
        @ApplicationScope
        @Provides
        fun providesProgressInitialModelDAO(
            application: Application
        ): ProgressModelInitialDAO {
            return AppDatabase.getInstance(application).getProgressModelInitialDAO()
        }

        @ApplicationScope
        @Provides
        fun providesPurchaseModelDAO(
            application: Application
        ): PurchaseModelDAO {
            return AppDatabase.getInstance(application).getPurchaseModelDAO()
        }

        @ApplicationScope
        @Provides
        fun providesPurchaseInfoModelDAO(
            application: Application
        ): PurchaseInfoModelDAO {
            return AppDatabase.getInstance(application).getPurchaseInfoModelDAO()
        }

        /**
         * No qualifier is needed because each DAO type is returned by only one provider in this
         * module; a second provider for the same type would make the Dagger graph fail to compile.
         */
        @ApplicationScope
        @Provides
        fun providesPurchaseModelGoogleDAO(
            application: Application
        ): PurchaseModelGoogleDAO {
            return AppDatabase.getInstance(application).getPurchaseModelGoogleDAO()
        }

        @ApplicationScope
        @Provides
        fun providesAuthAndroidModelDAO(
            application: Application
        ): AuthAndroidModelDAO {
            return AppDatabase.getInstance(application).getAuthAndroidModelDAO()
        }

        @ApplicationScope
        @Provides
        fun providesReserveEmailModelDAO(
            application: Application
        ): ReserveEmailModelDAO {
            return AppDatabase.getInstance(application).getReserveEmailModelDAO()
        }

        /**
         * Last DAO provider; a new DAO needs another method of this shape with a distinct return
         * type.
         */
        @ApplicationScope
        @Provides
        fun providesAtlasModelDAO(
            application: Application
        ): AtlasModelDAO {
            return AppDatabase.getInstance(application).getAtlasModelDAO()
        }

    }
}
