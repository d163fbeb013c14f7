/*
 * Returns the repository's true-or-false auto-payments answer for the given view, with no further
 * processing.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class GetAutoPaymentsUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(view: View): Boolean {
        return appCommonRepository.getAutoPayments(view)
    }
}
