/*
 * Switches the authorization fragment to its profile side and fills the name and email fields from
 * the account model. The reserve email and phone are shown only when the stored reserve record
 * belongs to the same name and email.
 */
package com.dramevio.presentation.fragment.appcommon

import com.dramevio.domain.model.appcommon.AuthAndroidModel
import com.dramevio.domain.model.appcommon.ReserveEmailModel

class CreateUiFillProfile constructor(private val authorization: FrCommonAuthorization,
                                      private val authAndroidModel: AuthAndroidModel,
                                      private val reserveEmailModel: ReserveEmailModel) {
    suspend operator fun invoke() {
        authorization.createProfileSide()
        authorization.binding.textViewPersonNameText.setText(authAndroidModel.fullname)
        authorization.binding.textViewPersonEmailText.setText(authAndroidModel.email)
        // Both fullname and email must match, so a reserve record saved for another account is
        // never shown; for example, the same email with a different name leaves the reserve fields
        // untouched.
        if (reserveEmailModel.fullname == authAndroidModel.fullname && reserveEmailModel.email == authAndroidModel.email) {
            // Null or empty values are skipped, so the field keeps whatever text it already had.
            if (!reserveEmailModel.reserveEmail.isNullOrEmpty()) {
                authorization.binding.textViewPersonReserveEmailText.setText(reserveEmailModel.reserveEmail)
            }
            if (!reserveEmailModel.phoneNumber.isNullOrEmpty()) {
                authorization.binding.textViewReservePhoneText.setText(reserveEmailModel.phoneNumber)
            }
        }
    }
}
