/*
 * Passes the account ID, email, display name and ID token, plus a fixed 1, to the repository's
 * authAndroid call; a null result throws NullPointerException.
 */
package com.dramevio.domain.usecase.appcommon

import android.view.View
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class AuthAndroidUseCase @Inject constructor(val appCommonRepository: AppCommonRepository)  {
    suspend fun execute(androidAccountId: String, email: String, displayName: String,
                        idToken: String, view: View ) : Int {
          return   appCommonRepository.authAndroid(androidAccountId, email, displayName,
              idToken, 1, view)!!
    }
}
