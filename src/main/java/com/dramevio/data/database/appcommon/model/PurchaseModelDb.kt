package com.dramevio.data.database.appcommon.model

/**
 * isPurchased defaults to false, not null, so an unset record reads as not purchased.
 */
data class PurchaseModelDb(
    var id : Long = 0,
    var purchaseId : String? = null,
    var isPurchased : Boolean? = false,
    var expiresIn : String? = null
)
