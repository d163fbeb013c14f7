/*
 * Same as the other authorize variants: just calls createAuthorizeSide.
 */
package com.dramevio.presentation.fragment.appcommon

internal fun FrCommonAuthorization.updateUiAuthorizeSide2() {
    createAuthorizeSide()
}
