/*
 * Passes the list of progress models unchanged to AppCommonRepository.setProgressItemsToDb and
 * returns once that call completes.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class SetProgressItemsToDbUseCase @Inject constructor(val appCommonRepository: AppCommonRepository) {
    suspend fun execute(progressModel:List<ProgressModel>){
        return appCommonRepository.setProgressItemsToDb(progressModel)
    }
}
