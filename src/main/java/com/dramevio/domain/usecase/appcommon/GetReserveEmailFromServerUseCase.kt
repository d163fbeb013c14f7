/*
 * Asks AppCommonRepository to fetch the reserve email from the server for the given view,
 * returning nothing to the caller.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class GetReserveEmailFromServerUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(view: View) {
        appCommonRepository.getReserveEmailFromServer(view)
    }
}
