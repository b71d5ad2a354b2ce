package com.belnorex.bible.study.presentation.reminder

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.belnorex.bible.study.R
import com.belnorex.bible.study.data.di.DataModule
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.data.models.entities.ReminderEntity
import com.belnorex.bible.study.domain.SyncSchedule
import com.belnorex.bible.study.presentation.MainActivity
import com.belnorex.bible.study.presentation.MainApp
import com.belnorex.bible.study.presentation.reminder.missed.AfternoonMissedReminderFragment
import com.belnorex.bible.study.presentation.reminder.review.MorningReviewReminderFragment
import com.belnorex.bible.study.presentation.reminder.verses.EveningV4ReminderFragment
import com.belnorex.bible.study.presentation.reminder.verses.MorningV4ReminderFragment
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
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
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class ReminderActivityTest {

    /**
     * One application per test; its DAOs read and write the same database as the activity.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApp
    private val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val dayIndex = SyncSchedule.getCurrentDayIndex(LocalDate.now())

    // Mornings every day at 08:00, nothing else
    private val reminder = ReminderEntity(
        morningHour = 8, morningMinute = 0, morningRepeat = List(7) { true },
        afternoonHour = 13, afternoonMinute = 0, afternoonRepeat = List(7) { false },
        eveningHour = 21, eveningMinute = 0, eveningRepeat = List(7) { false },
    )

    /**
     * Up to 3000 rounds. idle() runs only tasks already due and never advances the clock; the real
     * sleep lets background work finish.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun store(progress: ProgressEntity) = runBlocking(Dispatchers.IO) { app.progressDao.saveData(progress) }

    /**
     * Waits until the container holds a fragment whose view exists, so callers can find its
     * buttons.
     */
    private fun open(intent: Intent): Pair<ReminderActivity, Fragment> {
        val activity = Robolectric.buildActivity(ReminderActivity::class.java, intent).setup().get()
        return activity to waitFor {
            activity.supportFragmentManager.findFragmentById(R.id.reminderContainer)?.takeIf { it.view != null }
        }
    }

    private fun reminderIntent(type: String) = Intent(app, ReminderActivity::class.java).putExtra(ReminderActivity.EXTRA_TYPE, type)

    @Test
    fun alarmOpensTheMorningReminderAndAmenOpensTheApp() {
        runBlocking(Dispatchers.IO) { app.reminderDao.saveData(reminder) }
        ShadowAlarmManager.setCanScheduleExactAlarms(true)

        // Reads the stored reminder and schedules the next morning alarm.
        app.rescheduleReminders()
        val alarm = waitFor { alarmManager.peekNextScheduledAlarm() }
        val now = LocalDateTime.now()
        // Today at 08:00, or tomorrow if that has passed. At 09:15, for example, the alarm is
        // tomorrow at 08:00.
        val eight = LocalDate.now().atTime(LocalTime.of(8, 0)).let { if (it.isBefore(now)) it.plusDays(1) else it }
        assertEquals(eight.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtTime)

        alarmManager.fireAlarm(alarm)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val notification = waitFor { notifications.allNotifications.firstOrNull() }
        // Opens the reminder exactly as the notification's full-screen intent would.
        val (activity, screen) = open(shadowOf(notification.fullScreenIntent).savedIntent)
        assertTrue(screen is MorningV4ReminderFragment)
        assertEquals(true, runBlocking(Dispatchers.IO) { app.progressDao.getNow(dayIndex)?.morningFullScreenReminderFired })

        screen.requireView().findViewById<View>(R.id.btNext).performClick()
        // Amen starts MainActivity and finishes the reminder.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun screenIsReviewWhenDoneMissedWhenFiredAgainElseOnTime() {
        // Morning is done and the afternoon reminder fired and was rescheduled. Evening has no
        // record, so it gets the on-time screen.
        store(
            ProgressEntity(
                dayIndex = dayIndex,
                morningPassed = System.currentTimeMillis(),
                afternoonReminderFired = true,
                afternoonRescheduled = true,
            )
        )
        assertTrue(open(reminderIntent("Morning")).second is MorningReviewReminderFragment)
        assertTrue(open(reminderIntent("Evening")).second is EveningV4ReminderFragment)

        val (activity, screen) = open(reminderIntent("Afternoon"))
        assertTrue(screen is AfternoonMissedReminderFragment)
        val growthUserDao = DataModule().provideDatabase(app).growthUserDao()
        // The points are read from this row afterwards, so it must exist before the click.
        waitFor { runBlocking(Dispatchers.IO) { growthUserDao.getData() } } // created by the app on its first start
        screen.requireView().findViewById<View>(R.id.btNext).performClick()
        waitFor { activity.isFinishing.takeIf { it } }
        val growthUser = runBlocking(Dispatchers.IO) { growthUserDao.getData() }
        // 10 points for the missed afternoon's amen.
        assertEquals(10, growthUser?.points)
        assertTrue(runBlocking(Dispatchers.IO) { app.progressDao.getNow(dayIndex)?.afternoonPassed } != null)
    }

    @Test
    fun snoozeSetsTheMorningAlarmSomeMinutesAhead() {
        runBlocking(Dispatchers.IO) { app.reminderDao.saveData(reminder) }
        // Today's morning reminders have fired, so the next regular alarm is tomorrow's.
        store(ProgressEntity(dayIndex = dayIndex, morningReminderFired = true, morningFullScreenReminderFired = true))
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val (activity, screen) = open(reminderIntent("Morning"))

        val before = System.currentTimeMillis()
        screen.requireView().findViewById<View>(R.id.btSnooze).performClick()
        // the snoozed alarm, not the next regular one (tomorrow, as today's has fired)
        val alarm = waitFor { alarmManager.peekNextScheduledAlarm()?.takeIf { it.triggerAtTime < before + 60 * 60_000 } }

        // !! holds because the reminder was saved above.
        val snoozeTime = runBlocking(Dispatchers.IO) { app.reminderDao.getData()!!.morningSnoozeTime }
        assertEquals(snoozeTime, alarm.triggerAtTime)
        // Ten minutes ahead, with one extra minute allowed for time spent between before and the
        // click.
        assertTrue(snoozeTime - before in 10 * 60_000L..11 * 60_000L)
        assertTrue(activity.isFinishing)
    }
}
