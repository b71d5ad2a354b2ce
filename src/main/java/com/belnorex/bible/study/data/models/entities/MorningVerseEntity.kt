/*
 * A morning_verses row keyed by the Int id that MorningVerseDao looks up.
 */
package com.belnorex.bible.study.data.models.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "morning_verses")
data class MorningVerseEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val verse: String,
    val enemy: String,
)
