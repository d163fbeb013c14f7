/*
 * Switches the authorization fragment to its sign-in side by delegating to it.
 */
package com.dramevio.presentation.fragment.appcommon

class CreateUiAuthorizeSide constructor(private val authorization: FrCommonAuthorization) {
    suspend operator fun invoke() {
        authorization.createAuthorizeSide()
    }
}
