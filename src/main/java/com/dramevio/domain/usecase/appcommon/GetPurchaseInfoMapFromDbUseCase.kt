/*
 * Builds a HashMap of stored purchase info, keyed by purchaseId.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.model.appcommon.PurchaseInfoModel
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class GetPurchaseInfoMapFromDbUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {

    suspend fun execute(): HashMap<String, PurchaseInfoModel> {
        val compareHashMap: HashMap<String, PurchaseInfoModel> = HashMap()
        val list = appCommonRepository.getPurchaseInfoFromDb()
        // If two rows share a purchaseId, the later row wins.
        list.forEach { item ->
            compareHashMap[item.purchaseId] = item
        }
        // With two or more rows, the first row is also stored under "DISCOUNT". For rows [a, b],
        // keys a, b and "DISCOUNT" map to a, b and a.
        if (list.size > 1) {
            compareHashMap["DISCOUNT"] = list[0]
        }
        return compareHashMap
    }
}
