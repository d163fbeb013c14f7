/*
 * Runs the purchase refresh steps one after another, starting and joining each job before the
 * next. It then marks the refresh as done and stores the time it finished.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.content.Context
import kotlinx.coroutines.Job

internal suspend fun FrAnatPartBillingVM.getPurchaseToUserBlock(
    getPurchaseInfoFromServer: Job,
    getPurchaseInfoItemsFromDb: Job,
    updatePurchaseFromGoogleJob: Job,
    updatePurchaseFromServer: Job,
    getPurchaseFromDb: Job,
    getPurchaseGoogleFromDb: Job,
    ) {
    // Starting and then joining makes each step finish before the next one begins, so no two steps
    // run at once.
    getPurchaseInfoFromServer.start()
    getPurchaseInfoFromServer.join()

    getPurchaseInfoItemsFromDb.start()
    getPurchaseInfoItemsFromDb.join()

    updatePurchaseFromGoogleJob.start()
    updatePurchaseFromGoogleJob.join()

    // Without a stored e-mail only the Google purchases are used, otherwise the server ones
    if (personEmailPref.getString("personEmail","").isNullOrEmpty()) {
        getPurchaseGoogleFromDb.start()
        getPurchaseGoogleFromDb.join()
    } else {
        updatePurchaseFromServer.start()
        updatePurchaseFromServer.join()

        getPurchaseFromDb.start()
        getPurchaseFromDb.join()
    }
    doneGetPurchaseToUser = true
    // The current time in milliseconds is saved under a key named like the preferences file, and
    // apply writes it in the background.
    val sharedPreferences = application.getSharedPreferences("lastUpdatePurchase", Context.MODE_PRIVATE)
    sharedPreferences.edit().putLong("lastUpdatePurchase", System.currentTimeMillis()).apply()


}
