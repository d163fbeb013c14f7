/*
 * Returns the single content model for a key, passing the repository's non-null result through
 * unchanged.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetContentItemFromDbUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository) {

    suspend fun execute(key: String): ContentModel {
        return anatPartContentRepository.getContentByKeyFromDb(key) }

}
