/*
 * Drives the main screen's data and purchase refreshes on viewModelScope, moving use-case work
 * onto the IO dispatcher and skipping network steps when offline. A non-empty "personEmail"
 * preference counts as signed in: logout clears it, and the purchase refresh uses it to choose
 * between Google-only and server-backed records. Purchase and authorization state lives in static
 * flags on ContentModel and ContentWithSearchModel, which the DB jobs reset and rebuild.
 * getPurchaseToUser builds four lazy jobs and runs them in a fixed order from one coordinating
 * coroutine, so each source finishes before the next reads the database.
 */
package com.dramevio.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.googleservices.inappbilling.GoogleInAppBilling
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.usecase.anatomy.GetContentFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetSearchFromServerUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromServerUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase
import com.dramevio.domain.usecase.appcommon.HandleFirstOpenAfterUpdateUseCase
import com.dramevio.domain.usecase.appcommon.LogoutUseCase
import com.dramevio.domain.usecase.appcommon.RefreshAuthAndroidModelFromServerUseCase
import com.dramevio.domain.usecase.appcommon.UpdateInAppPurchaseInfoToDbUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivityVM @Inject constructor(
    val application: Application,
    val getContentFromServerUseCase: GetContentFromServerUseCase,
    val updateInAppPurchaseInfoToDbUseCase: UpdateInAppPurchaseInfoToDbUseCase,
    val getSearchFromServerUseCase: GetSearchFromServerUseCase,
    val refreshAuthAndroidModelFromServerUseCase: RefreshAuthAndroidModelFromServerUseCase,
    val handleFirstOpenAfterUpdateUseCase: HandleFirstOpenAfterUpdateUseCase,
    val getPurchaseFromServerUseCase: GetPurchaseFromServerUseCase,
    val getPurchaseGoogleFromDbUseCase: GetPurchaseGoogleFromDbUseCase,
    val getPurchaseFromDbUseCase: GetPurchaseFromDbUseCase,
    val logoutUseCase: LogoutUseCase
) : ViewModel() {
    /**
     * Its stored "personEmail" string acts as the sign-in marker: null or empty means signed out,
     * anything else means signed in.
     */
    private val personEmailPref: SharedPreferences = application.getSharedPreferences("personEmail", Context.MODE_PRIVATE)
    /**
     * Holds the "handleProgressLocal" boolean, read with a default of true, so the first-open step
     * runs until something stores false.
     */
    private val handleProgressLocal: SharedPreferences = application.getSharedPreferences("handleProgress", Context.MODE_PRIVATE)

    /**
     * Runs the logout use case on the caller's context, then clears local sign-in state on Main so
     * both models stop reporting the user as authorized.
     */
    suspend fun logout(view: View) {
        logoutUseCase.execute(view)
        withContext(Main) {
            // Stores an empty string rather than removing the key, which the isNullOrEmpty checks
            // elsewhere still read as signed out.
            application.getSharedPreferences("personEmail", Context.MODE_PRIVATE).edit().putString("personEmail", "").apply()

            ContentModel.authorized = false
            ContentWithSearchModel.authorized = false
        }
    }

    /**
     * Starts the token refresh only when online; offline it returns at once and nothing is
     * scheduled.
     */
    fun updateRefreshToken(view: View) {
        if (CommonFunctionsDomain.isOnline(application)) {
            viewModelScope.launch {
                withContext(IO) {
                    refreshAuthAndroidModelFromServerUseCase.execute(view)
                }
            }
        }
    }

    /**
     * Content and search are fetched in two separate coroutines, so they run concurrently and
     * neither waits for the other.
     */
    fun getContentAndSearchFromServer() {
        if (CommonFunctionsDomain.isOnline(application)) {
            viewModelScope.launch {
                withContext(IO) {
                    getContentFromServerUseCase.execute()

                    // Runs only after the content fetch has returned, because both steps share one
                    // sequential IO block.
                    if (handleProgressLocal.getBoolean("handleProgressLocal", true)) {
                        handleFirstOpenAfterUpdateUseCase.execute()
                    }
                }
            }
        }

        if (CommonFunctionsDomain.isOnline(application)) {
            viewModelScope.launch {
                withContext(IO) {
                    getSearchFromServerUseCase.execute()
                }
            }
        }
    }

    /**
     * Each job below is created with LAZY start, so nothing runs until the coordinating coroutine
     * at the end starts it, and jobs it does not pick are never started by this call.
     */
    fun getPurchaseToUser(view: View) {
        val updatePurchaseFromGoogleJob = viewModelScope.launch(start = CoroutineStart.LAZY) {
            withContext(IO) {
                // Offline, this job ends without touching the database, and the coordinator moves
                // straight on to the next step.
                if (!CommonFunctionsDomain.isOnline(application)) return@withContext

                // Caps the wait for billing results at 4000 ms. After that the list is read as it
                // stands, even if a query has not reported back.
                val waitTime = 4000L
                val purchaseModelListDeff = async {
                    GoogleInAppBilling.queryPurchasesAsync(application)

                    val startTime = System.currentTimeMillis()

                    // Poll until both purchase queries have returned a code or the wait time runs out
                    while (
                        (GoogleInAppBilling.queryPurchasesAsyncBillCodeINAPP == -550 || GoogleInAppBilling.queryPurchasesAsyncBillCodeSUBS == -550)
                        && (System.currentTimeMillis() - startTime) < waitTime
                    ) {
                    }

                    // Whatever purchaseModelListAsync holds when the loop exits becomes the result
                    // of the async block.
                    GoogleInAppBilling.purchaseModelListAsync
                }

                val purchaseModelList = purchaseModelListDeff.await()

                withContext(IO) {
                    updateInAppPurchaseInfoToDbUseCase.execute(purchaseModelList, view)
                }
            }
        }

        val updatePurchaseFromServer = viewModelScope.launch(start = CoroutineStart.LAZY) {
            if (CommonFunctionsDomain.isOnline(application)) {
                withContext(IO) {
                    getPurchaseFromServerUseCase.execute(view)
                }
            }
        }

        val getPurchaseFromDb = viewModelScope.launch(start = CoroutineStart.LAZY) {
            withContext(IO) {
                // All seven flags on both models are cleared before the records are read, so a
                // purchase that is no longer valid does not keep its old flag.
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

                // Recomputed here so ContentModel follows the stored email even if logout or
                // sign-in happened since the last refresh.
                ContentModel.authorized = !personEmailPref.getString("personEmail", "").isNullOrEmpty()

                getPurchaseFromDbUseCase.execute().map {
                    if (it.isPurchased == true) {
                        if (it.purchaseId == "com.dramevio.fullaccess") {
                            // An expiry in the future makes the difference negative. With
                            // expiresIn one second ahead, the result is -1000 and the purchase is
                            // applied. A null expiresIn is parsed as "0".
                            if ((System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0")) < 0) {
                                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                                // A valid subscription skips the remaining checks for this record.
                                // An expired one falls through and is applied only if its id
                                // contains "nonconsume".
                                return@map
                            }
                        }

                        if (it.purchaseId == "com.dramevio.fullaccess.year") {
                            if ((System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0")) < 0) {
                                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                                return@map
                            }
                        }

                        // One-time products have no expiry check and are applied whenever they are
                        // marked purchased.
                        if ((it.purchaseId ?: "").contains("nonconsume")) {
                            CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                        }
                    }
                }
            }
        }

        // Same reset and selection as getPurchaseFromDb, but it reads records from the Google
        // purchase store. It is used only when no email is stored.
        val getPurchaseGoogleFromDb = viewModelScope.launch(start = CoroutineStart.LAZY) {
            withContext(IO) {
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

                ContentModel.authorized = !personEmailPref.getString("personEmail", "").isNullOrEmpty()

                getPurchaseGoogleFromDbUseCase.execute().map {
                    if (it.isPurchased == true) {
                        if (it.purchaseId == "com.dramevio.fullaccess") {
                            if ((System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0")) < 0) {
                                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                                return@map
                            }
                        }

                        if (it.purchaseId == "com.dramevio.fullaccess.year") {
                            if ((System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0")) < 0) {
                                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                                return@map
                            }
                        }

                        if ((it.purchaseId ?: "").contains("nonconsume")) {
                            CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                        }
                    }
                }
            }
        }

        // The coordinator waits 2500 ms, then always refreshes from Google first, so both database
        // readers see records that include the latest billing query.
        viewModelScope.launch {
            delay(2500L)

            withContext(IO) {
                updatePurchaseFromGoogleJob.start()
                updatePurchaseFromGoogleJob.join()

                // Signed-out users get only the Google-derived records. Signed-in users get a
                // server sync first, and then the records from that store are read.
                if (personEmailPref.getString("personEmail", "").isNullOrEmpty()) {
                    getPurchaseGoogleFromDb.start()
                    getPurchaseGoogleFromDb.join()
                } else {
                    updatePurchaseFromServer.start()
                    updatePurchaseFromServer.join()

                    getPurchaseFromDb.start()
                    getPurchaseFromDb.join()
                }
            }

            // Written on Main after whichever branch ran has finished, so the saved time marks a
            // completed refresh.
            application.getSharedPreferences("lastUpdatePurchase", Context.MODE_PRIVATE).edit()
                .putLong("lastUpdatePurchase", System.currentTimeMillis()).apply()
        }
    }
}
