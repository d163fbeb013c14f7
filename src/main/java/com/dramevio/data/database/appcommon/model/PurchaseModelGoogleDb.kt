package com.dramevio.data.database.appcommon.model

/**
 * Data class equality compares all four fields, including id, so equal purchases with different
 * ids differ.
 */
data class PurchaseModelGoogleDb(
    var id : Long = 0,
    var purchaseId : String? = null,
    var isPurchased : Boolean? = false,
    var expiresIn : String? = null
)
