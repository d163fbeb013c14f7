/*
 * Room access to the progressinitial table, with the same shape of queries as the progress table.
 * Rows are picked by id, parentid, content, url and part, and each update* helper deletes matching
 * rows and then batch-inserts inside one transaction. Any content filter compares with "=", so
 * passing null for content selects or deletes nothing.
 */
package com.dramevio.data.database.appcommon.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dramevio.data.database.appcommon.model.ProgressModelInitialDb

@Dao
interface ProgressModelInitialDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItems(progressModelInitialDbs : List<ProgressModelInitialDb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(progressModelInitialDb : ProgressModelInitialDb)

    /**
     * key is a LIKE pattern: % matches any run of characters, _ matches any one character, and
     * ASCII case is ignored.
     */
    @Transaction
    @Query("Select * FROM progressinitial WHERE id like :key")
    fun getItemsByKey(key: String) : List<ProgressModelInitialDb>

    @Transaction
    @Query("Select * FROM progressinitial WHERE id like :key and content = :content")
    fun getItemsByKeyAndContent(key: String, content: Int?) : List<ProgressModelInitialDb>

    /**
     * Matches on parentid, whereas getItemsByParentKey below matches on id.
     */
    @Transaction
    @Query("Select * FROM progressinitial WHERE parentid like :parentKey and content = :content")
    fun getItemsByParentKeyAndContent(parentKey: String, content: Int?) : List<ProgressModelInitialDb>

    /**
     * A single entity is returned even when the LIKE filters match several rows.
     */
    @Transaction
    @Query("Select * FROM progressinitial WHERE id like :key and content = :content and url like :url")
    fun getItemsByKeyAndContentAndUrl(key: String, content: Int?, url : String) : ProgressModelInitialDb

    /**
     * The ESCAPE clause makes a backslash turn the next % or _ into a literal character, e.g.
     * "x\%%" matches ids starting with "x%".
     */
    @Transaction
    @Query("Select * FROM progressinitial WHERE id LIKE :parentKey ESCAPE '\\'")
    fun getItemsByParentKey(parentKey: String) : List<ProgressModelInitialDb>

    /**
     * Updates by primary key only; a row that is not stored is not created.
     */
    @Transaction
    @Update
    fun updateTestsItem(progressModelInitialDb : ProgressModelInitialDb)

    @Transaction
    @Query("DELETE FROM progressinitial WHERE id = :key")
    fun deleteItemsByKey(key : String)

    @Transaction
    @Query("DELETE FROM progressinitial")
    fun deleteAllItems()

    /**
     * All four columns must match exactly, since this delete uses "=" rather than LIKE.
     */
    @Transaction
    @Query("DELETE FROM progressinitial WHERE id = :key and content = :content and url = :url and part = :part")
    fun deleteItemsByKeyAndContentAndURLAndPart(key : String, content : Int?, url: String, part : String)

    @Transaction
    @Query("DELETE FROM progressinitial WHERE id = :key and content = :content")
    fun deleteItemsByKeyAndContent(key : String, content : Int?)

    /**
     * Replaces the whole table in one transaction; a failed insert restores the previous rows.
     */
    @Transaction
    fun updateAllItems(progressModelInitialDbs: List<ProgressModelInitialDb>){
        deleteAllItems()
        addItems(progressModelInitialDbs)
    }
    @Transaction
    fun updateItemsByKey(progressModelInitialDbs: List<ProgressModelInitialDb>, key: String){
        deleteItemsByKey(key)
        addItems(progressModelInitialDbs)
    }
    /**
     * Deletes rows whose id and content equal the arguments, then inserts the list, which may hold
     * rows with other keys.
     */
    @Transaction
    fun updateItemsByKeyAndContent(progressModelInitialDbs: List<ProgressModelInitialDb>, key: String, content: Int?){
        deleteItemsByKeyAndContent(key, content)
        addItems(progressModelInitialDbs)
    }
    @Transaction
    fun updateItemsByKeyAndContentAndUrlAndPart(progressModelInitialDbs: List<ProgressModelInitialDb>, key: String, content: Int?, url: String, part: String){
        deleteItemsByKeyAndContentAndURLAndPart(key, content, url, part)
        addItems(progressModelInitialDbs)
    }

    @Query("SELECT count(id) FROM progressinitial")
    fun getCount() : Int
}
