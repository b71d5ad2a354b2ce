package com.belnorex.bible.study.presentation.settings.shares

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.R
import com.belnorex.bible.study.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedVersesFragmentTest {

    @Test
    fun showsTheEmptyStateAndBackLeavesTheScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = SharedVersesFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()

        val view = fragment.requireView()
        assertEquals(0, view.findViewById<RecyclerView>(R.id.rvShares).adapter?.itemCount ?: 0)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvEmpty).visibility)

        view.findViewById<View>(R.id.btBack).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is SharedVersesFragment)
    }
}
