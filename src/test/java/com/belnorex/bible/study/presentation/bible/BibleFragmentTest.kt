/*
 * Puts a BibleFragment into a started MainActivity and drives its version picker dialog. The
 * chosen version goes to the activity-scoped ReaderViewModel. Reopening the picker must show that
 * choice checked instead of the default.
 */
package com.belnorex.bible.study.presentation.bible

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.belnorex.bible.study.R
import com.belnorex.bible.study.presentation.MainActivity
import com.jalriza.bible.year.bible.reader.ReaderViewModel
import com.jalriza.bible.year.bible.reader.VersionPickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BibleFragmentTest {

    @Test
    fun choosingEsvIsStoredAndShownWhenThePickerReopens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = BibleFragment()
        // commitNow attaches the fragment right away, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commitNow()

        // Before any choice, KJV is the checked version.
        val picker = openPicker(fragment)
        assertTrue(picker.requireView().findViewById<RadioButton>(R.id.bible_version_kjv).isChecked)
        picker.requireView().findViewById<RadioButton>(R.id.bible_version_esv).performClick()
        // The submit button keeps the choice. Idling lets the result reach ReaderViewModel before
        // it is read.
        picker.requireView().findViewById<View>(R.id.alarm_repeat_picker_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ESV", ViewModelProvider(activity)[ReaderViewModel::class.java].bookVersion.value)

        // A new picker must read "ESV" back and check it, with KJV unchecked.
        val reopened = openPicker(fragment)
        assertTrue(reopened.requireView().findViewById<RadioButton>(R.id.bible_version_esv).isChecked)
        assertFalse(reopened.requireView().findViewById<RadioButton>(R.id.bible_version_kjv).isChecked)
    }

    private fun openPicker(fragment: BibleFragment): VersionPickerDialog {
        fragment.requireView().findViewById<View>(R.id.btNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the click opened no picker, or more than one.
        return fragment.childFragmentManager.fragments.filterIsInstance<VersionPickerDialog>().single()
    }
}
