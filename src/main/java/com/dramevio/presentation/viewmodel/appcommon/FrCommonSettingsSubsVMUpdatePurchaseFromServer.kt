/*
 * Requests purchase data from the server through the use case, only when the device is online.
 */
package com.dramevio.presentation.viewmodel.appcommon

import android.view.View

import com.dramevio.domain.common.CommonFunctionsDomain

suspend fun FrCommonSettingsSubsVM.updatePurchaseFromServer(view: View){
    if (CommonFunctionsDomain.isOnline(application)) {
        getPurchaseFromServerUseCase.execute(view)
    }
}
