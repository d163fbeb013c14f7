/*
 * Room access to content_model, items addressed by a dotted key and a parent key, each keeping a
 * progress number in its value column. It offers full replacement, lookups by exact or pattern
 * key, LiveData views by parent, and progress updates and sums.
 */
package com.dramevio.data.database.anatomy.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.dramevio.data.database.anatomy.model.ContentModelDb

@Dao
interface ContentModelDAO {

    /**
     * The delete and the insert share one transaction, so a failed insert keeps the previous
     * table.
     */
    @Transaction
    fun updateAllItems(contentDbModelList: List<ContentModelDb>?) {
        deleteAllItems()
        addAllItems(contentDbModelList)
    }

    @Query("SELECT * from content_model")
    fun getGetAllItems(): List<ContentModelDb>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAllItems(contentContentModels: List<ContentModelDb>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(contentDbModel: ContentModelDb)

    @Update
    fun updateContentItem(contentDbModel: ContentModelDb)

    @Query("SELECT * from content_model WHERE _parentKey = :parentKey")
    fun getItemsByParentKeyLiveData(parentKey: String): LiveData<List<ContentModelDb>>

    @Query("SELECT * from content_model WHERE _parentKey = :parentKey")
    fun getItemsByParentKey(parentKey: String): List<ContentModelDb>

    @Query("SELECT * from content_model WHERE `key` LIKE :key")
    fun getItemsByKeyLike(key: String): List<ContentModelDb>

    /**
     * Emits null while no row has this key, and emits again whenever content_model changes.
     */
    @Query("SELECT * from content_model WHERE `key` = :key")
    fun getItemByKeyLiveData(key: String): LiveData<ContentModelDb?>

    @Query("SELECT * from content_model WHERE `key` = :key")
    fun getItemByKey(key: String): ContentModelDb?

    @Query("SELECT COUNT(*) FROM content_model WHERE `_parentKey` = :key")
    fun getByKeyCount(key: String): Int

    @Query("SELECT COUNT(*) FROM content_model")
    fun getCount(): Int

    /**
     * Returns how many rows were changed; 0 means no row has this key.
     */
    @Query("UPDATE content_model SET `value` = :newProgress WHERE `key` = :key")
    fun updateProgressByKey(key: String, newProgress: Float)  : Int

    /**
     * With a pattern such as a key followed by .%, sums value over every descendant of that key.
     */
    @Query("SELECT SUM(`value`) FROM content_model WHERE `key` LIKE :key")
    fun getCountItemSum(key: String): Float

    @Query("DELETE FROM content_model")
    fun deleteAllItems()

}
