/*
 * Four scheduled kinds, matching the four snooze times in ReminderEntity.
 */
package com.belnorex.bible.study.data.models

enum class ScheduleTypes { Morning, Afternoon, Evening, Streak }
