/*
 * Forwards the person's id, email, name and token with the binding root view to
 * authAndroidUseCase, returning its integer code.
 */
package com.dramevio.presentation.fragment.appcommon

// Запрос на сервер
internal suspend fun FrCommonAuthorization.fetchResponseCode(
    personId: String,
    personEmail: String,
    personName: String,
    personIdToken: String,
): Int {
    return authAndroidUseCase.execute(
        personId,
        personEmail,
        personName,
        personIdToken,
        binding.root
    )
}
