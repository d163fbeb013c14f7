/*
 * Returns the integer from the repository's deleteAutoPayments call for the view; a null result
 * throws NullPointerException.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class DeleteAutoPaymentsUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(view: View): Int {
        return appCommonRepository.deleteAutoPayments(view)!!
    }
}
