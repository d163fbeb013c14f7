/*
 * Rebuilds the in-memory purchase state from stored purchase records. It clears the section flags
 * on both content models and sets authorization by whether an e-mail is stored. Each record may
 * then raise the view model's non-consumable, monthly or yearly purchased flag, and a purchased,
 * still-valid record is handed to setPurchaseOrderByPurchaseId.
 */
package com.dramevio.presentation.viewmodel.anatomy

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel

private suspend fun FrAnatPartBillingVM.getPurchaseFromDbBlock() {

    // The flags are cleared first so that only records passing the checks below can turn sections
    // back on.
    ContentModel.purchaseOst = false
    ContentModel.purchaseArthom = false
    ContentModel.purchaseMiolog = false
    ContentModel.purchaseSplan = false
    ContentModel.purchaseCardio = false
    ContentModel.purchaseCentralnerve = false
    ContentModel.purchasePeriphnerve = false

    ContentWithSearchModel.purchaseOst = false
    ContentWithSearchModel.purchaseArthom = false
    ContentWithSearchModel.purchaseMiolog = false
    ContentWithSearchModel.purchaseSplan = false
    ContentWithSearchModel.purchaseCardio = false
    ContentWithSearchModel.purchaseCentralnerve = false
    ContentWithSearchModel.purchasePeriphnerve = false

    ContentModel.authorized = !personEmailPref.getString("personEmail","").isNullOrEmpty()



    val buf = getPurchaseFromDbUseCase.execute()
    val purchaseWith1001_1 = _purchaseInfoModelNonConsume.value
    val purchaseWithMonth_1 = _purchaseInfoModelSubscribeMonth.value
    val purchaseWithYear_1 = _purchaseInfoModelSubscribeYear.value


    buf.map {
        if (it.purchaseId == purchaseWith1001_1?.purchaseId) {
            // These three flags are only set to true here and never cleared, so a flag raised by
            // an earlier run stays raised.
            if (it.isPurchased == true) { purchaseNonConsumePurchased =true }
        }

        if (it.purchaseId == purchaseWithMonth_1?.purchaseId) {
            if (it.isPurchased == true) { purchaseSubsMonthPurchased =true }
        }

        if (it.purchaseId == purchaseWithYear_1?.purchaseId) {
            if (it.isPurchased == true) { purchaseSubsYearPurchased =true }
        }

        if (it.isPurchased==true){
            // A subscription counts only while its expiry is in the future: with expiry one hour
            // from now the difference is about -3,600,000 ms, which is below zero, so the order is
            // set.
            if (it.purchaseId == "com.dramevio.fullaccess" && System.currentTimeMillis()-CommonFunctionsDomain.dateToTimeStamp(it.expiresIn?:"0") < 0) {
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                // This ends the handling of this record only; the loop goes on with the next
                // record.
                return@map
            }

            if (it.purchaseId == "com.dramevio.fullaccess.year" && System.currentTimeMillis()-CommonFunctionsDomain.dateToTimeStamp(it.expiresIn?:"0") < 0 ) {
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                return@map
            }

            if ((it.purchaseId?:"").contains("nonconsume")) {
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                return@map
            }

        }

    }
}
