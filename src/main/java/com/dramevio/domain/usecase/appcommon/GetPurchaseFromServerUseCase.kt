/*
 * Passes the given view straight to the repository's getPurchaseFromServer call and returns its
 * result unchanged.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class GetPurchaseFromServerUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {

    suspend fun execute(view: View) = appCommonRepository.getPurchaseFromServer(view)
}
