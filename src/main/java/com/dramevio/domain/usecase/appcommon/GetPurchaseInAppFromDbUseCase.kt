/*
 * Suspends on the repository's getPurchaseInAppFromDb call and returns its result unchanged,
 * adding no logic.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class GetPurchaseInAppFromDbUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {

    suspend fun execute() = appCommonRepository.getPurchaseInAppFromDb()
}
