/*
 * A data class grouping a purchase's title, description, type and shop type.
 */
package com.dramevio.domain.model.appcommon

data class PurchaseWithSubsModel(
    var title: String = "",
    var description: String = "",
    var type: String = "",
    var shopType: String = "",
)
