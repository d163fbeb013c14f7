/*
 * Triggers the repository's atlas fetch for one key; the fetch returns nothing, so data is read
 * back through the atlas read use cases.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetAtlasFromServerUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository) {

    suspend fun execute(key: String) {
        anatPartContentRepository.getAtlasFromServer(key)
    }
}
