package com.belnorex.bible.study.domain

import com.belnorex.bible.study.data.models.ScheduleModel
import com.belnorex.bible.study.data.models.ScheduleTypes
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.data.models.entities.ReminderEntity
import kotlinx.coroutines.CoroutineScope

// Collects the morning reminder days into a schedule entry
internal class SyncScheduleImportMorningDaysClosure2(
    private val reminder: ReminderEntity,
    private val schedules: ArrayList<ScheduleModel>,
    private val currentDayOfWeek: Int,
    private val progressEntity: ProgressEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val morningDays = mutableListOf<Int>()
        reminder.morningRepeat.forEachIndexed { index, isRepeat ->
            val dayOfWeek = index + 1
            if (isRepeat) {
                // remove scheduled day if it was fired today
                if (dayOfWeek == currentDayOfWeek) {
                    if (progressEntity.morningFullScreenReminderFired != true) {
                        morningDays.add(dayOfWeek)
                    }
                } else {
                    morningDays.add(dayOfWeek)
                }
            }
        }
        if (morningDays.isNotEmpty()) {
            schedules.add(ScheduleModel(
                id = ScheduleTypes.Morning,
                weekDays = morningDays,
                selectedHour = reminder.morningHour,
                selectedMinute = reminder.morningMinute,
                snoozeTime = reminder.morningSnoozeTime
            ))
        }
    }
}
