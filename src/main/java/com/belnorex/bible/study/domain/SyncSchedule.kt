/*
 * Works out when the next reading reminder should fire, and keeps day counters for progress and
 * streaks. nearest and nearestWithoutStreak fill one shared list of ScheduleModel entries from the
 * ReminderEntity and today's ProgressEntity, and getNearestDate then picks the earliest upcoming
 * moment in that list along with its slot name. The day-index helpers count whole days, either
 * from a fixed base date or from the stored first-open time converted to the system time zone.
 * logProgressData passes today's per-slot flags to log under the "reminder" tag.
 */
package com.belnorex.bible.study.domain

import com.belnorex.bible.study.components.log
import com.belnorex.bible.study.data.models.ScheduleModel
import com.belnorex.bible.study.data.models.ScheduleTypes
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.data.models.entities.ReminderEntity
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Расчет последующего запуска уведомлений для планировщика задач
 */
object SyncSchedule {

    /**
     * Zero point of the day index, so a date ten days after it maps to 10.
     */
    private val startingVerseDate: LocalDate = LocalDate.of(2024, 1, 1)

    /**
     * Result is negative for dates before startingVerseDate, and the Long day count is narrowed to
     * Int.
     */
    fun getCurrentDayIndex(currentDate: LocalDate): Int {
        return ChronoUnit.DAYS.between(startingVerseDate, currentDate).toInt()
    }

    // First day index of the progress read for streaks: the last year is enough
    fun getPeriodStart(currentDate: LocalDate): Int {
        // Takes the index of the same date one year earlier, which can be negative near the base
        // date.
        return getCurrentDayIndex(currentDate.minusYears(1))
    }

    fun isFirstDayForUser(appSharedPreferences: AppSharedPreferences, currentDate: LocalDate): Boolean {
        val index = getDayIndexAfterInstall(
            appSharedPreferences = appSharedPreferences,
            currentDate = currentDate,
        )
        // True only on the calendar day of the first open; the next day gives 1, and a clock set
        // earlier than that day gives a negative number.
        return index == 0
    }

    fun getDayIndexAfterInstall(appSharedPreferences: AppSharedPreferences, currentDate: LocalDate): Int {
        val installDate = getAppInstallDate(appSharedPreferences = appSharedPreferences)
        return ChronoUnit.DAYS.between(installDate, currentDate).toInt()
    }

    fun getAppInstallDate(appSharedPreferences: AppSharedPreferences): LocalDate {
        // dateFirstOpen is read as epoch milliseconds, and its local date depends on the device's
        // current zone.
        return Instant.ofEpochMilli(appSharedPreferences.dateFirstOpen)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
    }

    /**
     * Returns false once the streak reminder is already scheduled; otherwise true unless all three
     * slots have a passed time recorded.
     */
    fun shouldScheduleStreakReminder(todayProgress: ProgressEntity): Boolean {
        val progressCompleted = todayProgress.morningPassed != null
                && todayProgress.afternoonPassed != null
                && todayProgress.eveningPassed != null
        if (todayProgress.streakReminderScheduled) return false
        return !progressCompleted
    }

    suspend fun nearest(
        reminder: ReminderEntity,
        todayProgress: ProgressEntity,
    ): Pair<Long, String> {
        val alarms = arrayListOf<ScheduleModel>()
        // Read once and passed to every import, so all of them judge "today" by the same weekday.
        val currentDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) // 1 = ВС
        importMorningDays(reminder, alarms, todayProgress, currentDayOfWeek)
        importAfternoonDays(reminder, alarms, todayProgress, currentDayOfWeek)
        importEveningDays(reminder, alarms, todayProgress, currentDayOfWeek)
        // A streak entry is added only when a streak snooze time is stored; its midnight time
        // every day only matters when that snooze time is still in the future.
        if (reminder.streakSnoozeTime != 0L) {
            alarms.add(
                ScheduleModel(
                    id = ScheduleTypes.Streak,
                    weekDays = (1..7).toList(),
                    selectedHour = 0,
                    selectedMinute = 0,
                    snoozeTime = reminder.streakSnoozeTime,
                )
            )
        }
        return getNearestDate(alarms)
    }

    suspend fun nearestWithoutStreak(
        reminder: ReminderEntity,
        todayProgress: ProgressEntity,
    ): Pair<Long, String> {
        val alarms = arrayListOf<ScheduleModel>()
        val currentDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) // 1 = ВС
        importMorningDays(reminder, alarms, todayProgress, currentDayOfWeek)
        importAfternoonDays(reminder, alarms, todayProgress, currentDayOfWeek)
        importEveningDays(reminder, alarms, todayProgress, currentDayOfWeek)
        return getNearestDate(alarms)
    }

    /**
     * Returns 0L with an empty name when the list is empty.
     */
    private suspend fun getNearestDate(schedules: List<ScheduleModel>): Pair<Long, String> {
        return withContext(Dispatchers.IO) {
            val calendarToday = Calendar.getInstance()
            var closestDate: Calendar? = null
            var closestScheduleName = ""

            for (schedule in schedules) {
                var nextDateForSchedule: Calendar? = null

                for (weekDay in schedule.weekDays) {
                    val alarmDate = Calendar.getInstance()
                    // Moves the calendar to that weekday within the current week, keeping today's
                    // time until the next lines overwrite it.
                    alarmDate.set(Calendar.DAY_OF_WEEK, weekDay)
                    alarmDate.set(Calendar.HOUR_OF_DAY, schedule.selectedHour)
                    alarmDate.set(Calendar.MINUTE, schedule.selectedMinute)
                    alarmDate.set(Calendar.SECOND, 0)
                    alarmDate.set(Calendar.MILLISECOND, 0)
                    // A snooze time still in the future replaces the weekday time outright, so
                    // every weekday of that schedule gives the same moment.
                    if (schedule.snoozeTime > calendarToday.timeInMillis) {
                        alarmDate.timeInMillis = schedule.snoozeTime
                    }

                    // Past moments are pushed one week ahead. With all seven days at 00:00,
                    // today's and earlier days move to next week, so the earliest result is
                    // tomorrow's midnight.
                    if (alarmDate.before(calendarToday)) {
                        alarmDate.add(Calendar.DAY_OF_MONTH, 7)
                    }

                    if (nextDateForSchedule == null || alarmDate.before(nextDateForSchedule)) {
                        nextDateForSchedule = alarmDate
                    }
                }

                // The comparison is strictly before, so on a tie the earlier entry in the list
                // wins: morning, then afternoon, evening and streak.
                if (closestDate == null || nextDateForSchedule?.before(closestDate) == true) {
                    closestDate = nextDateForSchedule
                    closestScheduleName = schedule.id.name
                }
            }

            (closestDate?.timeInMillis ?: 0L) to closestScheduleName
        }
    }

    /**
     * Runs on the IO dispatcher with the same arguments as the afternoon import.
     */
    private suspend fun importMorningDays(
        reminder: ReminderEntity,
        schedules: ArrayList<ScheduleModel>,
        progressEntity: ProgressEntity,
        currentDayOfWeek: Int,
    ) = withContext(
        Dispatchers.IO,
        SyncScheduleImportMorningDaysClosure2(reminder, schedules, currentDayOfWeek, progressEntity),
    )

    private suspend fun importAfternoonDays(
        reminder: ReminderEntity,
        schedules: ArrayList<ScheduleModel>,
        progressEntity: ProgressEntity,
        currentDayOfWeek: Int,
    ) = withContext(Dispatchers.IO) {
        val afternoonDays = arrayListOf<Int>()
        reminder.afternoonRepeat.forEachIndexed { index, isRepeat ->
            val calendarIndex = index + 1
            if (isRepeat) {
                if (calendarIndex == currentDayOfWeek) {
                    // Today is skipped only if its full-screen reminder is recorded as fired; null
                    // counts as not fired. For example, with Monday repeating and today being a
                    // Monday that already fired, only the other repeat days stay in the list.
                    if (progressEntity.afternoonFullScreenReminderFired != true) {
                        afternoonDays.add(calendarIndex)
                    }
                } else {
                    afternoonDays.add(calendarIndex)
                }
            }
        }
        // With no days left, no afternoon entry is added, so it can't win in getNearestDate.
        if (afternoonDays.isNotEmpty()) {
            schedules += ScheduleModel(
                id = ScheduleTypes.Afternoon,
                weekDays = afternoonDays,
                selectedHour = reminder.afternoonHour,
                selectedMinute = reminder.afternoonMinute,
                snoozeTime = reminder.afternoonSnoozeTime,
            )
        }
    }

    private suspend fun importEveningDays(
        reminder: ReminderEntity,
        schedules: ArrayList<ScheduleModel>,
        progressEntity: ProgressEntity,
        currentDayOfWeek: Int,
    ) = withContext(
        Dispatchers.IO,
        SyncScheduleImportEveningDaysClosure2(reminder, schedules, currentDayOfWeek, progressEntity),
    )

    /**
     * Does nothing for null. Otherwise it sends three lines, evening first, each showing whether
     * the full-screen reminder and the notification fired, whether the slot was passed, and its
     * rescheduled value.
     */
    fun logProgressData(todayProgress: ProgressEntity?) {
        todayProgress?.let {
            log(
        "Evening, reminder_${todayProgress.eveningFullScreenReminderFired == true}" +
                        ", notification_${todayProgress.eveningReminderFired == true}" +
                        ", flow passed_${todayProgress.eveningPassed != null}" +
                        ", repeated_${it.eveningRescheduled}",
                "reminder",
            )
        }
        todayProgress?.let {
        log(
        "Afternoon, reminder_${todayProgress.afternoonFullScreenReminderFired == true}" +
                        ", notification_${todayProgress.afternoonReminderFired == true}" +
                        ", flow passed_${todayProgress.afternoonPassed != null}" +
                        ", repeated_${it.afternoonRescheduled}",
                "reminder",
            )
        }
        todayProgress?.let {
        log(
        "Morning, reminder_${todayProgress.morningFullScreenReminderFired == true}" +
                        ", notification_${todayProgress.morningReminderFired == true}" +
                        ", flow passed_${todayProgress.morningPassed != null}" +
                        ", repeated_${it.morningRescheduled}",
                "reminder",
            )
        }
    }
}
