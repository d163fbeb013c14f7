/*
 * Returns the repository's atlas list for a key unchanged, a one-time snapshot rather than the
 * LiveData variant.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.model.anatomy.AtlasModel
import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetAtlasListFromDbUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository) {

    suspend fun execute(key: String): List<AtlasModel> {
        return anatPartContentRepository.getAtlasByKeyFromDb(key) }

}
