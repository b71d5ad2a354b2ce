/*
 * Holds one month of calendar day items, its label, and whether month navigation is allowed.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.presentation.views.adapters.calendar.CalendarItem

class CalendarState(
    val days: List<CalendarItem>,
    val dateLabel: String,
    val nextMonthEnabled: Boolean = false,
    val previousMonthEnabled: Boolean = false,
)
