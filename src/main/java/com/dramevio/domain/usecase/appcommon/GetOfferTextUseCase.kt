/*
 * Reads offer text from the given input stream through the repository and returns it, or returns
 * null when the repository does.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.repository.AppCommonRepository
import java.io.InputStream
import javax.inject.Inject

class GetOfferTextUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(inputStream: InputStream): String? {
        return appCommonRepository.getOfferTextFromFileFso(inputStream)
    }
}
