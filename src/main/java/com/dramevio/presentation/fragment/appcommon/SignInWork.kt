package com.dramevio.presentation.fragment.appcommon

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Выносим основную логику подпрограммы handleSignInResult в отдельную ф-ю,
// вызываемую уже из корутинного блока
internal suspend fun FrCommonAuthorization.signInWork(
    personId: String?,
    account: GoogleSignInAccount,
    personEmail: String,
    personName: String,
    personIdToken: String,
) {
// Проверка
// Если personId (id персоны) пустой или null, запрос на сервер не посылаем и вылогиниваемся,
// покидаем подпрограмму
    if (personId.isNullOrEmpty()) {
        // Null or empty personId: the server is never called, the user is signed out, and nothing
        // below runs.
        signOut()
        return
    }
// Запрос на сервер
// Получить код реакции сервера (в баз. вар. код 200 или не 200)
    val responseCode = fetchResponseCode(personId, personEmail, personName, personIdToken)
// Проверка
// Если код реакции сервера не 200, вылогиниваемся,
// покидаем подпрограмму, аутентификация не прошла
    if (responseCode != 200) {
        // Any code other than 200 counts as failed authentication, so the user is signed out
        // before any flag is set.
        signOut()
        return
    }
// Последовательные действия, если не произошло выхода из подпрограммы return
    ContentModel.authorized = true
    // Both models are flagged only after the 200 check passes.
    ContentWithSearchModel.authorized = true
// Проверка заказа Подписки на сервере (получить признак)
    val offerSign = getOfferSignUseCase.execute(binding.root)
// Резервный имейл с сервера
    getReserveEmailFromServerUseCase.execute(binding.root)
// Получить значения из БД
    val reserveEmailModel = getReserveEmailFromDbUseCase.execute()
// Переключение из Dispatchers.IO в Main
    withContext(Dispatchers.Main) {
// Формируем данные для записи в поля кабинета (для пользователя)
        applyPersonDetails(personEmail, offerSign, personName, reserveEmailModel)
    }
// UI
    updateUI(account)
// Покупки
    getPurchaseToUser(binding.root)
// Получить прогресс из БД и выставить в соответствующие счетчики
    getProgressToUser()
}
