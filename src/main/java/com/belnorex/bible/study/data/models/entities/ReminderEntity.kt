package com.belnorex.bible.study.data.models.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// The reminder schedule; a repeat list has 7 days, index 0 = Sunday; a snooze time of 0 means none
@Entity(tableName = "reminder")
data class ReminderEntity(
    @PrimaryKey val id: Int = 0,
    val morningHour: Int,
    val morningMinute: Int,
    val morningRepeat: List<Boolean>,
    val afternoonHour: Int,
    val afternoonMinute: Int,
    val afternoonRepeat: List<Boolean>,
    val eveningHour: Int,
    val eveningMinute: Int,
    val eveningRepeat: List<Boolean>,
    val morningSnoozeTime: Long = 0L,
    val afternoonSnoozeTime: Long = 0L,
    val eveningSnoozeTime: Long = 0L,
    val streakSnoozeTime: Long = 0L,
) {
    companion object {
        // The default schedule: morning 08:00, afternoon 13:00, evening 20:00, every day
        fun default() = ReminderEntity(
            morningHour = 8,
            morningMinute = 0,
            morningRepeat = List(7) { true },
            afternoonHour = 13,
            afternoonMinute = 0,
            afternoonRepeat = List(7) { true },
            eveningHour = 20,
            eveningMinute = 0,
            eveningRepeat = List(7) { true },
        )
    }
}
