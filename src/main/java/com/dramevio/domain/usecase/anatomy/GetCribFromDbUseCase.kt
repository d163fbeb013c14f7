/*
 * Passes the key straight to the repository's getCribFromDb and returns its CribModel list
 * unchanged, suspending until that call completes.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.model.anatomy.CribModel
import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetCribFromDbUseCase @Inject constructor(val anatPartContentRepository: AnatPartContentRepository) {
    suspend fun execute(key: String): List<CribModel> {
        return anatPartContentRepository.getCribFromDb(key)
    }
}
