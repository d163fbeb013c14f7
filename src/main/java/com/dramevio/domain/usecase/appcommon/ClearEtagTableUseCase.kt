/*
 * Asks the repository to clear its etag table, taking no input and returning nothing.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class ClearEtagTableUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(){
        appCommonRepository.clearEtagTable()
    }
}
