/*
 * Passes one reserve email model and a view to the repository's server upload without changing
 * either.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.model.appcommon.ReserveEmailModel
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class SetReserveEmailToServerUseCase @Inject constructor(
    val appCommonRepository: AppCommonRepository
) {
    /**
     * Returns nothing, so the caller cannot tell whether the upload worked.
     */
    suspend fun execute(reserveEmailModel: ReserveEmailModel, view: View){
        appCommonRepository.setReserveEmailToServer(reserveEmailModel,view)
    }
}
