/*
 * Asks the repository's getCribFromServer to run for the given key and suspends until it
 * completes; no value comes back to the caller.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetCribFromServerUseCase @Inject constructor(val anatPartContentRepository: AnatPartContentRepository) {
    suspend fun execute(key: String) {
        anatPartContentRepository.getCribFromServer(key)
    }
}
