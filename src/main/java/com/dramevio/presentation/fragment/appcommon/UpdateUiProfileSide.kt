/*
 * Shows the profile side, then copies the session model's full name and email into its two text
 * fields.
 */
package com.dramevio.presentation.fragment.appcommon

import com.dramevio.domain.model.appcommon.AuthAndroidModel

internal fun FrCommonAuthorization.updateUiProfileSide(authAndroidModel: AuthAndroidModel) {
    createProfileSide()

    binding.textViewPersonNameText.setText(authAndroidModel.fullname)
    binding.textViewPersonEmailText.setText(authAndroidModel.email)
}
