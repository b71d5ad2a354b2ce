/*
 * A leaderboard row. Its points field is stored in the column totalPoints, so SQL queries must use
 * that column name.
 */
package com.belnorex.bible.study.data.models.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "leaderboard")
data class LeaderboardUserEntity(
    @PrimaryKey val id: String,
    val username: String,
    @ColumnInfo(name = "totalPoints") val points: Int,
)
