package com.belnorex.bible.study.data.models

// weekDays are Calendar days of the week, 1 = Sunday
data class ScheduleModel(
    val id: ScheduleTypes,
    val weekDays: List<Int>,
    val selectedHour: Int,
    val selectedMinute: Int,
    val snoozeTime: Long,
)
