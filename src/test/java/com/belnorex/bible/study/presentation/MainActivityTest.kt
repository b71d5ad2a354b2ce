package com.belnorex.bible.study.presentation

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsTheAppAndFeedsInsetsToMainViewModel() {
        assertTrue(RuntimeEnvironment.getApplication() is MainApp)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
}
