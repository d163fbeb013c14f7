/*
 * Passes a title straight to the repository's anatomy-part search and returns its results
 * unchanged; how the title is matched is left to the repository.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetContentWithSearchAnatPartFromDbUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository) {

    suspend fun execute(title: String): List<ContentWithSearchModel> {
        return anatPartContentRepository.getContentWithSearchAnatPartFromDb(title) }

}
