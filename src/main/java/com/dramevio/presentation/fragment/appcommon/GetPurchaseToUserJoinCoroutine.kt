/*
 * Runs three purchase jobs strictly one after another: the Google update, then the server update,
 * then the database read, each joined before the next starts.
 */
package com.dramevio.presentation.fragment.appcommon

import android.annotation.SuppressLint
import kotlinx.coroutines.Job

class GetPurchaseToUserJoinCoroutine constructor(private val updatePurchaseFromGoogleJob: Job,
                                                 private val updatePurchaseFromServer: Job,
                                                 private val getPurchaseFromDb: Job) {
    @SuppressLint("SuspiciousIndentation")
    suspend operator fun invoke() {
        // start lets a lazily created job begin here; if the job is already running, start does
        // nothing and join only waits for it to finish.
        updatePurchaseFromGoogleJob.start()
        updatePurchaseFromGoogleJob.join()

        updatePurchaseFromServer.start()
        updatePurchaseFromServer.join()

        getPurchaseFromDb.start()
        getPurchaseFromDb.join()
    }
}
