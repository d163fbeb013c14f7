/*
 * Sends a payment token request to the server through the repository and returns the response as a
 * value that is never null.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.model.appcommon.YooKassaTokenReq
import com.dramevio.domain.model.appcommon.YooKassaTokenResp
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class SetYookassaTokenToServerUseCase @Inject constructor(
    val appCommonRepository: AppCommonRepository
) {
    suspend fun execute(yooKassaTokenReq: YooKassaTokenReq, view: View): YooKassaTokenResp{
        // The !! throws NullPointerException if the repository returns null.
        return appCommonRepository.setYookassaTokenToServer(yooKassaTokenReq,view)!!
    }
}
