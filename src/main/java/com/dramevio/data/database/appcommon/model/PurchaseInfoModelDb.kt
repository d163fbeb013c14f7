/*
 * Defines a Room row for a purchasable item: title, description, type, quantity, key, trial flag,
 * discount and price, all nullable.
 */
package com.dramevio.data.database.appcommon.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column purchase_id holds the generated id, not the purchaseId string field.
 */
@Entity(tableName = "purchaseInfoDbTableM")
data class PurchaseInfoModelDb(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "purchase_id")
    var id: Long = 0,
    var discount: Int? = null,
    var purchaseId: String? = null,
    var purchaseTitle: String? = null,
    var purchaseDescription: String? = null,
    var purchaseType: String? = null,
    var purchaseQuantity: String? = null,
    var purchaseKey: String? = null,
    var purchaseHasTrial: Boolean? = null,
    var purchasePrice: Float? = 0f
)
