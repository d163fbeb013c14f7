/*
 * Syncs Google Billing purchases into the database. Offline, it returns at once; otherwise the
 * blocking query runs in the given scope, its list is awaited, then written on the IO dispatcher.
 */
package com.dramevio.presentation.viewmodel.appcommon

import android.view.View

import com.dramevio.domain.common.CommonFunctionsDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun FrCommonSettingsSubsVM.updatePurchaseFromGoogleJob(
    scope: CoroutineScope,
    view: View
){
    if (!CommonFunctionsDomain.isOnline(application)) { return }
    val purchaseModelListDeff = scope.async {
        queryPurchaseModelList()
    }
    val purchaseModelList = purchaseModelListDeff.await()
    withContext(Dispatchers.IO) {
        updatePurchaseInfoToDb(purchaseModelList, view)
    }
}
