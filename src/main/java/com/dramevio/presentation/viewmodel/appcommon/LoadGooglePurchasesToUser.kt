/*
 * Rebuilds the user's access flags and the displayed purchase list from purchases stored locally
 * for Google Play. It first clears the section flags on ContentModel and ContentWithSearchModel
 * and sets authorization from the saved email. It then passes each active, still-valid purchase id
 * to CommonFunctionsDomain.setPurchaseOrderByPurchaseId. A second pass turns purchased ids into
 * display rows labelled as paid through Google, appends them to purchaseWithSubsModelList and
 * posts a result code.
 */
package com.dramevio.presentation.viewmodel.appcommon

import android.util.Log

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.model.appcommon.PurchaseModel
import com.dramevio.domain.model.appcommon.PurchaseWithSubsModel

suspend fun FrCommonSettingsSubsVM.loadGooglePurchasesToUser() {
    val purchaseInfoMap = getPurchaseInfoMapFromDbUseCase.execute()
    val purchaseWithSubsModelListTemp = mutableListOf<PurchaseWithSubsModel>()
    val purchaseListGoogle = mutableListOf<PurchaseModel>()
    // Each model has its own set of flags, so both are reset here and state from an earlier run
    // does not carry over.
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

    // The user counts as authorized only when a non-empty personEmail is stored, and a missing or
    // null value counts as not authorized.
    ContentModel.authorized = !personEmailPref.getString("personEmail", "").isNullOrEmpty()
    purchaseListGoogle.addAll(getPurchaseGoogleFromDbUseCase.execute())

    Log.i("purchse", purchaseListGoogle.toString())


    for (purchase in purchaseListGoogle) {
        if (purchase.isPurchased == true) {
            // A subscription counts only while now minus its expiry timestamp is negative: an
            // expiry at 5000 ms with now at 4000 ms gives -1000 and passes. A null expiresIn is
            // replaced by "0" before it is converted.
            if (purchase.purchaseId == "com.dramevio.fullaccess" &&
                //Проверка на то не истек ли срок оплаты
                (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(
                    purchase.expiresIn ?: "0"
                )) < 0
            )
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(purchase.purchaseId)

            else if (purchase.purchaseId == "com.dramevio.fullaccess.year" &&
                //Проверка на то не истек ли срок оплаты
                (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(
                    purchase.expiresIn ?: "0"
                )) < 0
            )
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(purchase.purchaseId)

            else if ((purchase.purchaseId ?: "").contains("nonconsume"))
                // Any id containing "nonconsume" is handled without an expiry check.
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(purchase.purchaseId)
        }
    }

    for (purchase in purchaseListGoogle) {
        if (purchase.isPurchased == true) {
            // Ids missing from the info map produce no row, so the !! lookups below only run for
            // keys that are present.
            if (purchaseInfoMap.containsKey(purchase.purchaseId)) {
                purchaseWithSubsModelListTemp.add(
                    PurchaseWithSubsModel(
                        purchaseInfoMap[purchase.purchaseId]!!.purchaseTitle,
                        purchaseInfoMap[purchase.purchaseId]!!.purchaseDescription,
                        purchaseInfoMap[purchase.purchaseId]!!.purchaseType,
                        "Оплачено через Google"
                    )
                )
            }
        }
    }

    purchaseWithSubsModelList.addAll(purchaseWithSubsModelListTemp)
    _actionResult.postValue(1)
}
