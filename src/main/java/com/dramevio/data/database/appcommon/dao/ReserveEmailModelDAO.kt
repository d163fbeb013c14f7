/*
 * Room access to reserve_email: updateItem clears the table and inserts one row in a transaction,
 * so the table holds only that row afterwards, and getItem reads it back.
 */
package com.dramevio.data.database.appcommon.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dramevio.data.database.appcommon.model.ReserveEmailModelDb

@Dao
interface ReserveEmailModelDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(reserveEmailModelDb : ReserveEmailModelDb)

    /**
     * There is no WHERE or LIMIT; if several rows exist, the entity comes from the first row read.
     */
    @Transaction
    @Query("Select * FROM reserve_email")
    fun getItem() : ReserveEmailModelDb
    @Transaction
    @Query("DELETE FROM reserve_email")
    fun deleteAllItems()
    @Transaction
    fun updateItem(reserveEmailModelDb: ReserveEmailModelDb){
        deleteAllItems()
        addItem(reserveEmailModelDb)
    }
    @Query("SELECT count(id) FROM reserve_email")
    fun getCount() : Int
}
