/*
 * Returns the boolean offer sign that the repository reports for the given view, unchanged.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class GetOfferSignUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(view: View): Boolean {
        return appCommonRepository.getOfferSign(view)
    }
}
