/*
 * Room access to tests_image_model rows grouped by parent key. One group or the whole table can be
 * replaced in a single transaction.
 */
package com.dramevio.data.database.anatomy.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.dramevio.data.database.anatomy.model.TestImageModelDb

@Dao
interface TestImageModelDAO {

    /**
     * Only the deletion uses key. Inserted items keep whatever parent key they carry, so
     * getItemsByKey(key) returns only those that carry key.
     */
    @Transaction
    fun updateItemsByKey(testImageModelDbList: List<TestImageModelDb>?, key: String) {
        deleteItemsByKey(key)
        addItems(testImageModelDbList)
    }

    @Transaction
    fun updateAllItems(testImageModelDbList: List<TestImageModelDb>?) {
        deleteAllItems()
        addItems(testImageModelDbList)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(testDBImageModel: TestImageModelDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItems(testDBImageModels: List<TestImageModelDb>?)

    /**
     * Matches by primary key; an item that is not yet stored is left out rather than inserted.
     */
    @Update
    fun updateTestsItem(testsDBImageModel: TestImageModelDb)

    @Query("SELECT * from tests_image_model WHERE _parentKey = :parentKey")
    fun getItemsByKey(parentKey: String): List<TestImageModelDb>

    @Query("DELETE FROM tests_image_model WHERE _parentKey = :parentKey")
    fun deleteItemsByKey(parentKey: String)

    @Query("DELETE FROM tests_image_model")
    fun deleteAllItems()

    @Query("SELECT COUNT(*) FROM tests_image_model")
    fun getCount(): Int
}
