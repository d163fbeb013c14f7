/*
 * When CommonFunctionsDomain.isOnline reports true, fetches the purchase list from Google billing
 * in a child coroutine of the given scope, waits for it, then hands the list to
 * PurchaseListUpdater on the IO dispatcher; otherwise it does nothing.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.view.View

import com.dramevio.domain.common.CommonFunctionsDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class PurchaseFromGoogleJob(
    private val vm : FrAnatPartBillingVM,
    private val view: View,
) {
    suspend fun run(scope: CoroutineScope){
        if (CommonFunctionsDomain.isOnline(vm.application)) {

            val job = scope.async {
                PurchaseModelListFetcher(vm).fetch()
            }

            val purchaseModelList = job.await()

            withContext(Dispatchers.IO) {
                PurchaseListUpdater(vm, purchaseModelList, view).run()
            }

        }
    }
}
