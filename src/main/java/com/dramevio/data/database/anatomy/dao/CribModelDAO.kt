/*
 * Room access to crib_model rows grouped by parent key. updateItemsByKey and updateAllItems
 * replace one group or the whole table atomically.
 */
package com.dramevio.data.database.anatomy.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.dramevio.data.database.anatomy.model.CribModelDb

@Dao
interface CribModelDAO {

    /**
     * The delete runs before the insert, so rows dropped from the new list disappear. The
     * transaction undoes the delete if the insert fails.
     */
    @Transaction
    fun updateItemsByKey(cribModelDb: List<CribModelDb>?, key: String) {
        deleteItemsByKey(key)
        addItems(cribModelDb)
    }

    @Transaction
    fun updateAllItems(cribModelDb: List<CribModelDb>?) {
        deleteAllItems()
        addItems(cribModelDb)
    }

    /**
     * REPLACE lets re-adding an item with an existing primary key overwrite it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(tipItemDB: CribModelDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItems(tipItemDBs: List<CribModelDb>?)

    @Update
    fun updateTipsItem(cribModelDb: CribModelDb)

    @Query("SELECT * from crib_model WHERE _parentKey = :parentKey")
    fun getItemsByKey(parentKey: String): List<CribModelDb>

    @Query("DELETE FROM crib_model WHERE _parentKey = :parentKey")
    fun deleteItemsByKey(parentKey: String)

    @Query("DELETE FROM crib_model")
    fun deleteAllItems()

    @Query("SELECT COUNT(*) FROM crib_model")
    fun getCount(): Int

}
