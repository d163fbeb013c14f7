/*
 * Returns the LiveData list of content whose parent key matches, the observable counterpart of the
 * repository's suspending parent-key read.
 */
package com.dramevio.domain.usecase.anatomy

import androidx.lifecycle.LiveData
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetContentLiveDataFromDbUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository) {

    fun execute(parentKey: String): LiveData<List<ContentModel>> {
        return anatPartContentRepository.getContentByParentKeyFromDbLD(parentKey) }

}
