/*
 * Room access to the etag table, whose rows are found by id plus type; reads and deletes use both
 * columns, while updateItemByKey matches on id alone.
 */
package com.dramevio.data.database.appcommon.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dramevio.data.database.appcommon.model.EtagModelDb

@Dao
interface EtagModelDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(etagModelDb : EtagModelDb)
    @Transaction
    @Query("Select * FROM etag WHERE id = :itemkey AND type = :type")
    fun getItemByKey(itemkey: String, type: String) : List<EtagModelDb>
    @Transaction
    @Query("DELETE FROM etag WHERE id = :itemkey AND type = :type")
    fun deleteItemByKey(itemkey: String, type: String)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateItem(etagModelDb : EtagModelDb)

    /**
     * Matches on id only, so every row with that id gets the new etag_etag whatever its type; the
     * returned Int is the number of rows changed, 0 if none.
     */
    @Query("UPDATE etag SET etag_etag = :etag_etag WHERE id = :key")
    fun updateItemByKey(key : String, etag_etag : String) : Int

    /**
     * Deletes by the itemKey and type arguments, not by etagModelDb's fields, then inserts
     * etagModelDb in the same transaction; if they differ, the old row is removed and a row under
     * another key appears.
     */
    @Transaction
    fun updateItemByItemKeyAndType(etagModelDb : EtagModelDb, itemKey: String, type: String){
        deleteItemByKey(itemKey, type)
        addItem(etagModelDb)
    }

    @Query("DELETE FROM etag")
    fun deleteAllItems()
    @Query("SELECT count(id) FROM etag")
    fun getCount() : Int
}
