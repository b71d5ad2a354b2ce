package com.belnorex.bible.study.presentation.views.mood

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.HapticsManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReminderMoodPickerContainerViewTest {

    @Test
    fun columnTapAndSliderShowTheirGroupAndAnItemTapReportsItsMood() {
        // A bare ComponentActivity hosts the picker, and its lifecycleScope drives the picker's
        // work.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picker = ReminderMoodPickerContainerView(activity)
        activity.setContentView(picker)
        val reported = mutableListOf<MoodOption?>()
        picker.setup(activity.lifecycleScope, HapticsManager(activity)) { reported += it }
        // Group four is the column shown at start.
        awaitItemCounts(picker, listOf(0, 0, 0, 5, 0))

        // A lone ACTION_DOWN on a column header is enough to switch to it.
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        picker.findViewById<View>(R.id.vGroupTwo).dispatchTouchEvent(down)
        awaitItemCounts(picker, listOf(0, 5, 0, 0, 0))

        val column = picker.findViewById<RecyclerView>(R.id.rvGroupTwo)
        column.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The list keeps everything reported since setup, so two nulls precede the mood from the
        // tap.
        assertEquals(listOf(null, null, MoodOption.Angry.Lonely), reported)

        // Dragging the slider into the fourth band shows the Happy column
        val slider = picker.findViewById<MoodPickerV2View>(R.id.vMoodPicker)
        slider.onTransitionChange(slider.getChildAt(0) as MotionLayout, 0, 0, 0.7f)
        awaitItemCounts(picker, listOf(0, 0, 0, 5, 0))
    }

    // The lists diff off the main thread, so idle until the counts arrive
    private fun awaitItemCounts(picker: View, expected: List<Int>) {
        // Same order as the expected counts.
        val columns = listOf(R.id.rvGroupOne, R.id.rvGroupTwo, R.id.rvGroupThree, R.id.rvGroupFour, R.id.rvGroupFive)
        var counts = emptyList<Int>()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            counts = columns.map { picker.findViewById<RecyclerView>(it).adapter!!.itemCount }
            // One more idle after the counts match, so the items are laid out and their view
            // holders can be found.
            if (counts == expected) return shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // On timeout, the failure shows the last counts seen.
        assertEquals(expected, counts)
    }
}
