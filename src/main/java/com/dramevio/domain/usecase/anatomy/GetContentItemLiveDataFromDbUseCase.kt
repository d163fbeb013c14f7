/*
 * Non-suspending pass-through returning the repository's observable content model for one key, for
 * callers that watch it rather than read it once.
 */
package com.dramevio.domain.usecase.anatomy

import androidx.lifecycle.LiveData
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetContentItemLiveDataFromDbUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository) {

    fun execute(key: String): LiveData<ContentModel> {
        return anatPartContentRepository.getContentByKeyFromDbLD(key) }

}
