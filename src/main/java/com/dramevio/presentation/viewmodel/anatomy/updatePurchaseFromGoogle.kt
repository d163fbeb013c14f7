/*
 * Forwards a list of purchases and a view to updateInAppPurchaseInfoToDbUseCase, suspending until
 * it returns.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.view.View

import com.dramevio.domain.model.appcommon.PurchaseModel

internal suspend fun FrAnatPartBillingVM.updatePurchaseFromGoogle(purchaseModelList: List<PurchaseModel>,
                                         view: View
)
{
    updateInAppPurchaseInfoToDbUseCase.execute(purchaseModelList, view)
}
