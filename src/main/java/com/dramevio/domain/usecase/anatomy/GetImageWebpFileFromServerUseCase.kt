/*
 * Forwards a file name to the repository's getImageWebpFileFromServer and suspends until it
 * completes, returning no value to the caller.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.repository.AnatPartFilesRepository
import javax.inject.Inject

class GetImageWebpFileFromServerUseCase @Inject constructor(val anatPartFilesRepository: AnatPartFilesRepository) {
    suspend fun execute(fileName: String) {
        anatPartFilesRepository.getImageWebpFileFromServer(fileName)
    }
}
