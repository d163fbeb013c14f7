package com.dramevio.presentation.fragment.appcommon

// UI без аккаунта (null)
internal suspend fun FrCommonAuthorization.updateUiWithoutAccount() {
    // A null account is what sets this apart from updateUI(account) in signInWork.
    updateUI(null)
}
