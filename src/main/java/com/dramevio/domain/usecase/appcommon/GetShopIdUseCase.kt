/*
 * Fetches the shop id through AppCommonRepository.getShopId for the given view and returns it
 * unchanged, possibly null.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.model.appcommon.ShopIdModel
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class GetShopIdUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(view: View): ShopIdModel? {
        return appCommonRepository.getShopId(view)
    }
}
