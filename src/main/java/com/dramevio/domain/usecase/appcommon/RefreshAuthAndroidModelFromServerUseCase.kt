/*
 * Delegates to AppCommonRepository.refreshAuthAndroidModelFromServer with the given view; the
 * caller gets nothing back and must call it from a coroutine.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class RefreshAuthAndroidModelFromServerUseCase @Inject constructor(
    val appCommonRepository: AppCommonRepository
) {
    suspend fun execute(view: View) {
        appCommonRepository.refreshAuthAndroidModelFromServer(view)
    }
}
