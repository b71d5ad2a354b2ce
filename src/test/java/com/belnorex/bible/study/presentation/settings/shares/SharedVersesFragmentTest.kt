package com.belnorex.bible.study.presentation.settings.shares

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.R
import com.belnorex.bible.study.presentation.MainActivity
import com.belnorex.bible.study.presentation.MainApp
import com.belnorex.bible.study.presentation.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedVersesFragmentTest {

    @Test
    fun theTabShowsTheEmptyStateAndBackReturnsHome() {
        (RuntimeEnvironment.getApplication() as MainApp).preferences.onBoardingFinished = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fourth tab opens the shared verses screen.
        activity.findViewById<View>(R.id.vFourth).performClick()
        // Commits the fragment transaction before the container is read.
        shadowOf(Looper.getMainLooper()).idle()

        val view = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
        // A missing adapter counts as zero items.
        assertEquals(0, view.findViewById<RecyclerView>(R.id.rvShares).adapter?.itemCount ?: 0)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvEmpty).visibility)

        view.findViewById<View>(R.id.btBack).performClick()
        // Back goes through a transaction, which must commit before Home is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is HomeFragment)
    }
}
