/*
 * Treats growth_user as one user row. A save replaces a row that conflicts. A read returns the
 * first row, or null while the table is empty, either once or as a Flow that emits again as the
 * table changes.
 */
package com.belnorex.bible.study.data.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belnorex.bible.study.data.models.entities.GrowthUserEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface GrowthUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveData(data: GrowthUserEntity)

    @Query("SELECT * FROM growth_user LIMIT 1")
    suspend fun getData(): GrowthUserEntity?

    @get:Query("SELECT * FROM growth_user LIMIT 1")
    val dataFlow: Flow<GrowthUserEntity?>
}
