/*
 * Asks the content repository to fetch the test for the given key from the server, returning
 * nothing.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetTestFromServerUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository
) {
    suspend fun execute(key: String) {
        anatPartContentRepository.getTestFromServer(key)
    }
}
