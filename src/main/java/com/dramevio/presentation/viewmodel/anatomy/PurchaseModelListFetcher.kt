/*
 * Starts an asynchronous purchase query on GoogleInAppBilling and blocks the calling thread,
 * polling its two result codes until both differ from -550 or four seconds pass, then returns
 * whatever list GoogleInAppBilling holds at that moment.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application

import com.dramevio.domain.googleservices.inappbilling.GoogleInAppBilling
import com.dramevio.domain.model.appcommon.PurchaseModel

internal class PurchaseModelListFetcher(
    private val vm: FrAnatPartBillingVM
) {
    fun fetch() : List<PurchaseModel>{
        var timer : Long
        GoogleInAppBilling.queryPurchasesAsync(vm.application)
        timer = System.currentTimeMillis()

        // Busy-wait until both purchase queries have answered or 4 seconds have passed
        while ((GoogleInAppBilling.queryPurchasesAsyncBillCodeINAPP == -550 ||
                    GoogleInAppBilling.queryPurchasesAsyncBillCodeSUBS == -550) &&
            (System.currentTimeMillis() - timer < 4000)
        ){
        }

        return GoogleInAppBilling.purchaseModelListAsync
    }
}
