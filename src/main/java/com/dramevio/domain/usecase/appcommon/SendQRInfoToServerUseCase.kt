/*
 * Sends the id and view through AppCommonRepository.sendQRInfoToServer and returns its Int result;
 * a null result throws NullPointerException.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class SendQRInfoToServerUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(id: String, view: View): Int {
        return appCommonRepository.sendQRInfoToServer(id, view)!!
    }
}
