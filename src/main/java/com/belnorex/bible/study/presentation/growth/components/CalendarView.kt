/*
 * Custom view that shows a calendar of days in a seven-column grid, with a date label and
 * left/right arrows. Callers push a CalendarState through setData and pass in callbacks for day
 * taps and arrow clicks.
 */
package com.belnorex.bible.study.presentation.growth.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.belnorex.bible.study.databinding.LayoutCalendarBinding
import com.belnorex.bible.study.presentation.growth.CalendarState
import com.belnorex.bible.study.presentation.views.adapters.calendar.CalendarAdapter

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val adapter = CalendarAdapter()

    private val viewBinding = LayoutCalendarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        viewBinding.rvCalendar.adapter = adapter
        // With seven columns, each row holds seven consecutive entries of state.days, filled left
        // to right.
        viewBinding.rvCalendar.layoutManager = GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false)
    }

    fun onDateSelected(callback: (dayOfMonth: Int) -> Unit) {
        adapter.onDateSelected(callback)
    }

    fun setData(state: CalendarState) {
        adapter.submitList(state.days) {
            // The label and arrow states are set inside the callback given to submitList, so they
            // change after the new day list is submitted, not before.
            viewBinding.vDateLabel.setText(state.dateLabel)

            viewBinding.vLeft.isEnabled = state.previousMonthEnabled
            viewBinding.vRight.isEnabled = state.nextMonthEnabled

        }
    }

    /**
     * Each call replaces the arrows' previous click listeners.
     */
    fun setListeners(left: () -> Unit, right: () -> Unit) {
        viewBinding.vLeft.setOnClickListener { left() }
        viewBinding.vRight.setOnClickListener { right() }
    }

}
