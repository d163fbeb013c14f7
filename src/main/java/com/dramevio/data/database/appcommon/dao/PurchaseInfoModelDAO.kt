/*
 * Room access to the purchaseitem table, with rows found by purchaseKey and split by autoRenewing:
 * getSubscribeItems takes rows where it is 1, getNonConsumeItemsByPurchaseKey those where it is 0.
 * updateAllItems swaps the whole table for a new list.
 */
package com.dramevio.data.database.appcommon.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dramevio.data.database.appcommon.model.PurchaseInfoModelDb

@Dao
interface PurchaseInfoModelDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(purchaseInfoModelDb : PurchaseInfoModelDb)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItems(purchaseInfoModelDbs : List<PurchaseInfoModelDb>)
    /**
     * Despite the parameter name, this matches the purchaseKey column; LIMIT 1 keeps one row when
     * several share it.
     */
    @Transaction
    @Query("Select * FROM purchaseitem WHERE purchaseKey = :purchaseId LIMIT 1")
    fun getItemByPurchaseId(purchaseId : String) : PurchaseInfoModelDb
    @Query("Select * FROM purchaseitem WHERE autoRenewing = 1")
    fun getSubscribeItems() : List<PurchaseInfoModelDb>
    @Transaction
    @Query("Select * FROM purchaseitem WHERE purchaseKey = :purchaseKey")
    fun getItemsByPurchaseKey(purchaseKey : String) : List<PurchaseInfoModelDb>
    @Transaction
    @Query("Select * FROM purchaseitem WHERE autoRenewing = 0 and purchaseKey = :purchaseKey")
    fun getNonConsumeItemsByPurchaseKey(purchaseKey : String) : List<PurchaseInfoModelDb>
    @Transaction
    @Query("Select * FROM purchaseitem")
    fun getGetAllItems() : List<PurchaseInfoModelDb>
    @Query("DELETE FROM purchaseitem")
    fun deleteAllItems()
    @Transaction
    fun updateAllItems(purchaseInfoModelDbs : List<PurchaseInfoModelDb>){
        deleteAllItems()
        addItems(purchaseInfoModelDbs)
    }
    /**
     * count(purchaseKey) skips rows whose purchaseKey is NULL.
     */
    @Query("SELECT count(purchaseKey) FROM purchaseitem")
    fun getCount() : Int
}
