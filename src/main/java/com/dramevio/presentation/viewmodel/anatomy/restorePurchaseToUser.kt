/*
 * Runs the purchase refresh jobs one after another and picks the source by whether an email is
 * saved. It then marks the restore as done and stores the current time under "lastUpdatePurchase".
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Job

internal suspend fun FrAnatPartBillingVM.restorePurchaseToUser(updatePurchaseFromGoogleJob: Job,
                                          updatePurchaseFromServer: Job,
                                          getPurchaseFromDb: Job,
                                              getPurchaseGoogleFromDb: Job
)
{
    // Each start() followed by join() runs a job to completion before the next one begins; if a
    // job is already running, start() does nothing and join() still waits for it.
    updatePurchaseFromGoogleJob.start()
    updatePurchaseFromGoogleJob.join()
    val personEmail = personEmailPref.getString("personEmail","")
    // Without a signed-in user only the locally stored Google purchases are used
    if (personEmail.isNullOrEmpty()){
        getPurchaseGoogleFromDb.start()
        getPurchaseGoogleFromDb.join()
    }
    else {
        updatePurchaseFromServer.start()
        updatePurchaseFromServer.join()
        getPurchaseFromDb.start()
        getPurchaseFromDb.join()
    }
    doneGetPurchaseToUser = true
    val sharedPrefUpdateLastPurchase: SharedPreferences = application.getSharedPreferences("lastUpdatePurchase", Context.MODE_PRIVATE)
    sharedPrefUpdateLastPurchase.edit().putLong("lastUpdatePurchase", System.currentTimeMillis()).apply()

}
