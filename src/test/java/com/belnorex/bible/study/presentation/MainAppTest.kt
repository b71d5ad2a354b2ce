/*
 * Checks that starting MainApp fills the database with the bundled morning verses, evening verses
 * and quotes, and records the first-open date. The import runs in the background, so the test
 * polls the row counts through a separate database handle from DataModule until they match or 30
 * seconds pass.
 */
package com.belnorex.bible.study.presentation

import android.os.Looper
import com.belnorex.bible.study.data.di.DataModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A sandbox of its own: WorkManager keeps one instance per process, bound to the first app that used it
@Config(instrumentedPackages = ["androidx.work"])
@RunWith(RobolectricTestRunner::class)
class MainAppTest {

    @Test
    fun startingTheAppImportsVersesAndQuotes() {
        val app = RuntimeEnvironment.getApplication() as MainApp
        val database = DataModule().provideDatabase(app)
        // Reads the three counts on the IO dispatcher, in the order morning verses, evening
        // verses, quotes.
        val counts = {
            runBlocking(Dispatchers.IO) {
                listOf(
                    database.morningVerseDao().getCount(),
                    database.eveningVerseDao().getCount(),
                    database.quoteDao().getCount(),
                )
            }
        }
        val deadline = System.currentTimeMillis() + 30_000
        // Expected counts are 106, 500 and 120. Idling the main looper runs main-thread work, and
        // the sleep gives background threads time to insert.
        while (counts() != listOf(106, 500, 120) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals(listOf(106, 500, 120), counts())
        assertTrue(app.preferences.dateFirstOpen > 0)
    }
}
