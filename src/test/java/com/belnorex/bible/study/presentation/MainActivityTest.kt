/*
 * Starts the real MainActivity under Robolectric. The first test shows that window insets sent to
 * the decor view end up in the activity-scoped MainViewModel. The second test drives the bottom
 * navigation. It shows that a screen stacked on a tab survives activity recreation, is dropped
 * when another tab is chosen, and that back then returns to the home screen.
 */
package com.belnorex.bible.study.presentation

import android.os.Looper
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.belnorex.bible.study.R
import com.belnorex.bible.study.presentation.bible.BibleFragment
import com.belnorex.bible.study.presentation.growth.createProfile.CreateProfileFragment
import com.belnorex.bible.study.presentation.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsTheAppAndFeedsInsetsToMainViewModel() {
        // Robolectric makes the application class from the manifest, so MainApp runs.
        assertTrue(RuntimeEnvironment.getApplication() is MainApp)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Top inset 48, bottom inset 96, and the keyboard shown. Each should reach its own
        // MainViewModel value.
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 48, 0, 0))
            .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 96))
            .setVisible(WindowInsetsCompat.Type.ime(), true)
            .build()
        ViewCompat.dispatchApplyWindowInsets(activity.window.decorView, insets)

        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        assertEquals(48, mainViewModel.topInsetSize.value)
        assertEquals(96, mainViewModel.bottomInsetSize.value)
        assertTrue(mainViewModel.onKeyboardStateChanged.value)
    }

    @Test
    fun aStackedScreenOutlivesRecreationAndGoesWithAnotherTab() {
        (RuntimeEnvironment.getApplication() as MainApp).preferences.onBoardingFinished = true
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Clicks a tab inside the bottom navigation layout of the current activity.
        // controller.get() is called each time because recreate() swaps in a new instance.
        fun tab(id: Int) = controller.get().findViewById<View>(R.id.layoutBottomNavigation).findViewById<View>(id).performClick()
        // The classes of the fragments now placed in the main container.
        fun shown() = controller.get().supportFragmentManager.fragments.filter { it.id == R.id.fragmentContainer }.map { it::class }
        tab(R.id.vSecond)
        // Stacks the profile screen on the second tab. Idling runs the pending fragment
        // transaction before the recreate.
        controller.get().openProfile()
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Only CreateProfileFragment shows after recreation, so the stacked screen was restored.
        assertEquals(listOf(CreateProfileFragment::class), shown())

        tab(R.id.vThird)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BibleFragment::class), shown())
        // Back from the third tab lands on the home tab and not on the profile screen.
        controller.get().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(HomeFragment::class), shown())
    }
}
