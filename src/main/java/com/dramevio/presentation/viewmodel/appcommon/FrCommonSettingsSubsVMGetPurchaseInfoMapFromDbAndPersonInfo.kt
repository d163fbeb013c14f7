/*
 * Fills the settings screen's discount and name fields. When online, it first refreshes purchase
 * data from the server, then reads the purchase map and the stored user from the local database,
 * and finally posts the auto-payment state if still online.
 */
package com.dramevio.presentation.viewmodel.appcommon

import android.view.View

import com.dramevio.domain.common.CommonFunctionsDomain

// Сначала, если есть сеть, обновляем данные покупок с сервера,
// после читаем данные из базы
suspend fun FrCommonSettingsSubsVM.getPurchaseInfoMapFromDbAndPersonInfo(view: View){
    if (CommonFunctionsDomain.isOnline(application)) {
        getPurchaseInfoFromServerUseCase.execute(view)
    }
     val purchaseInfoMap = getPurchaseInfoMapFromDbUseCase.execute()
    // A missing DISCOUNT entry or a null discount both show "0%"; a discount of 15 shows "15%".
    if (purchaseInfoMap.containsKey("DISCOUNT")) {
        if (purchaseInfoMap["DISCOUNT"]?.discount != null) {
            val discount = purchaseInfoMap["DISCOUNT"]?.discount!!
            personSale = "$discount%"
        } else {
            personSale = "0%"
        }
    } else {
        personSale = "0%"
    }
    val user = getAuthAndroidFromDbUseCase.execute()
    if (user?.fullname != null && user.fullname != "") {
        personFullName = user.fullname!!
    } else {
        personFullName = "Пользователь не авторизован"
    }
    if (CommonFunctionsDomain.isOnline(application)) {
        autoPaymentsState.postValue(getAutoPaymentsUseCase.execute(view))
    }
}
