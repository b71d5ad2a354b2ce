/*
 * An evening_verses row keyed by a string id. It holds a verse, its link, feeling text and an
 * isUsed flag.
 */
package com.belnorex.bible.study.data.models.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "evening_verses")
data class EveningVerseEntity(
    @PrimaryKey val id: String,
    val verse: String,
    val link: String,
    val feelingNow: String,
    val isUsed: Boolean,
)
