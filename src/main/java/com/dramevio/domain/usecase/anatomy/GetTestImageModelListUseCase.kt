/*
 * Loads the test images stored under a key from the content repository and hands that flat list to
 * a shared helper, which splits it into groups.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestImageModel
import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetTestImageModelListUseCase @Inject constructor(val anatPartContentRepository: AnatPartContentRepository) {
    suspend fun execute(key: String): List<List<TestImageModel>> {
        return CommonFunctionsDomain.divideForPartsTestImage(
                anatPartContentRepository.getTestImageFromDb(key)
            )
    }
}
