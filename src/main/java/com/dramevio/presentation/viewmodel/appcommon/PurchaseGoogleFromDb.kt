/*
 * Joins the purchased Google records with purchase info keyed by purchase ID into display models,
 * then posts 1 to _actionResult.
 */
package com.dramevio.presentation.viewmodel.appcommon

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.PurchaseWithSubsModel

internal suspend fun FrCommonSettingsSubsVM.loadPurchaseGoogleFromDb() {
    val purchaseInfoModelMap = getPurchaseInfoMapFromDbUseCase.execute()
    val purchaseModelList = getPurchaseGoogleFromDbUseCase.execute()
    val purchaseWithSubsModelListTemp = mutableListOf<PurchaseWithSubsModel>()

    // Each purchased ID goes to setPurchaseOrderByPurchaseId before any display model is built.
    purchaseModelList.map {
        if (it.isPurchased == true){
            CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
        }
    }

    purchaseModelList.map {
        // Purchased items with no info entry are skipped.
        if (it.isPurchased == true && purchaseInfoModelMap.containsKey(it.purchaseId)){
            purchaseWithSubsModelListTemp.add(
                PurchaseWithSubsModel(
                    purchaseInfoModelMap[it.purchaseId]!!.purchaseTitle,
                    purchaseInfoModelMap[it.purchaseId]!!.purchaseDescription,
                    purchaseInfoModelMap[it.purchaseId]!!.purchaseType,
                    "Оплачено через Google"
                )
            )
        }
    }

    // This appends, so entries from earlier calls stay in the list.
    purchaseWithSubsModelList.addAll(purchaseWithSubsModelListTemp)
    _actionResult.postValue(1)
}
