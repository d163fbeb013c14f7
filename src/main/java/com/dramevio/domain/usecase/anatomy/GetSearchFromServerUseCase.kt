/*
 * Triggers the content repository's search fetch from the server; the call returns Unit, so any
 * result stays in the repository.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetSearchFromServerUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository
) {
    suspend fun execute() {
        return anatPartContentRepository.getSearchFromServer()
    }
}
