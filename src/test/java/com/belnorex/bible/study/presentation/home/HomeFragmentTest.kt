package com.belnorex.bible.study.presentation.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnorex.bible.study.data.di.DataModule
import com.belnorex.bible.study.domain.SyncSchedule
import com.belnorex.bible.study.domain.VersesUseCase
import com.belnorex.bible.study.presentation.MainActivity
import com.belnorex.bible.study.presentation.MainApp
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A sandbox of its own (see MainAppTest): the import on start must run into this app's database
@Config(instrumentedPackages = ["androidx.work.impl"])
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun homeShowsTodaysCardsFromTheImportedData() {
        (RuntimeEnvironment.getApplication() as MainApp).preferences.onBoardingFinished = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val database = DataModule().provideDatabase(RuntimeEnvironment.getApplication())
        val day = SyncSchedule.getCurrentDayIndex(LocalDate.now())
        // A lambda, not a value: the import runs in the background, so the rows are read again on
        // each check. listOfNotNull drops rows not yet imported, so a size below 2 means the
        // import is unfinished.
        val expected = {
            runBlocking(Dispatchers.IO) {
                listOfNotNull(
                    database.morningVerseDao().getDataNow(VersesUseCase().getVerseIndex(day))?.title,
                    database.quoteDao().getData(VersesUseCase().getQuotesIndex(day)).first().firstOrNull()?.author,
                )
            }
        }
        // Polls for up to 30 seconds. Each round idles the main looper so collected data reaches
        // the views.
        val deadline = System.currentTimeMillis() + 30_000
        while ((expected().size < 2 || !texts(activity.window.decorView).containsAll(expected())) &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        val texts = texts(activity.window.decorView)
        // The message is every text on screen, so a failure shows what was shown instead.
        assertTrue(texts.toString(), expected().size == 2 && texts.containsAll(expected()))
        assertTrue(texts.containsAll(listOf("MORNING", "AFTERNOON", "EVENING", "Reflect on your day")))
    }

    /**
     * Depth-first over the view tree. It collects the text of every TextView, including hidden
     * ones.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
