/*
 * Suspends while the server purchase use case runs with the view given at construction.
 */
package com.dramevio.presentation.fragment.appcommon

import android.view.View

internal class ServerPurchaseUpdateJob(
    private val authorization: FrCommonAuthorization,
    private val view: View
) {
    suspend fun execute() {
        authorization.getPurchaseFromServerUseCase.execute(view)
    }
}
