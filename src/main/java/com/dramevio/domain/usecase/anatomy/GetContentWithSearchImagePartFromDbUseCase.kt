/*
 * Passes ruOrLatName straight to the repository's image-part search and returns its results
 * unchanged; how the name is matched is left to the repository.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetContentWithSearchImagePartFromDbUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository) {

    suspend fun execute(ruOrLatName: String): List<ContentWithSearchModel> {
        return anatPartContentRepository.getContentWithSearchImagePartFromDb(ruOrLatName) }

}
