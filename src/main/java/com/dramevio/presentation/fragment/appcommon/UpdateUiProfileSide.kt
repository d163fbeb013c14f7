package com.dramevio.presentation.fragment.appcommon

import com.dramevio.domain.model.appcommon.AuthAndroidModel

private fun FrCommonAuthorization.updateUiProfileSide(authAndroidModel: AuthAndroidModel) {
    // Build the profile side first, then fill name and email from the model.
    createProfileSide()

    binding.textViewPersonNameText.text = authAndroidModel.fullname
    binding.textViewPersonEmailText.text = authAndroidModel.email
}
