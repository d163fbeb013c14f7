/*
 * Serves a section list screen: it exposes content rows read from the database for the injected
 * key, loads progress on request, and refreshes static purchase flags at most once every 12 hours.
 * contentModelList is created when the ViewModel is built, while getProgress writes into
 * hashMapProgress whenever it is called. getPurchaseToUser reads a saved timestamp and, if the
 * refresh is due, clears the flags on ContentModel and ContentWithSearchModel. It then runs one of
 * two lazy jobs, chosen by whether a stored email exists, and saves the new timestamp only after
 * that job finishes.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevio.di.annotations.KeyQualifier
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.anatomy.GetContentLiveDataFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetProgressForSecListUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All dependencies come through constructor injection; key decides which content rows are loaded.
 */
class FrAnatPartSecListVM @Inject constructor (
    @KeyQualifier val key: String,
    val application: Application,
    val getContentLiveDataFromDbUseCase: GetContentLiveDataFromDbUseCase,
    val getProgressForSecListUseCase: GetProgressForSecListUseCase,
    val getPurchaseGoogleFromDbUseCase: GetPurchaseGoogleFromDbUseCase,
    val getPurchaseFromDbUseCase: GetPurchaseFromDbUseCase

): ViewModel() {

    /**
     * Obtained once at construction, so it always follows the key injected then.
     */
    var contentModelList: LiveData<List<ContentModel>> = getContentLiveDataFromDbUseCase.execute(key)

    /**
     * A missing or empty "personEmail" value marks the user as not authorized and selects the
     * Google purchase source in getPurchaseToUser.
     */
    private val personEmailPref = application.getSharedPreferences("personEmail", Context.MODE_PRIVATE)

    /**
     * Filled only by getProgress; the inner maps may be null.
     */
    var hashMapProgress: MutableLiveData<HashMap<String, HashMap<String, ProgressModel>?>> = MutableLiveData()

    /**
     * Each call replaces the whole map with the use case result for parentKey.
     */
    fun getProgress(parentKey: String) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is used because this runs on an IO thread, where setValue is not
                // allowed.
                hashMapProgress.postValue(getProgressForSecListUseCase.execute(parentKey) as HashMap<String, HashMap<String, ProgressModel>?>)
            }
        }

    }

    /**
     * Throttled refresh of the purchase flags; a call inside the 12 hour window does nothing.
     */
    fun getPurchaseToUser() {

        val sharedPreferenceGetPurchase = application
            .getSharedPreferences("lastUpdatePurchase", Context.MODE_PRIVATE)


        val nowTimeMillisecond = System.currentTimeMillis()
        // The default of 0 on first run makes diff equal to the current time, so the refresh
        // always runs then.
        val lastUpdateMillisecund = sharedPreferenceGetPurchase.getLong("lastUpdatePurchase", 0L)
        val diff = nowTimeMillisecond - lastUpdateMillisecund
        // 43200000 ms is 12 hours; a last update 11 hours ago gives diff 39600000, so the refresh
        // is skipped.
        if (diff > 43200000) { // 12 час

            // Started lazily so it runs only if the launcher below selects it; the other job is
            // never started.
            val getPurchaseFromDb = viewModelScope.launch (start = CoroutineStart.LAZY){
                withContext(Dispatchers.IO) {
                    // Every flag is reset first, so a product with no matching database record
                    // stays false after the refresh.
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

                    val personEmail = personEmailPref.getString("personEmail", "")
                    // Any non-empty stored email counts as authorized.
                    ContentModel.authorized = !personEmail.isNullOrEmpty()


                    getPurchaseFromDbUseCase.execute().forEach {
                        when {
                            (it.isPurchased == true) && (it.purchaseId == "com.dramevio.fullaccess") -> {
                                // A negative value means the expiry time is later than now; for
                                // example, now 1000 and expiry 5000 give -4000, so the
                                // subscription is applied. A null expiresIn is passed as "0".
                                val millToLiveSubscrip = System.currentTimeMillis() -
                                        CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0")
                                if (millToLiveSubscrip < 0) {
                                    CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                                    // return@forEach only ends this record's lambda and moves on
                                    // to the next record.
                                    return@forEach
                                }
                            }
                            (it.isPurchased == true) && (it.purchaseId == "com.dramevio.fullaccess.year") -> {
                                val millToLiveSubscrip = System.currentTimeMillis() -
                                        CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0")
                                if (millToLiveSubscrip < 0) {
                                    CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                                    return@forEach
                                }
                            }

                            (it.isPurchased == true) && (it.purchaseId.toString().contains("nonconsume")) -> {
                                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                            }
                        }
                    }
                }
            }

            // Same reset and matching steps as getPurchaseFromDb, but the records come from
            // getPurchaseGoogleFromDbUseCase.
            val getPurchaseGoogleFromDb = viewModelScope.launch (start = CoroutineStart.LAZY){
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


                    val personEmail = personEmailPref.getString("personEmail", "")
                    ContentModel.authorized = !personEmail.isNullOrEmpty()
                    getPurchaseGoogleFromDbUseCase.execute().forEach {
                        when {
                            (it.isPurchased == true) && (it.purchaseId == "com.dramevio.fullaccess") -> {
                                val millToLiveSubscrip = System.currentTimeMillis() -
                                        CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0")
                                if (millToLiveSubscrip < 0) {
                                    CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                                    return@forEach
                                }
                            }
                            (it.isPurchased == true) && (it.purchaseId == "com.dramevio.fullaccess.year") -> {
                                val millToLiveSubscrip = System.currentTimeMillis() -
                                        CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0")
                                if (millToLiveSubscrip < 0) {
                                    CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                                    return@forEach
                                }
                            }
                            (it.isPurchased == true) && (it.purchaseId.toString().contains("nonconsume")) -> {
                                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                            }
                        }


                    }
                }

            }

            // Start followed by join makes the timestamp write below wait until the chosen job has
            // completed.
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val personEmail = personEmailPref.getString("personEmail", "")
                    if (personEmail.isNullOrEmpty()) {
                        getPurchaseGoogleFromDb.start()
                        getPurchaseGoogleFromDb.join()
                    } else {
                        getPurchaseFromDb.start()
                        getPurchaseFromDb.join()
                    }
                }
                // Runs on the viewModelScope default dispatcher after the IO block returns, and
                // starts the next 12 hour window.
                sharedPreferenceGetPurchase.edit().putLong("lastUpdatePurchase", System.currentTimeMillis()).apply()
            }
        }

    }

    companion object {
        const val PART = "part"
        const val TITLE = "title"
        const val TEST = "test"
    }

}
