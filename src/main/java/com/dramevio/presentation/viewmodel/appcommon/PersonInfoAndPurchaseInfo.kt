/*
 * Refreshes purchase data from the server when online, then sets the discount and name fields from
 * the local database, and finally posts the auto-payment state if online.
 */
package com.dramevio.presentation.viewmodel.appcommon

import android.view.View

import com.dramevio.domain.common.CommonFunctionsDomain

internal suspend fun FrCommonSettingsSubsVM.loadPurchaseInfoAndPersonInfo(view: View){
    if (CommonFunctionsDomain.isOnline(application)){
        getPurchaseInfoFromServerUseCase.execute(view)
    }

    val purchaseInfoMap = getPurchaseInfoMapFromDbUseCase.execute()
    // A missing DISCOUNT entry and a null discount both give "0%"; a discount of 15 gives "15%".
    if (purchaseInfoMap.containsKey("DISCOUNT")){
        val personSale = purchaseInfoMap["DISCOUNT"]?.discount
        if (personSale != null){
            this.personSale = "$personSale%"
        } else {
            this.personSale = "0%"
        }
    } else {
        personSale = "0%"
    }

    val authModel = getAuthAndroidFromDbUseCase.execute()
    // A null or empty name falls back to a fixed not-authorized label.
    if (authModel?.fullname != null && authModel.fullname != ""){
        personFullName = authModel.fullname!!
    } else {
        personFullName = "Пользователь не авторизован"
    }

    if (CommonFunctionsDomain.isOnline(application)) {
        autoPaymentsState.postValue(
            getAutoPaymentsUseCase.execute(view)
        )
    }
}
