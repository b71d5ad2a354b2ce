/*
 * Checks DayPartSchedule on the default reminder, whose parts start at 8:00, 13:00 and 20:00 in
 * these assertions. currentPart says which part is on. nextPart gives the next part and its start
 * time. formatCountdown prints the gap as hours, minutes and seconds.
 */
package com.belnorex.bible.study.domain

import com.belnorex.bible.study.data.models.entities.ReminderEntity
import com.belnorex.bible.study.presentation.home.VerseTypes
import java.time.Duration
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class DayPartScheduleTest {

    private val reminder = ReminderEntity.default()
    private val day = LocalDateTime.of(2025, 3, 10, 0, 0)

    @Test
    fun beforeMorningItIsMorningAndTheCountdownRunsToItsStart() {
        // At 6:30 no part has started yet, yet currentPart still gives Morning. The countdown is
        // 8:00 minus 6:30 = "01:30:00".
        val now = day.withHour(6).withMinute(30)
        assertEquals(VerseTypes.Morning, DayPartSchedule.currentPart(reminder, now))
        val (next, start) = DayPartSchedule.nextPart(reminder, now)
        assertEquals(VerseTypes.Morning to day.withHour(8), next to start)
        assertEquals("01:30:00", DayPartSchedule.formatCountdown(Duration.between(now, start)))
    }

    @Test
    fun atAPartsStartThatPartIsOnAndTheNextOneIsCounted() {
        // Exactly at 13:00 the afternoon counts as started, so the next part is the evening at
        // 20:00.
        val now = day.withHour(13)
        assertEquals(VerseTypes.Afternoon, DayPartSchedule.currentPart(reminder, now))
        assertEquals(VerseTypes.Evening to day.withHour(20), DayPartSchedule.nextPart(reminder, now))
    }

    @Test
    fun afterEveningTheCountdownRunsToTomorrowsMorning() {
        // From 22:15:30 to 8:00 the next day is 9 h 44 min 30 s. nextPart must roll over into the
        // next date.
        val now = day.withHour(22).withMinute(15).withSecond(30)
        assertEquals(VerseTypes.Evening, DayPartSchedule.currentPart(reminder, now))
        val (next, start) = DayPartSchedule.nextPart(reminder, now)
        assertEquals(VerseTypes.Morning to day.plusDays(1).withHour(8), next to start)
        assertEquals("09:44:30", DayPartSchedule.formatCountdown(Duration.between(now, start)))
    }
}
