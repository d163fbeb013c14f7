package com.dramevio.presentation.fragment.appcommon

// Выход из авторизации
internal suspend fun FrCommonAuthorization.signOutAction() {
    // This is the same signOut that signInWork calls after a failed check.
    signOut()
}
