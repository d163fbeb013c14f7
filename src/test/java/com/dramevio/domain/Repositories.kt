/*
 * Fields initialize in declaration order, so db exists before appCommon and content take their
 * DAOs from it. Both repositories and any test that uses db directly work on the same tables,
 * which lets a test fill content tables and then read the progress rows a use case wrote.
 * sentProgress and sentPurchases grow by one list per upload call, and nothing here clears them,
 * so a test sees every upload made through this instance.
 */
package com.dramevio.domain

import android.app.Application
import android.view.View
import com.dramevio.AccountTestSupport
import com.dramevio.data.database.AppDatabase
import com.dramevio.data.mapper.anatomy.MapperAnatomyPart
import com.dramevio.data.mapper.appcommon.MapperAppCommon
import com.dramevio.data.network.anatomy.AnatPartContentApiFactory
import com.dramevio.data.network.appcommon.AppCommonApiFactory
import com.dramevio.data.repository.AnatPartContentRepositoryImpl
import com.dramevio.data.repository.AppCommonRepositoryImpl
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.model.appcommon.PurchaseModel
import com.dramevio.domain.repository.AppCommonRepository

/**
 * The app's two repositories on a fresh Room database, built as Dagger builds them. Only the two
 * uploads to the server are recorded here instead of sent. Room refuses the main thread, so the
 * tests run the use cases in runBlocking(Dispatchers.IO).
 */
class Repositories(app: Application) {
    /**
     * freshInstall runs inside the same initializer and before getInstance, so every Repositories
     * starts from the state freshInstall leaves.
     */
    val db: AppDatabase = run {
        AccountTestSupport.freshInstall(app)
        AppDatabase.getInstance(app)
    }
    val sentProgress = mutableListOf<List<ProgressModel>>()
    val sentPurchases = mutableListOf<List<PurchaseModel>>()

    /**
     * Kotlin delegation sends every other AppCommonRepository member to the real
     * AppCommonRepositoryImpl. A call that the impl makes to its own setProgressToServer or
     * setPurchaseToServer would still reach the impl's version, because delegation does not
     * redirect self-calls. Only calls made through appCommon are recorded.
     */
    val appCommon: AppCommonRepository = object : AppCommonRepository by AppCommonRepositoryImpl(
        app, AppCommonApiFactory.apiService, db.getProgressModelDAO(), db.getPurchaseModelDAO(),
        db.getPurchaseInfoModelDAO(), db.getPurchaseModelGoogleDAO(), db.getEtagModelDAO(),
        db.getAuthAndroidModelDAO(), db.getReserveEmailModelDAO(), MapperAppCommon()
    ) {
        override suspend fun setProgressToServer(progressModelList: List<ProgressModel>, view: View) {
            // Stores copies, one list per call, so later changes to the caller's objects do not
            // alter what the test checks.
            sentProgress += progressModelList.map { it.copy() }
        }

        override suspend fun setPurchaseToServer(purchaseModel: List<PurchaseModel>, view: View) {
            // Rebuilds each model from purchaseId, isPurchased and expiresIn rather than keeping
            // the caller's object; only these three fields are carried over.
            sentPurchases += purchaseModel.map { PurchaseModel(it.purchaseId, it.isPurchased, it.expiresIn) }
        }
    }

    /**
     * Has no overrides, so its network calls go to AnatPartContentApiFactory.apiService; the tests
     * fill its tables through db instead.
     */
    val content = AnatPartContentRepositoryImpl(
        AnatPartContentApiFactory.apiService, db.getEtagModelDAO(), db.getContentModelDAO(),
        db.getMovieModelDAO(), db.getSearchModelDAO(), db.getContentWithSearchModelDAO(),
        db.getTestModelDAO(), db.getTestImageModelDAO(), db.getCaseModelDAO(), db.getCribModelDAO(),
        db.getAtlasModelDAO(), MapperAnatomyPart()
    )
}
