/*
 * Room access to the auth_android_model table: inserts replace rows on conflict, lookups and
 * deletes go by email, and updateItem clears the table before adding one row.
 */
package com.dramevio.data.database.appcommon.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dramevio.data.database.appcommon.model.AuthAndroidModelDb

@Dao
interface AuthAndroidModelDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(authAndroidModelDb : AuthAndroidModelDb)

    /**
     * Runs deleteAllItems and then addItem in one transaction, so afterwards the table holds only
     * the given row, and a failed insert rolls back the delete.
     */
    @Transaction
    fun updateItem(authAndroidModelDb : AuthAndroidModelDb){
        deleteAllItems()
        addItem(authAndroidModelDb)
    }
    @Transaction
    @Query("Select * FROM auth_android_model")
    fun getItems() : List<AuthAndroidModelDb>
    @Transaction
    @Query("SELECT * FROM auth_android_model WHERE email = :email LIMIT 1")
    fun getItemByEmail(email: String) : AuthAndroidModelDb
    @Transaction
    @Query("DELETE FROM auth_android_model WHERE email = :email")
    fun deleteItemByEmail(email: String)
    @Transaction
    @Query("DELETE FROM auth_android_model")
    fun deleteAllItems()
    /**
     * count(email) skips rows whose email is NULL.
     */
    @Query("SELECT count(email) FROM auth_android_model")
    fun getCount() : Int

}
