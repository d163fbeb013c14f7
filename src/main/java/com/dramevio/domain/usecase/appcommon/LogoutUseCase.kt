/*
 * Logs out by delegating to AppCommonRepository.logout with the given view, suspending until the
 * call completes.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(view: View) {
        appCommonRepository.logout(view)
    }
}
