/*
 * Rows for the calendar grid; id lets the adapter's DiffUtil match the same cell across lists, and
 * Date carries everything a day cell draws.
 */
package com.belnorex.bible.study.presentation.views.adapters.calendar

import androidx.annotation.DrawableRes

sealed class CalendarItem {
    abstract val id: String

    // An empty cell before the first day of the month
    data class Padding(override val id: String) : CalendarItem()

    data class Date(
        override val id: String,
        val isToday: Boolean,
        val isDisabled: Boolean,
        val completedTaskCount: Int,
        val isCompletionDate: Boolean,
        val displayDay: Int,
        @DrawableRes val starIcon: Int?,
    ) : CalendarItem()
}
