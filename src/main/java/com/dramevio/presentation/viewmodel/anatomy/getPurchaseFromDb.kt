/*
 * Rebuilds in-memory purchase state from the locally stored purchases of a signed-in user. Every
 * section flag on both content models is cleared and the authorized flag is derived from the saved
 * email. Each stored record is then matched against the view model's three purchase infos and, if
 * purchased and still valid, passed to setPurchaseOrderByPurchaseId.
 */
package com.dramevio.presentation.viewmodel.anatomy

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel

internal suspend fun FrAnatPartBillingVM.getPurchaseFromDb() {

    // The flags are cleared before the loop, so a section stays unlocked only if a current record
    // unlocks it again.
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
    ContentModel.authorized = !personEmail.isNullOrEmpty()

    val purchaseList = getPurchaseFromDbUseCase.execute()
    val purchaseNonConsume = _purchaseInfoModelNonConsume.value
    val purchaseSubscribeMonth = _purchaseInfoModelSubscribeMonth.value
    val purchaseSubscribeYear = _purchaseInfoModelSubscribeYear.value
    purchaseList.forEach {
        // One record can match more than one of the three infos; these flags are only ever set to
        // true here, never cleared by this function.
        if (it.purchaseId == purchaseNonConsume?.purchaseId) {
            if (it.isPurchased == true)
                purchaseNonConsumePurchased = true
        }
        if (it.purchaseId == purchaseSubscribeMonth?.purchaseId) {
            if (it.isPurchased == true)
                purchaseSubsMonthPurchased = true
        }
        if (it.purchaseId == purchaseSubscribeYear?.purchaseId) {
            if (it.isPurchased == true)
                purchaseSubsYearPurchased = true
        }
        if (it.isPurchased == true) {
            // A time-limited id counts only while now minus its expiry timestamp is negative, and
            // a null expiresIn becomes "0". An expired "com.dramevio.fullaccess" falls to the last
            // branch and fails it because its id lacks "nonconsume", so it is skipped.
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
