package com.belnorex.bible.study.domain

import com.belnorex.bible.study.data.models.ScheduleModel
import com.belnorex.bible.study.data.models.ScheduleTypes
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.data.models.entities.ReminderEntity
import kotlinx.coroutines.CoroutineScope

// Collects the evening reminder days into a schedule entry
internal class SyncScheduleImportEveningDaysClosure2(
    private val reminder: ReminderEntity,
    private val schedules: ArrayList<ScheduleModel>,
    private val currentDayOfWeek: Int,
    private val progressEntity: ProgressEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val eveningDays = mutableListOf<Int>()
        reminder.eveningRepeat.forEachIndexed { index, isRepeat ->
            val dayOfWeek = index + 1
            if (isRepeat) {
                // skip today if the reminder has already fired
                if (dayOfWeek == currentDayOfWeek) {
                    if (progressEntity.eveningFullScreenReminderFired != true) {
                        eveningDays.add(dayOfWeek)
                    }
                } else {
                    eveningDays.add(dayOfWeek)
                }
            }
        }
        if (eveningDays.isNotEmpty()) {
            schedules.add(ScheduleModel(
                id = ScheduleTypes.Evening,
                weekDays = eveningDays,
                selectedHour = reminder.eveningHour,
                selectedMinute = reminder.eveningMinute,
                snoozeTime = reminder.eveningSnoozeTime
            ))
        }
    }
}
