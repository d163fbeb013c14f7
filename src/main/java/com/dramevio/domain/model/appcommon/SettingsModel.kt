/*
 * Serializable, mutable holder of a nullable link, title and subtitle, shaped like BlogModel.
 */
package com.dramevio.domain.model.appcommon

import java.io.Serializable

data class SettingsModel(
    var link: String?,
    var title: String?,
    var subtitle: String?
) : Serializable
