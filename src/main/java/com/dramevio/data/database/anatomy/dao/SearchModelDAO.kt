/*
 * Room access to search_model as a single list, replaced as a whole and read back in full.
 */
package com.dramevio.data.database.anatomy.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.dramevio.data.database.anatomy.model.SearchModelDb

@Dao
interface SearchModelDAO {

    /**
     * Clearing and refilling in one transaction keeps the old list if the insert fails.
     */
    @Transaction
    fun updateAllItems(searchItemDB: List<SearchModelDb>?) {
        deleteAllItems()
        addAllItems(searchItemDB)
    }

    @Query("SELECT * from search_model")
    fun getGetAllItems(): List<SearchModelDb>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAllItems(searchItemDB: List<SearchModelDb>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(tipItemDB: SearchModelDb)

    /**
     * Update matches rows by primary key and changes nothing if the item is not stored.
     */
    @Update
    fun updateTestsItem(searchItemDB: SearchModelDb)

    @Query("DELETE FROM search_model")
    fun deleteAllItems()

    @Query("SELECT COUNT(*) FROM search_model")
    fun getCount(): Int

}
