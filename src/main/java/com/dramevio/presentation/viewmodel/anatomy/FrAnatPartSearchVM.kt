/*
 * Backs an anatomy search screen by running one wildcard text query through two database use cases
 * and merging the results into one list. It also fetches full-size and preview webp images, first
 * from the server and then from local storage. getPurchaseToUser rebuilds purchase flags kept in
 * static fields of ContentModel and ContentWithSearchModel, so every screen reading those models
 * sees the result. The suspend methods never switch dispatchers themselves, so the caller picks
 * the thread. Results are left in public fields (imagesAndPartsList, bitmap_first, bitmap_second)
 * that the caller reads after the matching call returns.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.usecase.anatomy.GetContentWithSearchAnatPartFromDbUseCase
import com.dramevio.domain.usecase.anatomy.GetContentWithSearchImagePartFromDbUseCase
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFsoUseCase
import com.dramevio.domain.usecase.anatomy.GetImageWebpPreviewFileFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetImageWebpPreviewFileFsoUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All collaborators are injected. The Application is kept for SharedPreferences and the online
 * check, never an Activity context.
 */
class FrAnatPartSearchVM @Inject constructor(val application: Application, val getContentWithSearchAnatPartFromDbUseCase: GetContentWithSearchAnatPartFromDbUseCase, val getContentWithSearchImagePartFromDbUseCase: GetContentWithSearchImagePartFromDbUseCase, val getPurchaseGoogleFromDbUseCase: GetPurchaseGoogleFromDbUseCase, val getPurchaseFromDbUseCase: GetPurchaseFromDbUseCase, val getImageWebpFileFromServerUseCase: GetImageWebpFileFromServerUseCase, val getImageWebpFileFsoUseCase: GetImageWebpFileFsoUseCase, val getImageWebpPreviewFileFromServerUseCase: GetImageWebpPreviewFileFromServerUseCase, val getImageWebpPreviewFileFsoUseCase: GetImageWebpPreviewFileFsoUseCase): ViewModel() {

    private val _actionResult = MutableLiveData<Int>()
    var actionResult: LiveData<Int> = _actionResult

    companion object{
        const val BACK_BUTTON = "Назад"
        const val SHOW_BUTTON = "Показать"
    }

    /**
     * Returns nothing, so the downloaded preview is read separately through
     * getImageWebpPreviewFileFsoUse afterwards.
     */
    suspend fun getImageWebpPreviewFileFromServer(fileName: String){
        getImageWebpPreviewFileFromServerUseCase.execute(fileName)
    }

    /**
     * Returns the preview bitmap exactly as the use case gives it, which may be null.
     */
    suspend fun getImageWebpPreviewFileFsoUse(fileName: String): Bitmap?
    {
        return getImageWebpPreviewFileFsoUseCase.execute(fileName)
    }

    /**
     * A missing or empty "personEmail" value marks the user as not authorized in getPurchaseToUser
     * and decides which purchase source is awaited.
     */
    private val personEmailPref: SharedPreferences =
        application.getSharedPreferences("personEmail", Context.MODE_PRIVATE)



    /**
     * getImagesAndPartsList refills this same list object in place rather than replacing it, so
     * anything holding a reference sees the new contents.
     */
    var imagesAndPartsList: MutableList<ContentWithSearchModel> = ArrayList()

    var bitmap_first: Bitmap? = null
    var bitmap_second: Bitmap? = null

    var title_first: String? = null
    var title_second: String? = null

    var buttonColor: Int = 0

    /**
     * The stored time defaults to 0, so the first call ever always refreshes. Both jobs start
     * immediately and run concurrently, each clearing and then setting the same shared flags from
     * a different purchase source.
     */
    fun getPurchaseToUser() {
        val sharedPreferencesGoogle: SharedPreferences =
            application.getSharedPreferences("lastUpdatePurchase", Context.MODE_PRIVATE)

        // Refresh purchases at most every 12 hours
        if (System.currentTimeMillis() - sharedPreferencesGoogle.getLong(
                "lastUpdatePurchase",
                0
            ) > 43200000L
        ) {
            // Rebuilds the flags from purchases returned by getPurchaseFromDbUseCase.
            val job1 = viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // Every flag in both models is cleared before any purchase is applied, so a
                    // flag ends up true only if a purchase below sets it again.
                    ContentModel.purchaseOst = false
                    ContentModel.purchaseArthom = false
                    ContentModel.purchaseMiolog = false
                    ContentModel.purchaseSplan = false
                    ContentModel.purchaseCardio = false
                    ContentModel.purchaseCentralnerve = false
                    ContentModel.purchasePeriphnerve = false
                    ContentWithSearchModel.purchaseOst = false
                    ContentWithSearchModel.purchaseArthom = false
                    ContentWithSearchModel.purchaseMiolog = false
                    ContentWithSearchModel.purchaseSplan = false
                    ContentWithSearchModel.purchaseCardio = false
                    ContentWithSearchModel.purchaseCentralnerve = false
                    ContentWithSearchModel.purchasePeriphnerve = false

                    // Authorized means the stored email is non-null and non-empty; both null and
                    // "" give false.
                    val isPersonAuthorized: Boolean
                    val t = personEmailPref.getString("personEmail", "")
                    isPersonAuthorized = t != null && t.isNotEmpty()

                    ContentModel.authorized = isPersonAuthorized

                    // map is used only to iterate, and its result is discarded. return@map ends
                    // processing of the current purchase, so a valid timed purchase skips the
                    // remaining checks.
                    getPurchaseFromDbUseCase.execute().map { purchase ->
                        if (purchase.isPurchased == true) {
                            if (purchase.purchaseId == "com.dramevio.fullaccess") {
                                // A timed purchase applies only while the current time is before
                                // its expiry, that is, now minus expiry is negative. For example,
                                // with now at 1000 and expiry at 2000 the difference is -1000 and
                                // the purchase applies. Once expired it falls through to the
                                // "nonconsume" check, which neither full-access id passes.
                                if (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(
                                        purchase.expiresIn ?: "0"
                                    )
                                    < 0
                                ) {
                                    CommonFunctionsDomain.setPurchaseOrderByPurchaseId(purchase.purchaseId)
                                    return@map
                                }
                            }
                            if (purchase.purchaseId == "com.dramevio.fullaccess.year") {
                                if (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(
                                        purchase.expiresIn ?: "0"
                                    )
                                    < 0
                                ) {
                                    CommonFunctionsDomain.setPurchaseOrderByPurchaseId(purchase.purchaseId)
                                    return@map
                                }
                            }
                            // Ids containing "nonconsume" are applied with no expiry check at all.
                            // A null id becomes "" and matches nothing.
                            if ((purchase.purchaseId ?: "").contains("nonconsume")) {
                                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(purchase.purchaseId)

                            }
                        }
                    }
                }

            }

            // Same logic as job1, but over purchases from getPurchaseGoogleFromDbUseCase.
            val job2 = viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    ContentModel.purchaseOst = false
                    ContentModel.purchaseArthom = false
                    ContentModel.purchaseMiolog = false
                    ContentModel.purchaseSplan = false
                    ContentModel.purchaseCardio = false
                    ContentModel.purchaseCentralnerve = false
                    ContentModel.purchasePeriphnerve = false
                    ContentWithSearchModel.purchaseOst = false
                    ContentWithSearchModel.purchaseArthom = false
                    ContentWithSearchModel.purchaseMiolog = false
                    ContentWithSearchModel.purchaseSplan = false
                    ContentWithSearchModel.purchaseCardio = false
                    ContentWithSearchModel.purchaseCentralnerve = false
                    ContentWithSearchModel.purchasePeriphnerve = false

                    val isPersonAuthorized: Boolean
                    val t = personEmailPref.getString("personEmail", "")
                    isPersonAuthorized = t != null && t.isNotEmpty()

                    ContentModel.authorized = isPersonAuthorized

                    getPurchaseGoogleFromDbUseCase.execute().map { purchase ->

                        if (purchase.isPurchased == true) {
                        if (purchase.purchaseId == "com.dramevio.fullaccess") {
                            if (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(
                                    purchase.expiresIn ?: "0"
                                )
                                < 0
                            ) {
                                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(purchase.purchaseId)
                                return@map
                            }
                        }
                        if (purchase.purchaseId == "com.dramevio.fullaccess.year") {
                            if (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(
                                    purchase.expiresIn ?: "0"
                                )
                                < 0
                            ) {
                                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(purchase.purchaseId)
                                return@map
                            }
                        }
                        if ((purchase.purchaseId ?: "").contains("nonconsume")) {
                            CommonFunctionsDomain.setPurchaseOrderByPurchaseId(purchase.purchaseId)

                        }
                        }
                    }

                }
            }

            // Waits for job2 when no email is stored and for job1 otherwise. The other job is not
            // awaited.
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    if (personEmailPref.getString("personEmail", "")
                            .isNullOrEmpty()
                    ) job2.join() else job1.join()
                }
                // Stamped only after the awaited job finishes, so the 12-hour window counts from
                // the end of the refresh. apply() writes the value asynchronously.
                sharedPreferencesGoogle.edit()
                    .putLong("lastUpdatePurchase", System.currentTimeMillis()).apply()
            }
        }
    }


    /**
     * Wraps text in % on both sides, so "rib" becomes "%rib%" and empty text becomes "%%". The
     * same pattern goes to both use cases. Results of the first use case are all kept and come
     * first in the list.
     */
    suspend fun getImagesAndPartsList(text: String) {
        // The list is cleared before the suspending queries run, so a reader that looks at it
        // mid-call sees it empty or only partly filled.
        imagesAndPartsList.clear()
        val query = "%$text%"

        val imagesList = getContentWithSearchAnatPartFromDbUseCase.execute(query)

        val partsList = getContentWithSearchImagePartFromDbUseCase.execute(query)

        // Only results of the second use case are filtered, keeping those whose getAllowToOpen()
        // is true.
        val partsListFiltered = partsList.mapNotNull { if (it.getAllowToOpen()) it else null }

        imagesAndPartsList.addAll(imagesList)
        imagesAndPartsList.addAll(partsListFiltered)
    }


    /**
     * When online, the server fetch runs first and the local read follows it. Offline, only the
     * local read runs. bitmap_first is overwritten even when the read returns null.
     */
    suspend fun getImageWebpFileFirst(fileName: String) {
        if (CommonFunctionsDomain.isOnline(application)) getImageWebpFileFromServerUseCase.execute(
            fileName
        )
        bitmap_first = getImageWebpFileFsoUseCase.execute(fileName)

    }

    /**
     * Same flow as getImageWebpFileFirst, but the result goes into bitmap_second, so the two
     * images can be loaded independently.
     */
    suspend fun getImageWebpFileSecond(fileName: String) {
        if (CommonFunctionsDomain.isOnline(application)) getImageWebpFileFromServerUseCase.execute(
            fileName
        )
        bitmap_second = getImageWebpFileFsoUseCase.execute(fileName)
    }

}
