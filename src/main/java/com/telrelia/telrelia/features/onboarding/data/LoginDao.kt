/*
 * Room access to auth_table: insertAuthModel stores an AuthReceived, replacing a conflicting row,
 * and getAuthModel observes the row with a given id.
 */
package com.telrelia.telrelia.features.onboarding.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LoginDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = AuthReceived::class)
    suspend fun insertAuthModel(authReceived: AuthReceived)

    @Query("SELECT * FROM auth_table WHERE auth_table.id == :id")
    fun getAuthModel(id: String): LiveData<AuthReceived>
}
