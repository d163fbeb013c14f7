/*
 * Loads Google purchase records from the repository and replaces each record's purchaseId with the
 * value stored under that id in CommonFunctionsDomain.purchaseHashMap.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.PurchaseModel
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class GetPurchaseGoogleFromDbUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {

    suspend fun execute(): MutableList<PurchaseModel> {
        val list = appCommonRepository.getPurchaseGoogleFromDb()
        val purchaseHashMap = CommonFunctionsDomain.purchaseHashMap
        // Items are changed in place. An id missing from the map sets purchaseId to null, and a
        // non-String map value makes the cast throw.
        list.forEach { item ->
            val name = purchaseHashMap[item.purchaseId] as String?
            item.purchaseId = name
        }
        return list.toMutableList()
    }

}
