package com.dramevio.data.database.appcommon.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Data class equality compares all fields, including id, so equal purchases with different
 * ids differ.
 */
@Entity(tableName = "purchasegoogle")
data class PurchaseModelGoogleDb(
    @PrimaryKey(autoGenerate = true)
    var id : Long = 0,
    var purchaseId : String? = null,
    var isPurchased : Boolean? = false,
    var expiresIn : String? = null,
    var purchaseState : Int? = 0
)
