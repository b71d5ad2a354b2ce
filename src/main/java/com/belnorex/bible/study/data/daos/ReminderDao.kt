/*
 * Saves the reminder schedule, replacing a row with the same key. It reads the first stored row,
 * or null until one is saved.
 */
package com.belnorex.bible.study.data.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belnorex.bible.study.data.models.entities.ReminderEntity

@Dao
interface ReminderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveData(data: ReminderEntity)

    @Query("SELECT * FROM reminder LIMIT 1")
    suspend fun getData(): ReminderEntity?
}
