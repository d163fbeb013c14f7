/*
 * Returns the Int from AppCommonRepository.setOfferSign for the view; the !! turns a null result
 * into a NullPointerException.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class SetOfferSignUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(view: View): Int {
        return appCommonRepository.setOfferSign(view)!!
    }
}
