/*
 * Records purchases in two steps: the list is first written to the local database through the
 * repository, then sent to the server together with the given view.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.model.appcommon.PurchaseModel
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class AddInAppPurchaseInfoToDbUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(purchaseModelList: List<PurchaseModel>,
                        view: View
    ) {
        appCommonRepository.updatePurchaseGoogleToDb(purchaseModelList)
        appCommonRepository.setPurchaseToServer(purchaseModelList, view)
    }
}
