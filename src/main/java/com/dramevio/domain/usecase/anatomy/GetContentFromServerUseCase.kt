/*
 * Starts the repository's full content fetch, which takes no key and returns nothing.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetContentFromServerUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository) {

    suspend fun execute() {
        anatPartContentRepository.getContentFromServer()
    }

}
