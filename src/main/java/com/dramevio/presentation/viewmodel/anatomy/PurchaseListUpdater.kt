/*
 * Writes the given purchase list to the database through the view model's in-app purchase update
 * use case, passing the view along.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.view.View

import com.dramevio.domain.model.appcommon.PurchaseModel

internal class PurchaseListUpdater(
    private val vm : FrAnatPartBillingVM,
    private val purchaseModelList : List<PurchaseModel>,
    private val view: View
) {
    suspend fun run(){
        vm.updateInAppPurchaseInfoToDbUseCase.execute(purchaseModelList, view)
    }
}
