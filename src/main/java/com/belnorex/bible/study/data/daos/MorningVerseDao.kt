/*
 * Saves morning verses as a batch and reads one by id, either once or as a Flow that emits null
 * while no row has that id. It also counts all rows.
 */
package com.belnorex.bible.study.data.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.belnorex.bible.study.data.models.entities.MorningVerseEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MorningVerseDao {

    /**
     * There is no conflict strategy, so an id that is already stored makes the whole batch insert
     * fail.
     */
    @Insert
    suspend fun saveData(data: List<MorningVerseEntity>)

    @Query("SELECT * FROM morning_verses WHERE id = :id")
    suspend fun getDataNow(id: Int): MorningVerseEntity?

    @Query("SELECT * FROM morning_verses WHERE id = :id")
    fun getData(id: Int): Flow<MorningVerseEntity?>

    @Query("SELECT count(*) FROM morning_verses")
    suspend fun getCount(): Int
}
