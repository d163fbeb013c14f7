/*
 * Runs signInWork on Dispatchers.IO and suspends until it finishes.
 */
package com.dramevio.presentation.fragment.appcommon

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FrCommonAuthorization.handleSignInIo(
    personId: String?,
    account: GoogleSignInAccount,
    personEmail: String,
    personName: String,
    personIdToken: String,
) {
// Запускаем работу в контексте Dispatchers.IO
    withContext(Dispatchers.IO) {
        // Inside, signInWork switches to Dispatchers.Main only around applyPersonDetails, so its
        // later calls run on IO.
        signInWork(personId, account, personEmail, personName, personIdToken)
    }
}
