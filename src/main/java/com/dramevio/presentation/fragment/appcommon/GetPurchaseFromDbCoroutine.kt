/*
 * Rebuilds the purchase flags held in shared static state from purchases stored in the local
 * database. The flags for every section on both content models are cleared first. The authorized
 * flag is then set from the saved email preference. Finally, each stored purchase that is still
 * valid is passed to CommonFunctionsDomain.setPurchaseOrderByPurchaseId.
 */
package com.dramevio.presentation.fragment.appcommon

import android.annotation.SuppressLint
import android.content.Context
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel

class GetPurchaseFromDbCoroutine constructor(private val authorization: FrCommonAuthorization) {
    @SuppressLint("SuspiciousIndentation")
    suspend operator fun invoke() {

        // Clearing first means that a purchase missing from the database, or one that has expired,
        // leaves its flag false instead of keeping an earlier value.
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

        // Authorized is true only when the personEmail preference holds a non-empty string; a
        // missing key yields the empty default and so gives false.
        ContentModel.authorized = !authorization.requireActivity().application.getSharedPreferences("personEmail",
            Context.MODE_PRIVATE).getString("personEmail","").isNullOrEmpty()

        // map is used only to iterate: its List<Unit> result is discarded, and return@map just
        // moves on to the next purchase.
        authorization.getPurchaseFromDbUseCase.execute().map{
            if (it.isPurchased == true) {
                if (it.purchaseId == "com.dramevio.fullaccess") {
                    // The subscription is active while the current time is earlier than the expiry
                    // timestamp, so the difference is negative; for example, now 1000 and expiry
                    // 2000 gives -1000, which counts. A null expiresIn is passed as "0".
                    if (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0") < 0) {
                        //подписка ещё действует
                        CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)

                        return@map
                    }
                }

                if (it.purchaseId == "com.dramevio.fullaccess.year") {
                    if (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0") < 0) {
                        //подписка ещё действует
                        CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)

                        return@map
                    }
                }

                // Purchase IDs containing nonconsume get no expiry check; an expired subscription
                // reaches this test too but is skipped, because its ID lacks that word.
                if (it.purchaseId?.contains("nonconsume") == true) {
                    CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)

                    return@map
                }
            }
        }

    }
}
