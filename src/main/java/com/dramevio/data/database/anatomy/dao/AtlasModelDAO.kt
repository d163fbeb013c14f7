/*
 * Room access to atlas_model rows grouped by parent key. The two update methods swap in fresh
 * lists atomically by deleting and then inserting inside one transaction.
 */
package com.dramevio.data.database.anatomy.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dramevio.data.database.anatomy.model.AtlasModelDb

@Dao
interface AtlasModelDAO {

    /**
     * If the insert throws, the transaction rolls back and the deleted rows for this key return.
     */
    @Transaction
    fun updateItemsByKey(atlasModelDb: List<AtlasModelDb>?, key: String) {
        deleteItemsByKey(key)
        addItems(atlasModelDb)
    }

    @Transaction
    fun updateAllItems(atlasModelDb: List<AtlasModelDb>?) {
        deleteAllItems()
        addItems(atlasModelDb)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItems(atlasModelDb: List<AtlasModelDb>?)

    /**
     * LiveData re-queries and emits whenever atlas_model changes, so observers see replacements
     * made by updateItemsByKey.
     */
    @Query("SELECT * from atlas_model WHERE _parentKey = :parentKey")
    fun getItemsByKeyLiveData(parentKey: String): LiveData<List<AtlasModelDb>>

    @Query("SELECT * from atlas_model WHERE _parentKey = :parentKey")
    fun getItemsByKey(parentKey: String): List<AtlasModelDb>

    @Query("DELETE FROM atlas_model WHERE _parentKey = :parentKey")
    fun deleteItemsByKey(parentKey: String)

    @Query("DELETE FROM atlas_model")
    fun deleteAllItems()

    @Query("SELECT COUNT(*) FROM atlas_model")
    fun getCount(): Int

}
