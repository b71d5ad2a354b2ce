/*
 * Room access to the evening_verses table: single or bulk inserts, lookup by exact mood string,
 * and a row count used to skip reseeding.
 */
package com.belnorex.bible.study.data.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.belnorex.bible.study.data.models.entities.EveningVerseEntity

@Dao
interface EveningVerseDao {

    @Insert
    suspend fun saveData(data: List<EveningVerseEntity>)

    @Insert
    suspend fun saveData(data: EveningVerseEntity)

    /**
     * An exact match only, so an unknown mood yields an empty list.
     */
    @Query("SELECT * FROM evening_verses WHERE feelingNow = :mood")
    suspend fun getDataByFeelingNow(mood: String): List<EveningVerseEntity>

    @Query("SELECT count(*) FROM evening_verses")
    fun getCount(): Int
}
