package com.belnorex.bible.study.domain

import com.belnorex.bible.study.data.models.entities.ReminderEntity
import com.belnorex.bible.study.presentation.home.VerseTypes
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime

// The parts of the day by the reminder times: the one that is on now, and when the next one starts
object DayPartSchedule {

    // Before the morning time it is still today's morning
    fun currentPart(reminder: ReminderEntity, now: LocalDateTime): VerseTypes =
        starts(reminder).lastOrNull { !now.toLocalTime().isBefore(it.second) }?.first ?: VerseTypes.Morning

    // After the evening time the next part is tomorrow's morning
    fun nextPart(reminder: ReminderEntity, now: LocalDateTime): Pair<VerseTypes, LocalDateTime> {
        val starts = starts(reminder)
        val next = starts.firstOrNull { now.toLocalTime().isBefore(it.second) }
            ?: return starts.first().first to now.toLocalDate().plusDays(1).atTime(starts.first().second)
        return next.first to now.toLocalDate().atTime(next.second)
    }

    fun formatCountdown(duration: Duration): String = duration.seconds.let {
        String.format("%02d:%02d:%02d", it / 3600, it % 3600 / 60, it % 60)
    }

    private fun starts(reminder: ReminderEntity) = listOf(
        VerseTypes.Morning to LocalTime.of(reminder.morningHour, reminder.morningMinute),
        VerseTypes.Afternoon to LocalTime.of(reminder.afternoonHour, reminder.afternoonMinute),
        VerseTypes.Evening to LocalTime.of(reminder.eveningHour, reminder.eveningMinute),
    )
}
