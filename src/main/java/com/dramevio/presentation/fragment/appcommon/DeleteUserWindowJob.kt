/*
 * Revokes the Google sign-in access and cancels the bottom sheet right away, without waiting for
 * the revoke. Once the revoke task completes, whether it succeeded or not, the user is deleted on
 * the server and the authorization screen is rebuilt.
 */
package com.dramevio.presentation.fragment.appcommon

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DeleteUserWindowJob(private val authorization: FrCommonAuthorization) {
    fun execute() {
        val task = authorization.mGoogleSignInClient.revokeAccess()
        task.addOnCompleteListener(
            authorization.requireActivity()
        ) {
            authorization.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    authorization.deleteUserFromServerUseCase.execute(authorization.binding.root)
                }
                // These calls run only after the IO-bound server delete returns, back on the
                // dispatcher of the fragment's lifecycle scope.
                authorization.createAuthorizeSide()
                authorization.getPurchaseToLogout()

            }

        }
        authorization.bottomSheetDialog.cancel()
    }

}
