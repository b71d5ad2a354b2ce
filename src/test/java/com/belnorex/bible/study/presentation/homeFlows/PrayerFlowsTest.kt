package com.belnorex.bible.study.presentation.homeFlows

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.belnorex.bible.study.R
import com.belnorex.bible.study.data.di.DataModule
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.domain.SyncSchedule
import com.belnorex.bible.study.presentation.MainActivity
import com.belnorex.bible.study.presentation.MainApp
import com.belnorex.bible.study.presentation.home.HomeFragment
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.presentation.homeFlows.afternoon.steps.AfternoonStepOneFragment
import com.belnorex.bible.study.presentation.homeFlows.evening.steps.EveningStepMoodFragment
import com.belnorex.bible.study.presentation.homeFlows.evening.steps.EveningStepThreeNewFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.evening.EveningPointsFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.afternoon.AfternoonPointsFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.afternoon.AfternoonSetupStreakGoalFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.morning.MorningPointsFragment
import com.belnorex.bible.study.presentation.homeFlows.growth.morning.MorningSetupStreakGoalFragment
import com.belnorex.bible.study.presentation.homeFlows.morning.steps.MorningStepOneFragment
import com.belnorex.bible.study.presentation.homeFlows.morning.steps.MorningStepThreeFragment
import com.belnorex.bible.study.presentation.homeFlows.morning.steps.MorningStepTwoFragment
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// Each test in a sandbox of its own (see MainAppTest, a distinct config is a distinct sandbox): the import on start
// must run into this app's database
@RunWith(RobolectricTestRunner::class)
class PrayerFlowsTest {

    /**
     * Lazy, so it is built on first use inside the running test's application.
     */
    private val database by lazy { DataModule().provideDatabase(RuntimeEnvironment.getApplication()) }
    /**
     * Taken once, when the test instance is made. Every progress row below is read and written
     * under this index.
     */
    private val dayIndex = SyncSchedule.getCurrentDayIndex(LocalDate.now())
    /**
     * Lazy: the activity starts on first use, after onboarding is marked finished so Home opens.
     */
    private val controller by lazy {
        (RuntimeEnvironment.getApplication() as MainApp).preferences.onBoardingFinished = true
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    /**
     * A getter, not a stored value: after controller.recreate(), get() returns the new activity.
     */
    private val activity get() = controller.get()

    /**
     * System properties are JVM-wide. Without this, the unreachable assistant address set in
     * openFlowFromHome would reach later tests.
     */
    @After
    fun clearAssistant() {
        System.clearProperty("assistant.baseUrl")
    }

    /**
     * Polls for up to 30 seconds. Each round runs 50 ms of main-looper time so posted and delayed
     * work happens, then returns the first non-null value. On timeout, check throws
     * IllegalStateException("timed out").
     */
    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Blocking read on the IO dispatcher. It is null until today's progress row exists.
     */
    private fun progress() = runBlocking(Dispatchers.IO) { database.progressDao().getNow(dayIndex) }
    /**
     * Null until the growth user exists, not only when its points are missing.
     */
    private fun points() = runBlocking(Dispatchers.IO) { database.growthUserDao().getData() }?.points

    // Home's button on the card of the page; the flow's screens come into its container
    private fun openFlowFromHome(page: Int): Fragment {
        System.setProperty("assistant.baseUrl", "http://localhost:1/v1/") // no assistant: the prayer fails
        waitFor { points() } // the growth user, created on the app's first start
        val home = waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? HomeFragment }
        // An empty timer text means Home has not yet bound its data, and the button is not clicked
        // before that.
        waitFor { home.requireView().findViewById<TextView>(R.id.tvTimerValue).text.takeIf { it.isNotEmpty() } }
        // Page 0 is morning, 1 afternoon and 2 evening. With smoothScroll false the page changes
        // at once, with no animation to idle through.
        home.requireView().findViewById<ViewPager2>(R.id.homeViewPager).setCurrentItem(page, false)
        home.requireView().findViewById<View>(R.id.layoutMainButton).performClick()
        return waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? PrayerFlowFragment }
    }

    /**
     * reified makes the cast a real type check. A timeout becomes an AssertionError naming the
     * screen actually shown and today's progress row.
     */
    private inline fun <reified T : Fragment> Fragment.screen(): T = try {
        waitFor { childFragmentManager.findFragmentById(R.id.childFragmentContainer) as? T }
    } catch (e: IllegalStateException) {
        throw AssertionError("on " + childFragmentManager.findFragmentById(R.id.childFragmentContainer) + " " + progress())
    }

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    /**
     * Reads the TextView part inside the included row id, such as a points row's score or name.
     */
    private fun Fragment.row(id: Int, part: Int) = requireView().findViewById<View>(id).findViewById<TextView>(part).text.toString()
    /**
     * isShown is false when the view or any ancestor is not visible.
     */
    private fun Fragment.shown(id: Int) = requireView().findViewById<View>(id).isShown

    private fun backHome() = waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? HomeFragment }

    /**
     * Walks steps one to three with the given thought and returns the points screen that follows.
     */
    private fun runMorning(thought: String): MorningPointsFragment {
        val flow = openFlowFromHome(0)
        flow.screen<MorningStepOneFragment>().click(R.id.btNext)
        flow.screen<MorningStepTwoFragment>().click(R.id.btNext)
        val stepThree = flow.screen<MorningStepThreeFragment>()
        // The verse arrives asynchronously, and the thought is typed only once it is shown.
        waitFor { stepThree.text(R.id.tvVerseTitle).takeIf { it.isNotEmpty() } }
        stepThree.requireView().findViewById<EditText>(R.id.etThoughtValue).setText(thought)
        stepThree.click(R.id.btNext)
        return flow.screen()
    }

    /**
     * A config distinct from the other tests' gives this test a sandbox of its own, per the class
     * comment.
     */
    @Test
    @Config(instrumentedPackages = ["androidx.work.impl.utils"])
    fun morningSavesTheThoughtShowsItsPointsAndReturnsHome() {
        val pointsScreen = runMorning("Patience today")
        assertEquals("Patience today", progress()?.morningThought)
        assertNotNull(progress()?.morningPassed)
        // 20 = two rows of 10: the finished prayer and the thought. The empty-thought test shows
        // 10 without the second row.
        waitFor { pointsScreen.row(R.id.vPointsTotal, R.id.tvScore).takeIf { it == "20" } }
        assertTrue(pointsScreen.shown(R.id.vPointsOne) && pointsScreen.shown(R.id.vPointsTwo))
        assertFalse(pointsScreen.shown(R.id.vPointsThree))
        assertEquals(20, points())
        pointsScreen.click(R.id.btNext)
        val flow = pointsScreen.requireParentFragment()
        // Skipping the goal screen ends the flow and returns to Home.
        flow.screen<MorningSetupStreakGoalFragment>().click(R.id.btSkip)
        backHome()
    }

    @Test
    @Config(instrumentedPackages = ["androidx.work.impl.workers"])
    fun aRotatedFlowGoesOnFromItsScreen() {
        val started = openFlowFromHome(0)
        started.screen<MorningStepOneFragment>().click(R.id.btNext)
        started.screen<MorningStepTwoFragment>()
        // Rotation must restore the flow on step two, not restart it at step one.
        controller.recreate()
        val flow = waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? PrayerFlowFragment }
        flow.screen<MorningStepTwoFragment>().click(R.id.btNext)
        flow.screen<MorningStepThreeFragment>()
        // the third of five screens: three steps, points and the goal
        assertEquals(60, flow.requireView().findViewById<LinearProgressIndicator>(R.id.vProgressIndicator).progress)
    }

    @Test
    @Config(instrumentedPackages = ["androidx.work.impl.model"])
    fun anEmptyThoughtGivesNoReflectionPoints() {
        val pointsScreen = runMorning("")
        waitFor { pointsScreen.row(R.id.vPointsTotal, R.id.tvScore).takeIf { it == "10" } }
        assertFalse(pointsScreen.shown(R.id.vPointsTwo))
        assertEquals(10, points())
    }

    @Test
    @Config(instrumentedPackages = ["androidx.work.impl.background"])
    fun afternoonAmenCompletesTheDayWithItsStreakBonus() {
        // Yesterday is fully done, and today lacks only the afternoon. The amen therefore
        // completes the day and makes a two-day streak.
        runBlocking(Dispatchers.IO) {
            database.progressDao().saveData(ProgressEntity(dayIndex - 1, morningPassed = 1, afternoonPassed = 1, eveningPassed = 1))
            database.progressDao().saveData(ProgressEntity(dayIndex, morningPassed = 1, eveningPassed = 1))
        }
        val flow = openFlowFromHome(1)
        val stepOne = flow.screen<AfternoonStepOneFragment>()
        waitFor { stepOne.text(R.id.tvQuote).takeIf { it.isNotEmpty() } }
        stepOne.click(R.id.btNext)
        val pointsScreen = flow.screen<AfternoonPointsFragment>()
        // Written by the time the points screen shows.
        assertNotNull(progress()?.afternoonPassed)
        // finish +10 and a two days streak +20
        waitFor { pointsScreen.row(R.id.vPointsTotal, R.id.tvScore).takeIf { it == "30" } }
        assertTrue(pointsScreen.shown(R.id.vPointsOne) && pointsScreen.shown(R.id.vPointsTwo))
        assertEquals("2 day streak bonus", pointsScreen.row(R.id.vPointsTwo, R.id.tvName))
        assertEquals(30, points())
        pointsScreen.click(R.id.btNext)
        flow.screen<AfternoonSetupStreakGoalFragment>().click(R.id.btNext)
        backHome()
    }

    @Test
    @Config(instrumentedPackages = ["androidx.work.impl.constraints"])
    fun eveningSavesTheMoodThoughtAndVerse() {
        val flow = openFlowFromHome(2)
        val moodStep = flow.screen<EveningStepMoodFragment>()
        val column = moodStep.requireView().findViewById<RecyclerView>(R.id.rvGroupFour)
        // Group four is the column shown when the picker opens. Tapping its first mood saves it at
        // once, before Next.
        waitFor { column.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        waitFor { progress()?.eveningMoodType }
        moodStep.requireView().findViewById<EditText>(R.id.etThoughtValue).setText("A calm day")
        moodStep.click(R.id.btNext)
        val stepThree = flow.screen<EveningStepThreeNewFragment>()
        // The evening save is asynchronous, so wait for eveningPassed before reading the other
        // fields.
        val saved = waitFor { progress()?.takeIf { it.eveningPassed != null } }
        assertEquals("A calm day", saved.eveningThought)
        assertNotNull(saved.eveningVerseTitle)
        // Next stays disabled until the step is ready, and a click before that would do nothing.
        waitFor { stepThree.requireView().findViewById<View>(R.id.btNext).takeIf { it.isEnabled } }
        stepThree.click(R.id.btNext)
        flow.screen<EveningPointsFragment>()
        assertEquals(20, points())
    }
}
