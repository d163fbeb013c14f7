/*
 * Triggers the repository's case fetch for one key; it returns nothing, and
 * GetCaseModelItemsUseCase reads the cases back.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetCaseFromServerUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository
) {
    suspend fun execute(key: String) {
        anatPartContentRepository.getCaseFromServer(key)
    }
}
