/*
 * Loads the tests stored under a key from the content repository and passes the flat list to a
 * shared helper, which divides it into parts.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestModel
import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetTestModelListUseCase @Inject constructor(val anatPartContentRepository: AnatPartContentRepository) {
    suspend fun execute(key: String): List<List<TestModel>> {
        return CommonFunctionsDomain.divideForPartsTest(
            anatPartContentRepository.getTestFromDb(key)
            )
    }
}
