/*
 * Fetches non-consumable purchase info from the repository, using only the part of the key before
 * its first dot.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.model.appcommon.PurchaseInfoModel
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class GetPurchaseInfoNonConsumeItemsFromDbUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {

    suspend fun execute(key: String): List<PurchaseInfoModel> {
        // For example, the key "abc.def" queries "abc". A key with no dot is passed whole.
        val splitItem = key.split(".")[0]
        return appCommonRepository.getPurchaseInfoNonConsumeItemsFromDb(splitItem)
    }
}
