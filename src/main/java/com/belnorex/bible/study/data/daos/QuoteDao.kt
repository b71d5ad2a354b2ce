/*
 * Room access to quotes: a bulk insert, a row count used to skip reseeding, and a live query of
 * the quotes at one orderNumber.
 */
package com.belnorex.bible.study.data.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.belnorex.bible.study.data.models.entities.QuoteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface QuoteDao {

    @Insert
    suspend fun saveData(data: List<QuoteEntity>)

    /**
     * Room emits a new list each time the quotes table changes.
     */
    @Query("SELECT * FROM quotes WHERE orderNumber = :dayIndex")
    fun getData(dayIndex: Int): Flow<List<QuoteEntity>>

    @Query("SELECT count(*) FROM quotes")
    fun getCount(): Int
}
