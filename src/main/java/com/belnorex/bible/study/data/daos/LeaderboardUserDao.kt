/*
 * Room access to the leaderboard table, giving users ranked by totalPoints, highest first, either
 * once or as a live stream, with a bulk upsert and a full wipe.
 */
package com.belnorex.bible.study.data.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belnorex.bible.study.data.models.entities.LeaderboardUserEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LeaderboardUserDao {

    /**
     * A row whose primary key already exists is overwritten instead of failing the whole insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveData(data: List<LeaderboardUserEntity>)

    @Query("SELECT * FROM leaderboard ORDER BY totalPoints DESC")
    fun getDataFlow(): Flow<List<LeaderboardUserEntity>>

    @Query("SELECT * FROM leaderboard ORDER BY totalPoints DESC")
    suspend fun getData(): List<LeaderboardUserEntity>

    @Query("DELETE FROM leaderboard")
    suspend fun deleteAll()

}
