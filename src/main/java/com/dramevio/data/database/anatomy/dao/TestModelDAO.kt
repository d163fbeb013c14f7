/*
 * Room access to test_model rows grouped by parent key. Replacing one group or the whole table is
 * done as a delete then an insert in one transaction.
 */
package com.dramevio.data.database.anatomy.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.dramevio.data.database.anatomy.model.TestModelDb

@Dao
interface TestModelDAO {

    @Transaction
    fun updateItemsByKey(testModelDbList: List<TestModelDb>?, key: String) {
        deleteItemsByKey(key)
        addItems(testModelDbList)
    }

    /**
     * Clears the whole table, not one group; a failed insert rolls the clear back.
     */
    @Transaction
    fun updateAllItems(testModelDbList: List<TestModelDb>?) {
        deleteAllItems()
        addItems(testModelDbList)
    }

    /**
     * REPLACE overwrites a stored row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(tipItemDB: TestModelDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItems(tipItemDBs: List<TestModelDb>?)

    @Update
    fun updateTestsItem(testModelDb: TestModelDb)

    @Query("SELECT * from test_model WHERE _parentKey = :parentKey")
    fun getItemsByKey(parentKey: String): List<TestModelDb>

    @Query("DELETE FROM test_model WHERE _parentKey = :parentKey")
    fun deleteItemsByKey(parentKey: String)

    @Query("DELETE FROM test_model")
    fun deleteAllItems()

    /**
     * Counts rows across all parent keys, not within one group.
     */
    @Query("SELECT COUNT(*) FROM test_model")
    fun getCount(): Int
}
