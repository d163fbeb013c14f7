/*
 * Room access to the progress table, with rows picked by id, parentid, content, url and part. Each
 * update* helper pairs a matching delete with a batch insert inside one transaction, so readers
 * never see rows half replaced. Filters on content use "=", so a null content matches no row.
 */
package com.dramevio.data.database.appcommon.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dramevio.data.database.appcommon.model.ProgressModelDb

@Dao
interface ProgressModelDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItems(progressModelDbs : List<ProgressModelDb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(progressModelDb : ProgressModelDb)

    /**
     * LIKE treats % and _ in key as wildcards and ignores ASCII case, so "a_1" also finds "AB1".
     */
    @Transaction
    @Query("Select * FROM progress WHERE id like :key")
    fun getItemsByKey(key: String) : List<ProgressModelDb>

    @Transaction
    @Query("Select * FROM progress WHERE id like :key and content = :content")
    fun getItemsByKeyAndContent(key: String, content: Int?) : List<ProgressModelDb>

    /**
     * Filters on parentid, unlike getItemsByParentKey, which matches id.
     */
    @Transaction
    @Query("Select * FROM progress WHERE parentid like :parentKey and content = :content")
    fun getItemsByParentKeyAndContent(parentKey: String, content: Int?) : List<ProgressModelDb>

    /**
     * Returns one entity although several rows can match; url is also matched with LIKE.
     */
    @Transaction
    @Query("Select * FROM progress WHERE id like :key and content = :content and url like :url")
    fun getItemsByKeyAndContentAndUrl(key: String, content: Int?, url : String) : ProgressModelDb

    /**
     * The backslash escape lets callers mark % or _ as literal: "a\_%" finds only ids that start
     * with "a_".
     */
    @Transaction
    @Query("Select * FROM progress WHERE id LIKE :parentKey ESCAPE '\\'")
    fun getItemsByParentKey(parentKey: String) : List<ProgressModelDb>

    /**
     * Rows with done = -2 are included alongside any row with a positive done or total.
     */
    @Transaction
    @Query("Select * FROM progress WHERE done > 0 or total > 0 or done = -2")
    fun getItemsMoreZero() : List<ProgressModelDb>

    @Transaction
    @Update
    fun updateTestsItem(progressModelDb : ProgressModelDb)

    @Transaction
    @Query("DELETE FROM progress WHERE id = :key")
    fun deleteItemsByKey(key : String)

    @Transaction
    @Query("DELETE FROM progress")
    fun deleteAllItems()

    /**
     * Uses "=" rather than LIKE, so wildcard characters in key or url are taken literally.
     */
    @Transaction
    @Query("DELETE FROM progress WHERE id = :key and content = :content and url = :url and part = :part")
    fun deleteItemsByKeyAndContentAndURLAndPart(key : String, content : Int?, url: String, part : String)

    @Transaction
    @Query("DELETE FROM progress WHERE id = :key and content = :content")
    fun deleteItemsByKeyAndContent(key : String, content : Int?)

    /**
     * Clearing and inserting share one transaction; an empty list leaves the table empty.
     */
    @Transaction
    fun updateAllItems(progressModelDbs: List<ProgressModelDb>){
        deleteAllItems()
        addItems(progressModelDbs)
    }
    /**
     * Only rows whose id equals key are deleted first, so rows stored under other ids stay even if
     * progressModelDbs carries them.
     */
    @Transaction
    fun updateItemsByKey(progressModelDbs: List<ProgressModelDb>, key: String){
        deleteItemsByKey(key)
        addItems(progressModelDbs)
    }
    @Transaction
    fun updateItemsByKeyAndContent(progressModelDbs: List<ProgressModelDb>, key: String, content: Int?){
        deleteItemsByKeyAndContent(key, content)
        addItems(progressModelDbs)
    }
    @Transaction
    fun updateItemsByKeyAndContentAndUrlAndPart(progressModelDbs: List<ProgressModelDb>, key: String, content: Int?, url: String, part: String){
        deleteItemsByKeyAndContentAndURLAndPart(key, content, url, part)
        addItems(progressModelDbs)
    }

    @Query("SELECT count(id) FROM progress")
    fun getCount() : Int
}
