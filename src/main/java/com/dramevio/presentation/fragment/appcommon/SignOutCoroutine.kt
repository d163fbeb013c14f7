/*
 * Signs out by calling updateUI with null on the IO dispatcher.
 */
package com.dramevio.presentation.fragment.appcommon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FrCommonAuthorization.signOutCoroutine() : Unit {

    withContext(Dispatchers.IO) {
        updateUI(null)
    }
}
