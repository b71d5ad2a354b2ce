/*
 * Runs process-wide setup on creation. It records the first-open time and, off the main thread,
 * creates the growth user on first launch and refreshes the leaderboard. It then queues the three
 * sync workers, registers the reminder notification channel and sets the next reminder alarm.
 * WorkManager gets the Hilt worker factory through Configuration.Provider, so workers can receive
 * injected dependencies. rescheduleReminders is public, so it can also be called outside onCreate.
 */
package com.belnorex.bible.study.presentation

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.hasAlarmPermission
import com.belnorex.bible.study.data.daos.ProgressDao
import com.belnorex.bible.study.data.daos.ReminderDao
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import com.belnorex.bible.study.domain.GrowthUseCase
import com.belnorex.bible.study.domain.SyncEveningVersesWorker
import com.belnorex.bible.study.domain.SyncQuotesWorker
import com.belnorex.bible.study.domain.SyncSchedule
import com.belnorex.bible.study.domain.SyncVersesWorker
import com.belnorex.bible.study.presentation.reminder.ReminderActivity
import com.belnorex.bible.study.presentation.reminder.ReminderReceiver
import dagger.hilt.android.HiltAndroidApp
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@HiltAndroidApp(Application::class)
class MainApp : Hilt_MainApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var reminderDao: ReminderDao

    @Inject
    lateinit var progressDao: ProgressDao

    @Inject
    lateinit var growthUseCase: GrowthUseCase

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // firstStart is read before dateFirstOpen is written, because the next line replaces the
        // zero that marks a first launch.
        val firstStart = preferences.dateFirstOpen == 0L
        if (preferences.dateFirstOpen == 0L) preferences.dateFirstOpen = System.currentTimeMillis()
        CoroutineScope(Dispatchers.IO).launch {
            // The user gets a random UUID and the stored first-open time, and is created before
            // the leaderboard update in the same coroutine, so the two calls always run in that
            // order.
            if (firstStart) growthUseCase.createUser(UUID.randomUUID().toString(), preferences.dateFirstOpen)
            growthUseCase.updateLeaderboardIfNeeded()
        }
        // OneTimeWorkRequest.from on a list builds one request per worker class, and enqueue
        // queues them as separate requests, not as a chain.
        WorkManager.getInstance(this).enqueue(
            OneTimeWorkRequest.from(
                listOf(SyncVersesWorker::class.java, SyncEveningVersesWorker::class.java, SyncQuotesWorker::class.java)
            )
        )
        // Creating a channel whose id already exists does not reset the importance the user set,
        // so doing it on every start is harmless; the id is ReminderReceiver.CHANNEL_ID.
        getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(
                ReminderReceiver.CHANNEL_ID,
                getString(R.string.reminder_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            )
        )
        rescheduleReminders()
    }

    // Sets an exact alarm at the next reminder of the stored schedule
    fun rescheduleReminders() {
        MainScope().launch {
            // Without a stored reminder no alarm is set.
            val reminder = reminderDao.getData() ?: return@launch
            val dayIndex = SyncSchedule.getCurrentDayIndex(LocalDate.now())
            // A day with no saved progress row counts as an empty one when the alarm is chosen.
            val progress = progressDao.getNow(dayIndex) ?: ProgressEntity(dayIndex = dayIndex)
            SyncSchedule.logProgressData(progress)
            // The day's progress decides which SyncSchedule picker is used; both give the alarm
            // time, which is used as a wall-clock time in milliseconds, and the verse type the
            // alarm is for.
            val (time, type) = if (SyncSchedule.shouldScheduleStreakReminder(progress)) {
                SyncSchedule.nearest(reminder, progress)
            } else {
                SyncSchedule.nearestWithoutStreak(reminder, progress)
            }
            // A time of 0 means there is nothing to schedule, and without exact-alarm permission
            // the alarm is skipped.
            if (time == 0L || !hasAlarmPermission()) return@launch
            // Request code 0 with FLAG_UPDATE_CURRENT matches the same PendingIntent each time, so
            // a new call replaces the earlier alarm instead of adding a second one.
            val alarm = PendingIntent.getBroadcast(
                this@MainApp,
                0,
                Intent(this@MainApp, ReminderReceiver::class.java).putExtra(ReminderActivity.EXTRA_TYPE, type),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            getSystemService(AlarmManager::class.java).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, alarm)
        }
    }
}
