package com.dramevio.presentation.fragment.appcommon

import android.content.Context
import com.dramevio.domain.model.appcommon.ReserveEmailModel

// Формируем данные для записи в поля кабинета (для пользователя)
internal fun FrCommonAuthorization.applyPersonDetails(
    personEmail: String,
    offerSign: Boolean,
    personName: String,
    reserveEmailModel: ReserveEmailModel,
) {
// PersonEmail и признак OfferSign в SharedPreferences приложения
    val context = requireActivity().application
    // The file name and the email key are both "personEmail". Readers must use the same file name.
    // apply() writes in the background.
    val sharedPref = context.getSharedPreferences("personEmail", Context.MODE_PRIVATE)
    with(sharedPref.edit()) {
        putString("personEmail", personEmail)
        putBoolean("personOffer", offerSign)
        apply()
    }
// Поля: Имя аккаунта
    binding.textViewPersonNameText.setText(personName)
// Поля: Корп. Имейл аккаунта
    binding.textViewPersonEmailText.setText(personEmail)
// Если имя и корп. имейл из БД совпадают, выставляем резервный имейл и телефон
    if (reserveEmailModel.fullname == personName
        && reserveEmailModel.email == personEmail
    ) {
// Поля: Резервный Имейл аккаунта
        if (!reserveEmailModel.reserveEmail.isNullOrEmpty()) {
            // Only when both name and email match. A null or empty value leaves the field's
            // current text as it is.
            binding.textViewPersonReserveEmailText.setText(reserveEmailModel.reserveEmail)
        }
// Поля: РезервныйТелефон аккаунта
        if (!reserveEmailModel.phoneNumber.isNullOrEmpty()) {
            binding.textViewReservePhoneText.setText(reserveEmailModel.phoneNumber)
        }
    }
}
