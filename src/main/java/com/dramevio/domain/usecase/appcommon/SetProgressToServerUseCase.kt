/*
 * Passes a list of progress records and a view straight to the repository's server upload in one
 * suspend call.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class SetProgressToServerUseCase @Inject constructor(
    val appCommonRepository: AppCommonRepository
) {
    /**
     * Adds no logic of its own, so any failure or thread switching comes from the repository call.
     */
    suspend fun execute(progressModelList: List<ProgressModel>, view: View){
        appCommonRepository.setProgressToServer(progressModelList,view)
    }
}
