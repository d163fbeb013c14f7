/*
 * Loads purchases from the billing service and passes them to the view model: it does nothing when
 * offline, otherwise the query runs in a child coroutine and its list goes to
 * updatePurchaseFromGoogle on the IO dispatcher.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.view.View

import com.dramevio.domain.common.CommonFunctionsDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * this function launcht from Coroutine Job
 */
suspend fun CoroutineScope.updatePurchaseFromGoogleJob(
    vm: FrAnatPartBillingVM,
    view: View
) {
    if (!CommonFunctionsDomain.isOnline(vm.application)) {
        return
    }
    val purchaseModelListDeff = async { queryPurchaseModelList(vm) }
    // Suspends until the query returns, which can take up to 4 seconds while it waits for billing
    // results.
    val tempPurchaseModelList = purchaseModelListDeff.await()
    withContext(Dispatchers.IO) {
        vm.updatePurchaseFromGoogle(tempPurchaseModelList, view)
    }
}//updatePurchaseFromGoogleJob()
