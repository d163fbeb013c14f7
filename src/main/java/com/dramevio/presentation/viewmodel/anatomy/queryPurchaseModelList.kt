package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application

import com.dramevio.domain.googleservices.inappbilling.GoogleInAppBilling
import com.dramevio.domain.model.appcommon.PurchaseModel

//This function is to Load PurchaseModel from Google Service to our model
fun queryPurchaseModelList(vm: FrAnatPartBillingVM): List<PurchaseModel> {
    GoogleInAppBilling.queryPurchasesAsync(vm.application)
    val current = System.currentTimeMillis()
    // Spins on this thread while either billing code still equals -550, giving up after 4000 ms
    // even if no result arrived.
    while ((GoogleInAppBilling.queryPurchasesAsyncBillCodeINAPP == -550 || GoogleInAppBilling.queryPurchasesAsyncBillCodeSUBS == -550) && (System.currentTimeMillis() - current) < 4000L)
    {
        //If Getting PurchaseModel, Waiting. But Maximum is 4 Second.
    }
    // Returns the list as it stands when the loop ends, including after a timeout.
    return GoogleInAppBilling.purchaseModelListAsync
}//queryPurchaseModelList()
