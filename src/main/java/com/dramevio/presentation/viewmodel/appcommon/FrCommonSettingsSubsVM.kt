/*
 * ViewModel for a subscription settings screen: it builds the list of bought subscriptions and can
 * turn off automatic payments. Both refresh entry points clear purchaseWithSubsModelList, then run
 * lazily created jobs one at a time through start and join. They pick a branch by whether a stored
 * person email is empty, and finally save the refresh time in shared preferences.
 * getPurchaseFromDb merges Google and YooKassa purchases into that list and posts 1 to
 * actionResult. deleteAutoPayments runs its use case off the main thread and reports the result
 * with a toast.
 */
package com.dramevio.presentation.viewmodel.appcommon

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.PurchaseWithSubsModel
import com.dramevio.domain.usecase.appcommon.DeleteAutoPaymentsUseCase
import com.dramevio.domain.usecase.appcommon.GetAuthAndroidFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetAutoPaymentsUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromServerUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoFromServerUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoMapFromDbUseCase
import com.dramevio.domain.usecase.appcommon.UpdateInAppPurchaseInfoToDbUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every use case arrives through the injected constructor. The list and the two LiveData fields
 * are shared state, written from the main thread and from background dispatchers.
 */
class FrCommonSettingsSubsVM @Inject constructor(
    val application: Application,
    val updateInAppPurchaseInfoToDbUseCase: UpdateInAppPurchaseInfoToDbUseCase,
    val getPurchaseFromServerUseCase: GetPurchaseFromServerUseCase,
    val getPurchaseGoogleFromDbUseCase: GetPurchaseGoogleFromDbUseCase,
    val getPurchaseInfoFromServerUseCase: GetPurchaseInfoFromServerUseCase,
    val getPurchaseFromDbUseCase: GetPurchaseFromDbUseCase,
    val getPurchaseInfoMapFromDbUseCase: GetPurchaseInfoMapFromDbUseCase,
    val getAuthAndroidFromDbUseCase: GetAuthAndroidFromDbUseCase,
    val getAutoPaymentsUseCase: GetAutoPaymentsUseCase,
    val deleteAutoPaymentsUseCase: DeleteAutoPaymentsUseCase
) : ViewModel() {

    /**
     * Starts at INIT and becomes TEMP when getPurchaseToUser begins. getPurchaseFromDb later posts
     * 1, the same value as TEST_INIT, after it has filled the list.
     */
    internal val _actionResult: MutableLiveData<Int> = MutableLiveData()
    var actionResult: LiveData<Int> = _actionResult
    /**
     * Appended to, never replaced, by getPurchaseFromDb. Each refresh flow empties it on the main
     * thread before its first job starts.
     */
    var purchaseWithSubsModelList: MutableList<PurchaseWithSubsModel> = mutableListOf()
    var personSale: String = ""
    var personFullName: String = ""
    private val _autoPaymentsState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The same object as _autoPaymentsState, so writes through either name reach the same
     * observers. It starts false and is set to false again after a successful delete.
     */
    var autoPaymentsState: MutableLiveData<Boolean> = _autoPaymentsState

    companion object{
        const val EMPTY_TEXT: String = "Попробуйте еще раз с включенным интернетом"
        const val PAID_YOOKASSA: String = "Оплачено через ЮКасса"
        const val PAID_GOOGLE: String = "Оплачено через Google"
        const val INIT: Int = 0
        const val TEST_INIT: Int = 1
        const val TEST_AFTER_INIT: Int = 2
        const val TEST_FINISH: Int = 3
        const val EMPTY: Int = -1
        const val TEMP: Int = -100
    }

    /**
     * Private preference file and key are both named personEmail. A missing or empty value sends
     * both refresh flows down the Google-only branch.
     */
    internal val personEmailPref: SharedPreferences = application.getSharedPreferences(
        "personEmail", Context.MODE_PRIVATE)

    /**
     * setValue is used here, so LiveData requires this constructor to run on the main thread.
     */
    init {
        _actionResult.value = INIT
        _autoPaymentsState.value = false
    }

    /**
     * When offline, nothing is launched and no toast is shown.
     */
    fun deleteAutoPayments(view: View) {
        if (CommonFunctionsDomain.isOnline(application))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                deleteAutoPaymentsOnIo(view)
            }
        }
    }

    /**
     * Reads the purchase info map keyed by purchaseId and both purchase lists, then builds rows
     * labelled with the shop. Example: Google has purchased A, YooKassa has purchased A and B, and
     * the map holds A and B. The rows are A labelled Google, then B labelled YooKassa. Purchased
     * entries whose id is missing from the map produce no row. YooKassa removal relies on the
     * model's equals, so only an equal Google entry removes a YooKassa one. The rows are appended
     * to the shared list, then 1 is posted because this runs on Dispatchers.Default.
     */
    private suspend fun getPurchaseFromDb() = withContext(Dispatchers.Default) {
        val purchaseInfo = getPurchaseInfoMapFromDbUseCase.execute()
        val purchaseWithSubs = mutableListOf<PurchaseWithSubsModel>()
        val purchaseYooKassa = getPurchaseFromDbUseCase.execute().toMutableList()
        val purchaseGoogle = getPurchaseGoogleFromDbUseCase.execute().toMutableList()
        // map is used only for its side effect. Each purchased YooKassa id is passed to
        // setPurchaseOrderByPurchaseId before any merging.
        purchaseYooKassa.map { purchaseModel ->
            if (purchaseModel.isPurchased == true) {
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(purchaseModel.purchaseId)
            }
        }
        // Google purchases take priority: matching YooKassa entries are dropped
        purchaseGoogle.map { purchaseModel ->
            if (purchaseModel.isPurchased == true) {
                // Without a map entry no row is added, but the equal YooKassa entry is still
                // removed below.
                if (purchaseInfo.containsKey(purchaseModel.purchaseId)) {
                    purchaseWithSubs.add(
                        PurchaseWithSubsModel(
                            title = purchaseInfo[purchaseModel.purchaseId]!!.purchaseTitle,
                            description = purchaseInfo[purchaseModel.purchaseId]!!.purchaseDescription,
                            type = purchaseInfo[purchaseModel.purchaseId]!!.purchaseType,
                            shopType = "Оплачено через Google"
                        )
                    )
                }
                if (purchaseYooKassa.contains(purchaseModel)) {
                    purchaseYooKassa.remove(purchaseModel)
                }
            }
        }
        // Only YooKassa entries left after the Google pass reach here. They still need isPurchased
        // true and a map entry.
        purchaseYooKassa.map { purchaseModel1 ->
            if (purchaseModel1.isPurchased == true
                && purchaseInfo.containsKey(purchaseModel1.purchaseId)) {
                purchaseWithSubs.add(
                    PurchaseWithSubsModel(
                        title = purchaseInfo[purchaseModel1.purchaseId]!!.purchaseTitle,
                        description = purchaseInfo[purchaseModel1.purchaseId]!!.purchaseDescription,
                        type = purchaseInfo[purchaseModel1.purchaseId]!!.purchaseType,
                        shopType = "Оплачено через ЮКасса"
                    )
                )
            }

        }
        purchaseWithSubsModelList.addAll(purchaseWithSubs)
        _actionResult.postValue(1)
    }

    /**
     * async is awaited at once, so the call runs sequentially. Only a result of 200 counts as
     * success, and any other value shows the failure toast. Toasts must be shown on the main
     * thread, hence the switch to Dispatchers.Main.
     */
    suspend fun deleteAutoPaymentsOnIo(view: View) = coroutineScope {
        val result = async { deleteAutoPaymentsUseCase.execute(view) }.await()
        if (result == 200) {
            withContext(Dispatchers.Main) {
                autoPaymentsState.postValue(false)
                Toast.makeText(application, "Успешно удалено", Toast.LENGTH_SHORT).show()
            }
        } else {
            withContext(Dispatchers.Main) {
                Toast.makeText(application, "Ошибка отключения автопродления",
                    Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * All three jobs are created lazily, so none runs until the sequencing coroutine starts it.
     * The job of the branch not taken is never started.
     */
    fun getPurchaseAndProfileInfo(view: View) {
        val jobGetPurchaseInfoMapFromDb = viewModelScope.launch(
            start = CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) {
                getPurchaseInfoMapFromDbAndPersonInfo(view)
            }
        }

        val jobGetPurchaseFromDb = viewModelScope.launch(
            start = CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) {
                getPurchaseFromDb()
            }
        }
        val jobGetPurchaseGoogleFromDb = viewModelScope.launch(
            start = CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) {
                loadPurchaseGoogleFromDb()
            }
        }

        // viewModelScope runs on the main dispatcher. The list is therefore cleared before any
        // background job can append to it, and each join keeps the steps strictly ordered.
        viewModelScope.launch {
            purchaseWithSubsModelList.clear()
            jobGetPurchaseInfoMapFromDb.start()
            jobGetPurchaseInfoMapFromDb.join()
            // The email is read only after the first job has finished. With an email,
            // getPurchaseFromDb merges both shops; without one, only the Google loader runs.
            if (personEmailPref.getString("personEmail", "").isNullOrEmpty()) {
                jobGetPurchaseGoogleFromDb.start()
                jobGetPurchaseGoogleFromDb.join()
            } else {
                jobGetPurchaseFromDb.start()
                jobGetPurchaseFromDb.join()
            }
            // Remember when the purchases were last refreshed
            val lastUpdatePurchase: SharedPreferences = application.getSharedPreferences(
                "lastUpdatePurchase", Context.MODE_PRIVATE)
            lastUpdatePurchase.edit().putLong("lastUpdatePurchase",
                System.currentTimeMillis()
            ).apply()
        }
    }

    /**
     * Sets TEMP synchronously, so it must be called on the main thread. It then chains the info
     * load and a Google update, followed by either a Google-only load or a server update and a DB
     * load.
     */
    fun getPurchaseToUser(view: View) {
        _actionResult.value = TEMP

        val jobUserPurchaseInfoMapFromDb = viewModelScope.launch(
            start = CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) {
                loadPurchaseInfoAndPersonInfo(view)
            }
        }

        val jobUpdatePurchaseFromGoogle = viewModelScope.launch(
            start = CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) {
                // Passes the CoroutineScope of this withContext block, not viewModelScope.
                updatePurchaseFromGoogleJob(this, view)
            }
        }

        val jobUpdatePurchaseFromServer = viewModelScope.launch(
            start = CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) {
                updatePurchaseFromServer(view)
            }
        }

        val jobUserPurchaseFromDb = viewModelScope.launch(
            start = CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) {
                loadPurchasesToUser()
            }
        }

        val jobGetPurchaseToUserGoogleFromDb = viewModelScope.launch(
            start = CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) {
                loadGooglePurchasesToUser()
            }
        }

        // Same pattern as getPurchaseAndProfileInfo. The Google update always runs, and the server
        // update runs before the DB load only when an email is stored.
        viewModelScope.launch {
            purchaseWithSubsModelList.clear()
            jobUserPurchaseInfoMapFromDb.start()
            jobUserPurchaseInfoMapFromDb.join()
            jobUpdatePurchaseFromGoogle.start()
            jobUpdatePurchaseFromGoogle.join()
            if (personEmailPref.getString("personEmail", "").isNullOrEmpty()) {
                jobGetPurchaseToUserGoogleFromDb.start()
                jobGetPurchaseToUserGoogleFromDb.join()
            } else {
                jobUpdatePurchaseFromServer.start()
                jobUpdatePurchaseFromServer.join()
                jobUserPurchaseFromDb.start()
                jobUserPurchaseFromDb.join()
            }
            // Remember when the purchases were last refreshed
            val lastUpdatePurchase: SharedPreferences = application.getSharedPreferences(
                "lastUpdatePurchase", Context.MODE_PRIVATE)
            lastUpdatePurchase.edit().putLong("lastUpdatePurchase",
                System.currentTimeMillis()
            ).apply()
        }
    }

}
