/*
 * Forwards the purchase list and view unchanged to updateInAppPurchaseInfoToDbUseCase;
 * updatePurchaseFromGoogleJob calls it on the IO dispatcher.
 */
package com.dramevio.presentation.viewmodel.appcommon

import android.view.View

import com.dramevio.domain.model.appcommon.PurchaseModel

suspend fun FrCommonSettingsSubsVM.updatePurchaseInfoToDb(
    purchaseModelList: List<PurchaseModel>,
    view: View
){
    updateInAppPurchaseInfoToDbUseCase.execute(
        purchaseModelList,
        view
    )
}
