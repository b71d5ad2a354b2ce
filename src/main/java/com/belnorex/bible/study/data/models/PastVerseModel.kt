/*
 * Bundles what one past day shows: its date text, its progress row, its morning verse and an enemy
 * name.
 */
package com.belnorex.bible.study.data.models

import com.belnorex.bible.study.data.models.entities.MorningVerseEntity
import com.belnorex.bible.study.data.models.entities.ProgressEntity

data class PastVerseModel(
    val date: String,
    val progress: ProgressEntity,
    val verse: MorningVerseEntity,
    val enemyName: String,
)
