/*
 * Returns the repository's getPurchaseInfoSubscribeItemsFromDb result unchanged, with no filtering
 * or mapping.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class GetPurchaseInfoSubscribeItemsFromDbUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {

    suspend fun execute() = appCommonRepository.getPurchaseInfoSubscribeItemsFromDb()
}
