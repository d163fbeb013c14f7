/*
 * Room access to the purchasegoogle table, with rows found by purchaseId. It offers the same add,
 * get, delete and replace helpers as the purchase table, but its three purchase-state reads all
 * test only purchaseState = 0. Replacing helpers delete and then insert inside one transaction.
 */
package com.dramevio.data.database.appcommon.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dramevio.data.database.appcommon.model.PurchaseModelGoogleDb

@Dao
interface PurchaseModelGoogleDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(purchaseModelGoogleDb : PurchaseModelGoogleDb)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItems(purchaseModelGoogleDbs : List<PurchaseModelGoogleDb>)

    /**
     * LIMIT 1 returns one row when several share the purchaseId.
     */
    @Transaction
    @Query("Select * FROM purchasegoogle WHERE purchaseId = :purchaseId LIMIT 1")
    fun getItemByPurchaseId(purchaseId : String) : PurchaseModelGoogleDb

    /**
     * This query and the next two share the filter purchaseState = 0, so all three return the same
     * rows.
     */
    @Transaction
    @Query("Select * FROM purchasegoogle WHERE purchaseState = 0")
    fun getPurchasedItems() : List<PurchaseModelGoogleDb>
    @Transaction
    @Query("Select * FROM purchasegoogle WHERE purchaseState = 0")
    fun getPurchasedSubItemsByPurchaseId() : List<PurchaseModelGoogleDb>
    @Transaction
    @Query("Select * FROM purchasegoogle WHERE purchaseState = 0")
    fun getPurchasedInAppItemsByPurchaseId() : List<PurchaseModelGoogleDb>
    @Transaction
    @Query("Select * FROM purchasegoogle")
    fun getGetAllItems() : List<PurchaseModelGoogleDb>
    @Transaction
    @Query("DELETE FROM purchasegoogle WHERE purchaseId = :purchaseId")
    fun deleteItemByPurchaseId(purchaseId : String)
    @Transaction
    @Query("DELETE FROM purchasegoogle")
    fun deleteAllItems()
    /**
     * The full delete and the batch insert run as one transaction; an empty list clears the table.
     */
    @Transaction
    fun updateAllItems(purchaseModelGoogleDbs : List<PurchaseModelGoogleDb>){
        deleteAllItems()
        addItems(purchaseModelGoogleDbs)
    }

    /**
     * Removes rows matching the purchaseId argument before adding purchaseModelGoogleDb; the
     * insert also replaces any row that conflicts with its own key, so the two keys need not
     * match.
     */
    @Transaction
    fun updateItemByPurchaseId(purchaseModelGoogleDb: PurchaseModelGoogleDb, purchaseId : String){
        deleteItemByPurchaseId(purchaseId)
        addItem(purchaseModelGoogleDb)
    }

    @Query("SELECT count(purchaseId) FROM purchasegoogle")
    fun getCount() : Int
}
