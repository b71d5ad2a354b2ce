/*
 * Drives the growth screens of MainActivity, using the app's real database from DataModule and its
 * preferences. The first test writes two finished days, opens the streak page, and checks the
 * calendar size. It then taps today to open its history. The second test shows the leaderboard
 * locked, then moves the user's creation date back two days to unlock it. It creates a profile and
 * waits for a 30-row ranked board. Both tests save a rendered screenshot under target, and waitFor
 * polls each condition for up to 20 seconds.
 */
package com.belnorex.bible.study.presentation.growth

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.R
import com.belnorex.bible.study.data.di.DataModule
import com.belnorex.bible.study.data.models.entities.MorningVerseEntity
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.domain.SyncSchedule
import com.belnorex.bible.study.presentation.MainActivity
import com.belnorex.bible.study.presentation.MainApp
import com.belnorex.bible.study.presentation.growth.createProfile.CreateProfileFragment
import com.belnorex.bible.study.presentation.growth.history.HistoryFragment
import com.belnorex.bible.study.presentation.views.adapters.users.UsersAdapter
import java.io.File
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GrowthScreensTest {

    /**
     * Both handles are the ones the app itself uses, so rows written here are what the screens
     * read.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApp
    private val database = DataModule().provideDatabase(app)
    private val day = 24 * 60 * 60 * 1000L

    @Test
    fun aDayOfTheCalendarOpensItsHistory() {
        val today = LocalDate.now()
        val todayIndex = SyncSchedule.getCurrentDayIndex(today)
        val verse = runBlocking(Dispatchers.IO) {
            // First open three days ago. Yesterday and today are finished, so the expected streak
            // is 2.
            app.preferences.dateFirstOpen = System.currentTimeMillis() - 3 * day
            database.progressDao().saveData(done(todayIndex - 1))
            database.progressDao().saveData(
                done(todayIndex).copy(morningThought = "Be still", eveningVerseTitle = "Psalm 4:8")
            )
            // The morning verse for a day is at dayIndex % 106. Whether this insert succeeds or
            // fails, the row at that index is read back, and its title is what the history must
            // show.
            val verseIndex = todayIndex % 106
            runCatching { database.morningVerseDao().saveData(listOf(MorningVerseEntity(verseIndex, "John 3:16", "For God so loved", "Fear"))) }
            database.morningVerseDao().getDataNow(verseIndex)!!
        }
        // Initial index 0 opens the page with the streak number and the calendar.
        val activity = startGrowth(initialIndex = 0)
        waitFor { activity.findViewById<TextView>(R.id.tvStreakNumber)?.text?.toString() == "2" }
        val calendar = activity.findViewById<RecyclerView>(R.id.rvCalendar)
        // Waits until at least four weeks of cells are laid out, so getChildAt can reach today's
        // cell.
        waitFor { calendar.childCount >= 28 }
        // Leading blank cells plus the days of the month. For example, a month that starts on
        // Wednesday (3) with 31 days gives 34 items.
        assertEquals(today.withDayOfMonth(1).dayOfWeek.value % 7 + today.lengthOfMonth(), calendar.adapter!!.itemCount)
        // NATIVE graphics mode draws the real pixels into the PNG.
        saveScreen(activity, "growth_streaks.png")

        val todayCell = (0 until calendar.childCount).map { calendar.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvDay).text.toString() == today.dayOfMonth.toString() }
        todayCell.performClick()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is HistoryFragment }
        waitFor { activity.findViewById<TextView>(R.id.tvMorningVerseTitle)?.text?.toString() == verse.title }
        // The history prefixes the thought with "My thoughts: " and shows the mood "Calm" as
        // "Feeling Calm".
        assertEquals("My thoughts: Be still", activity.findViewById<TextView>(R.id.tvMorningThought).text.toString())
        assertEquals("Psalm 4:8", activity.findViewById<TextView>(R.id.tvEveningVerseTitle).text.toString())
        assertEquals("Feeling Calm", activity.findViewById<TextView>(R.id.tvEveningMood).text.toString())
        assertTrue(activity.findViewById<View>(R.id.vEveningCard).isVisible)
    }

    @Test
    fun theLeaderboardUnlocksAndAProfileGetsRanked() {
        // Initial index 1 opens the leaderboard page. A fresh user is two days short of unlocking
        // it.
        val locked = startGrowth(initialIndex = 1)
        waitFor { locked.findViewById<View>(R.id.layout_leaderboard_locked)?.isVisible == true }
        assertTrue(locked.findViewById<TextView>(R.id.tvMessage).text.contains("2 more days"))
        locked.finish()

        // two days later the leaderboard is unlocked and asks for a profile
        runBlocking(Dispatchers.IO) {
            // The growth user row must exist here, or !! fails. Moving createdAt two days back
            // makes the next start see the leaderboard as unlocked.
            val user = database.growthUserDao().getData()!!
            database.growthUserDao().saveData(user.copy(createdAt = user.createdAt - 2 * day))
        }
        val activity = startGrowth(initialIndex = 1)
        waitFor { activity.findViewById<View>(R.id.layout_leaderboard_no_profile)?.isVisible == true }
        activity.findViewById<View>(R.id.layout_leaderboard_no_profile).findViewById<View>(R.id.btNext).performClick()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is CreateProfileFragment }
        activity.findViewById<TextView>(R.id.etUserName).text = "Tester"
        // This btNext belongs to CreateProfileFragment, which now fills the container.
        activity.findViewById<View>(R.id.btNext).performClick()

        // The not-ranked layout shows first and then gives way to the ranked one.
        waitFor { activity.findViewById<View>(R.id.layout_leaderboard_not_ranked)?.isVisible == true }
        waitFor { activity.findViewById<View>(R.id.layout_leaderboard_ranked)?.isVisible == true }
        val ranked = activity.findViewById<View>(R.id.layout_leaderboard_ranked)
        assertEquals("Bronze League", ranked.findViewById<TextView>(R.id.tvLeaderboards).text.toString())
        val users = ranked.findViewById<RecyclerView>(R.id.rvUsers)
        // 30 rows are expected, and one of them must be the current user with the name just
        // entered.
        waitFor { users.adapter?.itemCount == 30 }
        assertTrue((users.adapter as UsersAdapter).currentList.any { it.isCurrentUser && it.username == "Tester" })
        saveScreen(activity, "growth_leaderboards.png")
    }

    private fun done(dayIndex: Int) = ProgressEntity(
        dayIndex = dayIndex, morningPassed = 1L, afternoonPassed = 2L, eveningPassed = 3L, eveningMoodType = "Calm"
    )

    /**
     * commitNow swaps the growth fragment in at once, with the initial_index argument choosing the
     * page.
     */
    private fun startGrowth(initialIndex: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val growth: Fragment = GrowthFragment().apply { arguments = bundleOf("initial_index" to initialIndex) }
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, growth).commitNow()
        return activity
    }

    /**
     * Each turn advances the main looper clock by 200 ms, so delayed posts run, then sleeps 20 ms
     * for background work. The condition is checked once more at the end so a timeout fails with a
     * message.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertTrue("condition not met in time", condition())
    }

    private fun saveScreen(activity: MainActivity, name: String) {
        // The decor view must already be laid out, since its width and height set the bitmap size.
        // The file goes to target relative to the working directory.
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
