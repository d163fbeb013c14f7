/*
 * Rebuilds the in-memory purchase state from stored Google purchase records. It clears the same
 * section flags as the other stored-record path and sets authorization the same way. It then hands
 * each purchased, still-valid subscription or non-consumable record to
 * setPurchaseOrderByPurchaseId. Unlike that path, it never touches the view model's purchased
 * flags.
 */
package com.dramevio.presentation.viewmodel.anatomy

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel

private suspend fun FrAnatPartBillingVM.getPurchaseGoogleFromDbBlock() {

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
    val bufGoogle = getPurchaseGoogleFromDbUseCase.execute()
    bufGoogle.map {

        // Records that are not purchased, or whose flag is null, are skipped entirely.
        if (it.isPurchased==true){
            // Monthly and yearly subscriptions need an expiry after the current time, and a
            // missing expiry is replaced by "0" before parsing.
            if (it.purchaseId == "com.dramevio.fullaccess" && System.currentTimeMillis()-CommonFunctionsDomain.dateToTimeStamp(it.expiresIn?:"0") < 0) {
               CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                return@map
            }

            if (it.purchaseId == "com.dramevio.fullaccess.year" && System.currentTimeMillis()-CommonFunctionsDomain.dateToTimeStamp(it.expiresIn?:"0") < 0 ) {
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                return@map
            }

            // Any id containing this text counts no matter the expiry, since no date check is made
            // for it.
            if ((it.purchaseId?:"").contains("nonconsume")) {
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
                return@map
            }

        }
    }

}
