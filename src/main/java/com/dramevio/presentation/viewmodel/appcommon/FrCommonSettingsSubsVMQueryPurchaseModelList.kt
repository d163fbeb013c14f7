package com.dramevio.presentation.viewmodel.appcommon

import com.dramevio.domain.googleservices.inappbilling.GoogleInAppBilling
import com.dramevio.domain.model.appcommon.PurchaseModel

// Запрашиваем покупки из GoogleBilling и ждём ответа по INAPP и SUBS не дольше 4 секунд
fun FrCommonSettingsSubsVM.queryPurchaseModelList(): List<PurchaseModel> {
    GoogleInAppBilling.queryPurchasesAsync(application)
    val startTime = System.currentTimeMillis()
    // Spins until both the INAPP and SUBS codes leave -550, or until 4000 ms pass. On timeout, the
    // list is returned as it stands.
    while (
        (GoogleInAppBilling.queryPurchasesAsyncBillCodeINAPP == -550
                || GoogleInAppBilling.queryPurchasesAsyncBillCodeSUBS == -550)
        && System.currentTimeMillis() - startTime < 4000
    ) {
    }
    return GoogleInAppBilling.purchaseModelListAsync
}
