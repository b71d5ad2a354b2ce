/*
 * Saves daily progress rows, replacing any row that conflicts. It reads one day, or days in
 * ascending dayIndex order, either once or as Flows that emit again as the table changes.
 */
package com.belnorex.bible.study.data.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProgressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveData(data: ProgressEntity)

    @Query("SELECT * FROM progress WHERE dayIndex = :dayIndex")
    suspend fun getNow(dayIndex: Int): ProgressEntity?

    @Query("SELECT * FROM progress WHERE dayIndex = :dayIndex")
    fun getFlow(dayIndex: Int): Flow<ProgressEntity?>

    /**
     * Both bounds are inclusive. get(10) returns day 10 onward, while getAll(10) returns every day
     * up to and including 10.
     */
    @Query("SELECT * FROM progress WHERE dayIndex >= :periodStart ORDER BY dayIndex")
    fun get(periodStart: Int): Flow<List<ProgressEntity>>

    @Query("SELECT * FROM progress WHERE dayIndex <= :dayIndex ORDER BY dayIndex")
    fun getAll(dayIndex: Int): Flow<List<ProgressEntity>>
}
