package com.belnorex.bible.study.presentation.onBoarding

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.belnorex.bible.study.R
import com.belnorex.bible.study.presentation.MainActivity
import com.belnorex.bible.study.presentation.MainApp
import com.belnorex.bible.study.presentation.home.HomeFragment
import com.belnorex.bible.study.presentation.onBoarding.steps.intro.OnboardingWelcomeFragment
import com.belnorex.bible.study.presentation.onBoarding.steps.permission.OnboardingStepPermissionFragmentV7
import com.belnorex.bible.study.presentation.onBoarding.steps.permission.OnboardingStepStreakFragment
import com.belnorex.bible.study.presentation.onBoarding.steps.variants.OnboardingStepFourV3Fragment
import com.belnorex.bible.study.presentation.onBoarding.steps.variants.OnboardingStepThreeV2Fragment
import com.belnorex.bible.study.presentation.onBoarding.steps.variants.OnboardingStepTwoV2Fragment
import com.belnorex.bible.study.presentation.views.CustomPageIndicator
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * One application per test. Preference changes made before start() decide what MainActivity
     * shows.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApp
    private val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /**
     * Up to 300 rounds, each advancing 50 ms of looper time so delayed posts run. It throws
     * AssertionError on timeout.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun onboarding() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? OnboardingV3Fragment
    /**
     * Waits until the container holds something other than onboarding.
     */
    private fun shownScreen() = waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.takeIf { it !is OnboardingV3Fragment } }
    /**
     * !! fails at once if onboarding or its page is not shown.
     */
    private fun page() = onboarding()!!.childFragmentManager.findFragmentById(R.id.onboardingFragmentContainer)!!
    private fun footer(id: Int) = onboarding()!!.requireView().findViewById<View>(id)
    private fun buttonText() = (footer(R.id.btNext) as TextView).text.toString()

    /**
     * Keeps the controller for recreate() and the activity for the lookups. The idle commits the
     * first fragment transaction.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get().also {
        activity = it
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A Float, hence comparisons such as 2f.
     */
    private fun activePage() = (footer(R.id.vPageIndicator) as CustomPageIndicator).activePage

    private fun walkToLastPage() {
        // Five clicks from the welcome page reach the sixth and last, the permission page.
        repeat(5) { footer(R.id.tvButtonBackground).performClick() }
        waitFor { page().takeIf { it is OnboardingStepPermissionFragmentV7 } }
    }

    @Test
    fun continueWalksSixPagesAndAllowSchedulesRemindersAndEndsOnboarding() {
        // Notifications granted and exact alarms allowed, so Allow schedules reminders without the
        // settings dialog.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        start()
        assertTrue(page() is OnboardingWelcomeFragment)
        assertFalse(footer(R.id.vBack).isVisible)

        val pages = listOf(
            OnboardingStepTwoV2Fragment::class, OnboardingStepThreeV2Fragment::class, OnboardingStepFourV3Fragment::class,
            OnboardingStepStreakFragment::class, OnboardingStepPermissionFragmentV7::class,
        )
        // The label is read before each click, so index 4 is the streak page, which already reads
        // "Allow". The indicator's active page equals the index of the page reached.
        pages.forEachIndexed { index, page ->
            assertEquals(if (index < 4) "Continue" else "Allow", buttonText())
            footer(R.id.tvButtonBackground).performClick()
            waitFor { page().takeIf { page.isInstance(it) } }
            waitFor { activePage().takeIf { it == index + 1f } }
            assertTrue(footer(R.id.vBack).isVisible)
        }
        assertEquals("Allow", buttonText())
        // On the last page the indicator gives way to the other option.
        assertFalse(footer(R.id.vPageIndicator).isVisible)
        assertTrue(footer(R.id.vOtherOption).isVisible)

        // Back from the permission page returns to the streak page, and the indicator reappears.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { page().takeIf { it is OnboardingStepStreakFragment } }
        assertTrue(footer(R.id.vPageIndicator).isVisible)
        footer(R.id.tvButtonBackground).performClick()
        waitFor { page().takeIf { it is OnboardingStepPermissionFragmentV7 } }

        footer(R.id.tvButtonBackground).performClick()
        // Robolectric has no switch for the full-screen-intent permission: its settings screen opens and returns
        val fullScreen = waitFor { shadowOf(activity).nextStartedActivityForResult }.intent
        assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, fullScreen.action)
        shadowOf(activity).receiveResult(fullScreen, Activity.RESULT_OK, null)
        val alarm = waitFor { alarmManager.peekNextScheduledAlarm() }
        // The scheduled reminder must lie in the future.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        waitFor { app.preferences.onBoardingFinished.takeIf { it } }
        assertTrue(shownScreen() is HomeFragment)

        // A second start with onboarding finished goes straight to Home.
        start()
        assertTrue(shownScreen() is HomeFragment)
    }

    @Test
    fun aRecreatedOnboardingStaysOnItsPageAndGoesOn() {
        start()
        repeat(2) { footer(R.id.tvButtonBackground).performClick() }
        waitFor { page().takeIf { it is OnboardingStepThreeV2Fragment } }
        // recreate() destroys the old activity, so the reference is replaced.
        activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page() is OnboardingStepThreeV2Fragment)
        waitFor { activePage().takeIf { it == 2f } }
        footer(R.id.tvButtonBackground).performClick()
        waitFor { page().takeIf { it is OnboardingStepFourV3Fragment } }
        waitFor { activePage().takeIf { it == 3f } }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { page().takeIf { it is OnboardingStepThreeV2Fragment } }
    }

    @Test
    fun refusedNotificationsAskToOpenTheSettings() {
        // Asked before, yet POST_NOTIFICATIONS is not granted: Allow shows the dialog leading to
        // settings instead of asking again.
        app.preferences.notificationPermissionAsked = true
        start()
        walkToLastPage()
        footer(R.id.tvButtonBackground).performClick()

        // The dialog shows within the click itself, so no wait is needed.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btNext).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun otherOptionSkipsToTheMainScreenWithoutReminders() {
        start()
        walkToLastPage()
        footer(R.id.vOtherOption).performClick()
        waitFor { app.preferences.onBoardingFinished.takeIf { it } }
        assertTrue(shownScreen() is HomeFragment)
        // Skipping schedules no reminder at all.
        assertNull(alarmManager.peekNextScheduledAlarm())
    }
}
