/*
 * Performs the same reset-then-apply pass as getPurchaseFromDb, but reads its list from
 * getPurchaseGoogleFromDbUseCase. It never compares records with the view model's purchase infos,
 * so it touches only the section flags, the authorized flag and setPurchaseOrderByPurchaseId.
 */
package com.dramevio.presentation.viewmodel.anatomy

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel

internal suspend fun FrAnatPartBillingVM.getPurchaseGoogleFromDb() {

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
    val personEmail = personEmailPref.getString("personEmail","")
    // The authorized flag is still set from the saved email on this path, so it is false when that
    // preference is missing or empty.
    ContentModel.authorized = !personEmail.isNullOrEmpty()

    val purchaseList = getPurchaseGoogleFromDbUseCase.execute()
    purchaseList.forEach {
        if (it.isPurchased == true) {
            // Branch order matters: the two full-access ids are checked first and must have an
            // unexpired date. Any other purchased id is forwarded only when it contains
            // "nonconsume".
            if (it.purchaseId == "com.dramevio.fullaccess" && System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(
                    it.expiresIn ?: "0"
                ) < 0
            ) {
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
            } else if (it.purchaseId == "com.dramevio.fullaccess.year" && System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(
                    it.expiresIn ?: "0"
                ) < 0
            ) {
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
            } else if ((it.purchaseId ?: "").contains("nonconsume")) {
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
            }
        }
    }

}
