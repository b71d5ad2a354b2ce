package com.belnorex.bible.study.data.models.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// One row per day; the completion times are null until that part of the day is done
@Entity(tableName = "progress")
data class ProgressEntity(
    @PrimaryKey val dayIndex: Int,
    val morningPassed: Long? = null,
    val afternoonPassed: Long? = null,
    val eveningPassed: Long? = null,
    val morningThought: String? = null,
    val eveningThought: String? = null,
    val eveningMoodType: String? = null,
    val eveningVerseTitle: String? = null,
    val eveningVerseText: String? = null,
    val eveningPrayer: String? = null,
    val streakReminderScheduled: Boolean = false,
    val morningFullScreenReminderFired: Boolean? = null,
    val afternoonFullScreenReminderFired: Boolean? = null,
    val eveningFullScreenReminderFired: Boolean? = null,
    val morningReminderFired: Boolean? = null,
    val afternoonReminderFired: Boolean? = null,
    val eveningReminderFired: Boolean? = null,
    val morningRescheduled: Boolean = false,
    val afternoonRescheduled: Boolean = false,
    val eveningRescheduled: Boolean = false,
)
