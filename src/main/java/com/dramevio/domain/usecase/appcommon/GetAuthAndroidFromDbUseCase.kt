/*
 * Returns the Android auth record that the repository reads from its database, passing a null
 * result through unchanged.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.model.appcommon.AuthAndroidModel
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class GetAuthAndroidFromDbUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(): AuthAndroidModel? {
        return appCommonRepository.getAuthAndroidFromDb()
    }
}
