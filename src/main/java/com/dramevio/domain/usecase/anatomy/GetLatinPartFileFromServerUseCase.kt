/*
 * Forwards a key to the repository's getLatinPartFileFromServer and suspends until it completes,
 * returning no value to the caller.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.repository.AnatPartFilesRepository
import javax.inject.Inject

class GetLatinPartFileFromServerUseCase @Inject constructor(val anatPartFilesRepository: AnatPartFilesRepository) {
    suspend fun execute(key: String) {
        anatPartFilesRepository.getLatinPartFileFromServer(key)
    }
}
