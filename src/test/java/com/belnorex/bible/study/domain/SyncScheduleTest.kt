/*
 * Checks how SyncSchedule picks the next reminder. The result is an epoch-millisecond time and a
 * part name. Weekday flags come from days() and times are fixed by reminder(). Today's progress
 * row marks which parts already fired.
 */
package com.belnorex.bible.study.domain

import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.data.models.entities.ReminderEntity
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SyncScheduleTest {

    private val today = LocalDate.now()
    /**
     * Today's progress row. Only its fired flags are changed below.
     */
    private val progress = ProgressEntity(dayIndex = SyncSchedule.getCurrentDayIndex(today))

    // index 0 = Sunday, as Calendar.DAY_OF_WEEK - 1
    private fun days(vararg dates: LocalDate) = List(7) { index -> dates.any { it.dayOfWeek.value % 7 == index } }

    /**
     * The afternoon never repeats, so only the morning and evening can be picked.
     */
    private fun reminder(morning: List<Boolean>, evening: List<Boolean>, morningSnoozeTime: Long = 0L) = ReminderEntity(
        morningHour = 7, morningMinute = 30, morningRepeat = morning,
        afternoonHour = 13, afternoonMinute = 0, afternoonRepeat = List(7) { false },
        eveningHour = 21, eveningMinute = 0, eveningRepeat = evening,
        morningSnoozeTime = morningSnoozeTime,
    )

    @Test
    fun nearestTakesTheNextConfiguredWeekdaySkippingAPartAlreadyFiredToday() = runBlocking {
        val tomorrow = today.plusDays(1)
        // The evening repeats only today and the morning only tomorrow. Because today's evening
        // has already fired, the answer must be tomorrow at 7:30.
        val reminder = reminder(morning = days(tomorrow), evening = days(today))
        val firedToday = progress.copy(eveningFullScreenReminderFired = true)

        val nearest = SyncSchedule.nearest(reminder, firedToday)

        val expected = tomorrow.atTime(LocalTime.of(7, 30)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(expected to "Morning", nearest)
    }

    @Test
    fun aSnoozeTimeAheadWinsOverTheDailyTime() = runBlocking {
        // The snooze is 5 minutes ahead, sooner than any daily 7:30 time. The morning repeats
        // every weekday, so only the snooze can win here.
        val snoozeTime = System.currentTimeMillis() + 5 * 60_000
        val reminder = reminder(morning = List(7) { true }, evening = days(), morningSnoozeTime = snoozeTime)

        assertEquals(snoozeTime to "Morning", SyncSchedule.nearestWithoutStreak(reminder, progress))
    }
}
