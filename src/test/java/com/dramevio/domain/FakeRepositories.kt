package com.dramevio.domain

import android.view.View
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.MovieModel
import com.dramevio.domain.model.anatomy.TestModel
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.model.appcommon.PurchaseModel
import com.dramevio.domain.repository.AnatPartContentRepository
import com.dramevio.domain.repository.AppCommonRepository
import java.lang.reflect.Proxy

/**
 * Test-only stand-ins for the two repositories, whose Room/Retrofit implementations are not in the
 * build yet: the tables the use cases under test read and write are kept in lists, every other
 * member throws. Reads hand out copies, as rows read from a database are new objects.
 */
inline fun <reified T> notUsed(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

class FakeAppCommonRepository : AppCommonRepository by notUsed<AppCommonRepository>() {
    val progress = mutableListOf<ProgressModel>()
    val sentProgress = mutableListOf<List<ProgressModel>>()
    val purchaseGoogle = mutableListOf<PurchaseModel>()
    val sentPurchases = mutableListOf<List<PurchaseModel>>()

    private fun rows(filter: (ProgressModel) -> Boolean) = progress.filter(filter).map { it.copy() }

    override suspend fun getProgressItemsByKeyFromDb(key: String) = rows { it.key == key }

    override suspend fun getProgressItemsByKeyAndContentFromDb(key: String, content: Int) =
        rows { it.key == key && it.content == content }

    override suspend fun getProgressItemsByParentKeyAndContentFromDb(parentKey: String, content: Int) =
        rows { it.parentkey == parentKey && it.content == content }

    override suspend fun deleteProgressItemsFromDb(key: String, content: Int?, url: String, part: String) {
        progress.removeAll { it.key == key && it.content == content && it.url == url && it.part == part }
    }

    override suspend fun updateProgressItemsByKeyAndContentToDb(
        progressModelList: List<ProgressModel>, key: String, content: Int
    ) {
        progress.removeAll { it.key == key && it.content == content }
        progress.addAll(progressModelList.map { it.copy() })
    }

    override suspend fun updateProgressItemsByKeyAndContentAndURLAndPartToDb(
        progressModelList: List<ProgressModel>, key: String, content: Int, url: String, part: String
    ) {
        progress.removeAll { it.key == key && it.content == content && it.url == url && it.part == part }
        progress.addAll(progressModelList.map { it.copy() })
    }

    override suspend fun setProgressToServer(progressModelList: List<ProgressModel>, view: View) {
        sentProgress.add(progressModelList.map { it.copy() })
    }

    override suspend fun updatePurchaseGoogleToDb(purchaseModelList: List<PurchaseModel>) {
        purchaseGoogle.clear()
        purchaseGoogle.addAll(purchaseModelList.map { PurchaseModel(it.purchaseId, it.isPurchased, it.expiresIn) })
    }

    override suspend fun getPurchaseGoogleFromDb() =
        purchaseGoogle.map { PurchaseModel(it.purchaseId, it.isPurchased, it.expiresIn) }

    override suspend fun setPurchaseToServer(purchaseModel: List<PurchaseModel>, view: View) {
        sentPurchases.add(purchaseModel.map { PurchaseModel(it.purchaseId, it.isPurchased, it.expiresIn) })
    }
}

class FakeAnatPartContentRepository : AnatPartContentRepository by notUsed<AnatPartContentRepository>() {
    val content = mutableListOf<ContentModel>()
    val movies = mutableMapOf<String, List<MovieModel>>()
    val tests = mutableMapOf<String, List<TestModel>>()

    override suspend fun getContentByKeyFromDb(key: String) = content.first { it.key == key }

    override suspend fun getContentByParentKeyFromDb(parentKey: String) = content.filter { it.parentKey == parentKey }

    override suspend fun getMovieFromDb(key: String) = movies[key].orEmpty()

    override suspend fun getTestFromDb(key: String) = tests[key].orEmpty()
}
