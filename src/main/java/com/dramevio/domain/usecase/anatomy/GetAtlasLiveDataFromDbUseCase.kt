/*
 * Non-suspending pass-through that returns the repository's LiveData atlas list for a key, for
 * callers that observe it rather than read it once.
 */
package com.dramevio.domain.usecase.anatomy

import androidx.lifecycle.LiveData
import com.dramevio.domain.model.anatomy.AtlasModel
import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetAtlasLiveDataFromDbUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository) {

    fun execute(key: String): LiveData<List<AtlasModel>> {
        return anatPartContentRepository.getAtlasByKeyFromDbLD(key) }

}
