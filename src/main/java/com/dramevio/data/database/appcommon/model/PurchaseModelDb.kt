/*
 * Defines a Room row recording a purchase's id string, state and expiry.
 */
package com.dramevio.data.database.appcommon.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isPurchased is stored under column autoRenewing; id 0 lets Room generate the key on insert.
 */
@Entity(tableName = "purchase")
data class PurchaseModelDb(
    @PrimaryKey(autoGenerate = true)
    var id : Long = 0,
    var purchaseId : String? = null,
    @ColumnInfo(name = "autoRenewing")
    var isPurchased : Boolean? = false,
    var expiresIn : String? = null,
    var purchaseState : Int? = null
)
