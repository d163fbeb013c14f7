/*
 * Rebuilds the authorize layout by delegating entirely to createAuthorizeSide.
 */
package com.dramevio.presentation.fragment.appcommon

internal fun FrCommonAuthorization.updateUiAuthorizeSide1() {
    createAuthorizeSide()
}
