/*
 * Sends the reserve email and phone typed in the fragment, together with the stored account's
 * email and name, to the server use case.
 */
package com.dramevio.presentation.fragment.appcommon

import android.view.View

import com.dramevio.domain.model.appcommon.AuthAndroidModel
import com.dramevio.domain.model.appcommon.ReserveEmailModel

internal suspend fun FrCommonAuthorization.setReserveEmailToServerCoroutine(): Unit {
    getAuthAndroidFromDbUseCase.let {
        // Throws if no session is stored or either token is null; empty tokens instead skip the
        // send.
        val authAndroid: AuthAndroidModel = it.execute()!!
        // Only send when the stored session has both tokens
        if(authAndroid.access_token!!.length > 0 && authAndroid.refresh_token!!.length > 0) {
            val reserveEmail: ReserveEmailModel = ReserveEmailModel(
                authAndroid.email,
                authAndroid.fullname,
                binding.textViewPersonReserveEmailText.text.toString(),
                binding.textViewReservePhoneText.text.toString()
            )
            val view: View = binding.root
            setReserveEmailToServerUseCase.execute(reserveEmail, view)
        }
    }
}
