/*
 * Third authorize variant, also only calling createAuthorizeSide with no extra work.
 */
package com.dramevio.presentation.fragment.appcommon

internal fun FrCommonAuthorization.updateUiAuthorizeSide3() {
    createAuthorizeSide()
}
