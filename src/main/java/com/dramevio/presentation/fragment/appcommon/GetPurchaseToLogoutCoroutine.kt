/*
 * Performs the same flag reset and purchase replay as the database load, but reads through
 * getPurchaseGoogleFromDbUseCase and leaves the authorized flag unchanged. It returns the
 * List<Unit> produced by map, with one entry per stored purchase and no purchase data in it.
 */
package com.dramevio.presentation.fragment.appcommon

import android.annotation.SuppressLint
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel

class GetPurchaseToLogoutCoroutine constructor(private val authorization: FrCommonAuthorization) {
    @SuppressLint("SuspiciousIndentation")
    suspend operator fun invoke(): List<Unit> {
        // Resetting before the replay makes the flags reflect only the purchases that this use
        // case returns.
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

        return authorization.getPurchaseGoogleFromDbUseCase.execute().map{
            if (it.isPurchased == true) {
                if (it.purchaseId == "com.dramevio.fullaccess") {
                    // A monthly subscription is applied only if its expiry lies in the future,
                    // that is, when the current time minus the expiry is below zero.
                    if (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0") < 0) {
                        //подписка ещё действует
                        CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)

                        return@map
                    }
                }

                // The yearly subscription follows the same rule: it is applied only while its
                // expiry is still ahead of the current time.
                if (it.purchaseId == "com.dramevio.fullaccess.year") {
                    if (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0") < 0) {
                        //подписка ещё действует
                        CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)

                        return@map
                    }
                }

                // Other purchased IDs containing nonconsume are applied with no expiry check;
                // unpurchased entries and expired subscriptions still add a Unit to the returned
                // list.
                if (it.purchaseId?.contains("nonconsume") == true) {
                    CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)

                    return@map
                }
            }
        }
    }
}
