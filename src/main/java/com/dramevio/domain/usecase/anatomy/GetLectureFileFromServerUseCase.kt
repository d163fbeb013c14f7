/*
 * Asks the repository to fetch the named lecture file from the server; nothing is returned to the
 * caller.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.repository.AnatPartFilesRepository
import javax.inject.Inject

class GetLectureFileFromServerUseCase @Inject constructor(
    val anatPartFilesRepository: AnatPartFilesRepository
) {
    suspend fun execute(fileName: String) {
        anatPartFilesRepository.getLectureFileFromServer(fileName)
    }
}
