/*
 * Drives a billing screen by tracking a progress code in actionResult, publishing purchase info
 * for the one-time item and the monthly and yearly subscriptions, and loading or restoring a
 * user's purchases. getPurchaseToUser and restorePurchaseToUser each build a set of lazy
 * coroutines and pass them to a suspend function that sequences them. The jobs that use the
 * network check connectivity when they run, and the other work runs on Dispatchers.IO. The helper
 * functions receive this ViewModel, so its public use cases, LiveData and flags form state shared
 * with them.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingClient
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.googleservices.inappbilling.GoogleInAppBilling
import com.dramevio.domain.model.appcommon.PurchaseInfoModel
import com.dramevio.domain.model.appcommon.YooKassaTokenReq
import com.dramevio.domain.model.appcommon.YooKassaTokenResp
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromServerUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoFromServerUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoNonConsumeItemsFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoSubscribeItemsFromDbUseCase
import com.dramevio.domain.usecase.appcommon.LogoutUseCase
import com.dramevio.domain.usecase.appcommon.SetYookassaTokenToServerUseCase
import com.dramevio.domain.usecase.appcommon.UpdateInAppPurchaseInfoToDbUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every dependency is a public val, so helpers given this ViewModel, such as
 * GetPurchaseInfoItemsFromDb, can reach the use cases through it.
 */
class FrAnatPartBillingVM @Inject constructor(
    val application: Application,
    val logoutUseCase: LogoutUseCase,
    val updateInAppPurchaseInfoToDbUseCase: UpdateInAppPurchaseInfoToDbUseCase,
    val getPurchaseFromServerUseCase: GetPurchaseFromServerUseCase,
    val getPurchaseGoogleFromDbUseCase: GetPurchaseGoogleFromDbUseCase,
    val getPurchaseFromDbUseCase: GetPurchaseFromDbUseCase,
    val getPurchaseInfoFromServerUseCase: GetPurchaseInfoFromServerUseCase,
    val getPurchaseInfoNonConsumeItemsFromDbUseCase: GetPurchaseInfoNonConsumeItemsFromDbUseCase,
    val getPurchaseInfoSubscribeItemsFromDbUseCase: GetPurchaseInfoSubscribeItemsFromDbUseCase,
    val setYookassaTokenToServerUseCase: SetYookassaTokenToServerUseCase
) : ViewModel() {

    /**
     * Holds one of the companion codes. init and logout reset it to INIT, and initial() or
     * getGoogleInAppBillingState move it to TEST_INIT.
     */
    var actionResult =
        MutableLiveData<Int>() //№0=init, №1=InitComplete, №2=AfterInitComplete, №3= все, конец

    /**
     * Opened once at construction from the application context, so it outlives any single screen's
     * Context.
     */
    val personEmailPref: SharedPreferences =
        application.getSharedPreferences("personEmail", Context.MODE_PRIVATE)
    var personSale = 0

    /**
     * Set back to false at the start of every load or restore.
     */
    var doneGetPurchaseToUser = false

    /**
     * The backing MutableLiveData is internal so same-module code can post to it. The public
     * property is the same object typed as LiveData, so observers cannot set it.
     */
    internal val _purchaseInfoModelNonConsume = MutableLiveData<PurchaseInfoModel>()
    var purchaseInfoModelNonConsume = _purchaseInfoModelNonConsume as LiveData<PurchaseInfoModel>
    internal val _purchaseInfoModelSubscribeMonth = MutableLiveData<PurchaseInfoModel>()
    var purchaseInfoModelSubscribeMonth = _purchaseInfoModelSubscribeMonth as LiveData<PurchaseInfoModel>
    internal val _purchaseInfoModelSubscribeYear = MutableLiveData<PurchaseInfoModel>()
    var purchaseInfoModelSubscribeYear = _purchaseInfoModelSubscribeYear as LiveData<PurchaseInfoModel>
    //for data in activity-fragments
    var purchaseNonConsumePurchased = false //купил без подписки
    var purchaseSubsMonthPurchased = false //покупал месяц
    var purchaseSubsYearPurchased = false //покупал год
    // end purchase

    suspend fun logout(view: View) {
        // The use case runs on the caller's dispatcher. Only the LiveData write is moved to Main,
        // because setting value off the main thread throws.
        logoutUseCase.execute(view)

        withContext(Dispatchers.Main) {
            actionResult.value = INIT
        }
    }

    companion object {
        const val TEST_INIT = 1
        const val TEST_AFTER_INIT = 2
        const val TEST_FINISH = 3
        const val INIT = 0
        const val TEMP = -100
        const val EMPTY = -1
        const val EMPTY_TEXT =
            "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
    }

    /**
     * Starts at INIT so the guard in initial() can fire if nothing else changes the state first.
     */
    init {
        actionResult.value = INIT
    }

    fun initial() {    //тести инициализаци любых процессов
        viewModelScope.launch {
            // The delay is 2000 ms. ensureActive then stops the coroutine if the ViewModel was
            // cleared during the wait.
            delay(2000)
            ensureActive()
            // Only INIT is promoted. For example, if actionResult already holds TEST_AFTER_INIT
            // after 2 s, it is not pulled back to TEST_INIT.
            if (actionResult.value == INIT) {
                actionResult.value = TEST_INIT
            }
        }
    }

    /**
     * If the shared client is null or not CONNECTED, actionResult is left unchanged. The direct
     * value write means this must be called on the main thread.
     */
    fun getGoogleInAppBillingState() {
        val billingClient = GoogleInAppBilling.billingClient             //синглтон
        if (billingClient != null) {
            if (billingClient.getConnectionState() == BillingClient.ConnectionState.CONNECTED) {
                actionResult.value = TEST_INIT
            }
        }
    }

    //start purchase
    fun getPurchaseToUser(key: String, view: View) {
        doneGetPurchaseToUser = false //сброс, запускаем корутины заново

        // LAZY means nothing runs until the sequencing function starts or joins the job. The
        // online check happens at that moment, so when offline the job finishes without calling
        // the server.
        val jobFromServer = viewModelScope.launch(start=CoroutineStart.LAZY) {
            if (CommonFunctionsDomain.isOnline(application)) {
                withContext(Dispatchers.IO) { getPurchaseInfoFromServerUseCase.execute(view)  }
            }
        }

        val jobPurchaseInfoItemsFromDb = viewModelScope.launch(start=CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) {
                // The key is passed through to the DB lookup together with this ViewModel.
                GetPurchaseInfoItemsFromDb(this@FrAnatPartBillingVM, key).run()
            }
        }

        val jobPurchaseFromGoogle= viewModelScope.launch(start=CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) { updatePurchaseFromGoogleJob(this@FrAnatPartBillingVM, view) }
        }

        val jobPurchaseFromServer= viewModelScope.launch(start=CoroutineStart.LAZY) {
            if (CommonFunctionsDomain.isOnline(application)) {
                withContext(Dispatchers.IO) { updatePurchaseFromServer(view, this@FrAnatPartBillingVM) }
            }
        }

        val jobPurchaseFromDb= viewModelScope.launch(start=CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) { getPurchaseFromDb() }
        }

        val jobPurchaseGoogleFromDb= viewModelScope.launch(start=CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) { getPurchaseGoogleFromDb() }
        }

        // the lazy jobs are started one after another
        viewModelScope.launch {
            // The six jobs are passed in this fixed order: server info, DB items, Google, server
            // purchases, DB purchases, and Google purchases from the DB.
            getPurchaseToUserBlock(jobFromServer, jobPurchaseInfoItemsFromDb, jobPurchaseFromGoogle,
                jobPurchaseFromServer, jobPurchaseFromDb, jobPurchaseGoogleFromDb)
        }

    }

    fun restorePurchaseToUser(view: View) {
        // The restore path builds only the four purchase jobs. It omits the server purchase-info
        // and DB item jobs, so it needs no key.
        doneGetPurchaseToUser = false //сброс, запускаем корутины заново

        val jobPurchaseFromGoogle= viewModelScope.launch(start=CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) { updatePurchaseFromGoogleJob(this@FrAnatPartBillingVM, view) }
        }

        val jobPurchaseFromServer= viewModelScope.launch(start=CoroutineStart.LAZY) {
            if (CommonFunctionsDomain.isOnline(application)) {
                withContext(Dispatchers.IO) { updatePurchaseFromServer(view, this@FrAnatPartBillingVM) }
            }
        }

        val jobPurchaseFromDb= viewModelScope.launch(start=CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) { getPurchaseFromDb() }
        }

        val jobPurchaseGoogleFromDb= viewModelScope.launch(start=CoroutineStart.LAZY) {
            withContext(Dispatchers.IO) { getPurchaseGoogleFromDb() }
        }

        // the lazy jobs are started one after another
        viewModelScope.launch {
            restorePurchaseToUser(jobPurchaseFromGoogle, jobPurchaseFromServer, jobPurchaseFromDb,
                jobPurchaseGoogleFromDb)
        }

    }

    /**   Уставка токена заказа на сервер для проверки в юкассу     */
    suspend fun setYookassaTokenToServer(yooKassaTokenReq: YooKassaTokenReq, view: View): YooKassaTokenResp {
        // The call is moved to IO and its response is returned as-is. Callers must be inside a
        // coroutine, and the view is passed through to the use case.
        return withContext(Dispatchers.IO) {
            setYookassaTokenToServerUseCase.execute(yooKassaTokenReq, view)
        }
    }
}
