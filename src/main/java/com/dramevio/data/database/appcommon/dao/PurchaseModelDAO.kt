/*
 * Room access to the purchase table, with rows found by purchaseId. The read queries filter on
 * purchaseState = 0, autoRenewing = 1, or either one. updateAllItems and updateItemByPurchaseId
 * replace rows by deleting and then inserting inside one transaction.
 */
package com.dramevio.data.database.appcommon.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dramevio.data.database.appcommon.model.PurchaseModelDb

@Dao
interface PurchaseModelDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(purchaseModelDb : PurchaseModelDb)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItems(purchaseModelDbs : List<PurchaseModelDb>)

    @Transaction
    @Query("Select * FROM purchase WHERE purchaseId = :purchaseId LIMIT 1")
    fun getItemByPurchaseId(purchaseId : String) : PurchaseModelDb

    /**
     * A row is returned if either condition holds; for example, purchaseState 1 with autoRenewing
     * 1 is included.
     */
    @Transaction
    @Query("Select * FROM purchase WHERE (purchaseState = 0) or (autoRenewing = 1)")
    fun getPurchasedItems() : List<PurchaseModelDb>
    /**
     * Only whether isPurchased is null matters: null returns every row, while true and false both
     * return only rows with autoRenewing = 1.
     */
    @Transaction
    @Query("Select * FROM purchase WHERE (:isPurchased IS NULL) or (:isPurchased IS NOT NULL and autoRenewing = 1)")
    fun getPurchasedItems(isPurchased : Boolean?) : List<PurchaseModelDb>
    /**
     * Takes no purchaseId and returns every auto-renewing row.
     */
    @Transaction
    @Query("Select * FROM purchase WHERE autoRenewing = 1")
    fun getPurchasedSubItemsByPurchaseId() : List<PurchaseModelDb>
    /**
     * Returns every row with purchaseState 0, whatever its purchaseId.
     */
    @Transaction
    @Query("Select * FROM purchase WHERE purchaseState = 0")
    fun getPurchasedInAppItemsByPurchaseId() : List<PurchaseModelDb>
    @Transaction
    @Query("Select * FROM purchase")
    fun getGetAllItems() : List<PurchaseModelDb>
    @Transaction
    @Query("DELETE FROM purchase WHERE purchaseId = :purchaseId")
    fun deleteItemByPurchaseId(purchaseId : String)
    @Transaction
    @Query("DELETE FROM purchase")
    fun deleteAllItems()
    @Transaction
    fun updateAllItems(purchaseModelDbs : List<PurchaseModelDb>){
        deleteAllItems()
        addItems(purchaseModelDbs)
    }

    /**
     * Deletes by the purchaseId argument, then inserts purchaseModelDb as given; if its own
     * purchaseId differs, the delete and the insert touch different rows.
     */
    @Transaction
    fun updateItemByPurchaseId(purchaseModelDb: PurchaseModelDb, purchaseId : String){
        deleteItemByPurchaseId(purchaseId)
        addItem(purchaseModelDb)
    }

    @Query("SELECT count(purchaseId) FROM purchase")
    fun getCount() : Int
}
