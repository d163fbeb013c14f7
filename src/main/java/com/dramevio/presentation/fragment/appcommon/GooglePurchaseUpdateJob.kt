/*
 * When the device is online, queries Google Play purchases, polls until the result codes are set
 * or 4000 ms pass, then writes the resulting purchase list to the database on the IO dispatcher.
 * Offline, it does nothing. The caller supplies the scope for the async query, and execute
 * suspends until the database write finishes.
 */
package com.dramevio.presentation.fragment.appcommon

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.googleservices.inappbilling.GoogleInAppBilling
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class GooglePurchaseUpdateJob(private val authorization: FrCommonAuthorization) {
    suspend fun execute(scope: CoroutineScope) {

        if (CommonFunctionsDomain.isOnline(authorization.requireActivity().application)) {
            var purchaseModelListDeff = scope.async {

                GoogleInAppBilling.queryPurchasesAsync(
                    authorization.requireActivity().application
                )
                val timeStartFunction = System.currentTimeMillis()
                // Wait up to 4 seconds while either purchase query still reports -550
                while ((GoogleInAppBilling.queryPurchasesAsyncBillCodeINAPP == -550 || GoogleInAppBilling.queryPurchasesAsyncBillCodeSUBS == -550)
                    && System.currentTimeMillis() - timeStartFunction < 4000
                ) {
                }
                // Whether the loop ends on the result codes or on the timeout, the list currently
                // held in purchaseModelListAsync is returned.
                return@async GoogleInAppBilling.purchaseModelListAsync

            }
            val purchaseModelList = purchaseModelListDeff.await()
            // The database write starts only after the deferred list has been awaited, and it runs
            // on Dispatchers.IO.
            withContext(Dispatchers.IO) {
                authorization.updateInAppPurchaseInfoToDbUseCase.execute(
                    purchaseModelList,
                    authorization.binding.root
                )
            }
        }
    }
}
