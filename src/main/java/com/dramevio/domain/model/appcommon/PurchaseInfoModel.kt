/*
 * Describes a purchasable item with non-null defaults, so every field reads as zero, false or an
 * empty string until it is set.
 */
package com.dramevio.domain.model.appcommon

class PurchaseInfoModel (
    var discount: Int = 0,
    var purchaseId: String = "",
    var purchaseTitle: String = "",
    var purchaseDescription: String = "",
    var purchaseType: String = "",
    var purchaseQuantity: String = "",
    var purchaseKey: String = "",
    var purchaseHasTrial: Boolean = false,
    var purchasePrice: Float = 0f
)
