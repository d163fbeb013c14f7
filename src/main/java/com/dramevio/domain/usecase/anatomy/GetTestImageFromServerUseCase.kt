/*
 * Asks the content repository to fetch the test image data for the given key from the server; it
 * returns nothing.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetTestImageFromServerUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository
) {
    suspend fun execute(key: String) {
        anatPartContentRepository.getTestImageFromServer(key)
    }
}
