/*
 * Rebuilds the access flags and the displayed purchase list from two stored sources: all
 * purchases, and those made through Google. The section flags on both content models are cleared
 * and authorization is taken from the saved email. setPurchaseOrderByPurchaseId is then called for
 * each active, unexpired subscription or "nonconsume" id in the full list. Purchased Google
 * entries become rows labelled as paid through Google and are removed from the full list, so the
 * remaining purchased entries get the other payment label. All rows are appended to
 * purchaseWithSubsModelList and a result code is posted.
 */
package com.dramevio.presentation.viewmodel.appcommon

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.model.appcommon.PurchaseModel
import com.dramevio.domain.model.appcommon.PurchaseWithSubsModel

suspend fun FrCommonSettingsSubsVM.loadPurchasesToUser() {
    val purchaseInfoMap = getPurchaseInfoMapFromDbUseCase.execute()
    val purchaseList = mutableListOf<PurchaseModel>()
    val purchaseListGoogle = mutableListOf<PurchaseModel>()
    val purchaseWithSubsModelListTemp = mutableListOf<PurchaseWithSubsModel>()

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

    ContentModel.authorized = !personEmailPref.getString("personEmail", "").isNullOrEmpty()

    purchaseList.addAll(getPurchaseFromDbUseCase.execute())
    purchaseListGoogle.addAll(getPurchaseGoogleFromDbUseCase.execute())

    for (purchase in purchaseList) {
        if (purchase.isPurchased == true) {
            // A subscription passes only while the current time is before its expiry: an expiry at
            // 5000 ms with now at 4000 ms gives -1000, which is below zero.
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
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(purchase.purchaseId)
        }
    }

    for (purchase in purchaseListGoogle) {
        if (purchase.isPurchased == true) {
            // Ids absent from the info map produce no row, which keeps the !! lookups below on
            // present keys only.
            if (purchaseInfoMap.containsKey(purchase.purchaseId))
                purchaseWithSubsModelListTemp.add(
                    PurchaseWithSubsModel(
                        purchaseInfoMap[purchase.purchaseId]!!.purchaseTitle,
                        purchaseInfoMap[purchase.purchaseId]!!.purchaseDescription,
                        purchaseInfoMap[purchase.purchaseId]!!.purchaseType,
                        "Оплачено через Google"
                    )
                )

            // Removing the matching entry keeps one purchase from being shown under both labels.
            // An entry is removed only when an equal PurchaseModel exists in the full list.
            if (purchaseList.contains(purchase))
                purchaseList.remove(purchase)
        }
    }

    // This loop runs after the Google matches were removed, so only purchases with no matching
    // Google entry get this label.
    for (purchase in purchaseList) {
        if (purchase.isPurchased == true) {

            if (purchaseInfoMap.containsKey(purchase.purchaseId)) {
                purchaseWithSubsModelListTemp.add(
                    PurchaseWithSubsModel(
                        purchaseInfoMap[purchase.purchaseId]!!.purchaseTitle,
                        purchaseInfoMap[purchase.purchaseId]!!.purchaseDescription,
                        purchaseInfoMap[purchase.purchaseId]!!.purchaseType,
                        "Оплачено через ЮКасса"
                    )
                )
            }
        }
    }
    // Rows are appended rather than replacing the list, so anything already in
    // purchaseWithSubsModelList stays.
    purchaseWithSubsModelList.addAll(purchaseWithSubsModelListTemp)
    _actionResult.postValue(1)

}
