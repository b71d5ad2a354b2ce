/*
 * Handles a reminder alarm broadcast. It reads the schedule type from the intent and holds the
 * broadcast open with goAsync. In a main-scope coroutine it loads or creates today's progress row,
 * marks the type as fired and saves it. It then posts the notification, asks MainApp to plan the
 * next reminder, and only then finishes the broadcast. Part reminders open ReminderActivity with a
 * full-screen intent; a streak reminder opens MainActivity with a plain notification.
 */
package com.belnorex.bible.study.presentation.reminder

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.belnorex.bible.study.R
import com.belnorex.bible.study.data.daos.ProgressDao
import com.belnorex.bible.study.data.models.ScheduleTypes
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.domain.SyncSchedule
import com.belnorex.bible.study.presentation.MainActivity
import com.belnorex.bible.study.presentation.MainApp
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// The reminder alarm: marks today's reminder as fired, posts the full-screen notification, plans the next one
@AndroidEntryPoint(BroadcastReceiver::class)
class ReminderReceiver : Hilt_ReminderReceiver() {

    /**
     * Injected during super.onReceive, so that call must come before any use.
     */
    @Inject
    lateinit var progressDao: ProgressDao

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The extra must carry a ScheduleTypes name; if it is missing, the !! throws.
        val type = ScheduleTypes.valueOf(intent.getStringExtra(ReminderActivity.EXTRA_TYPE)!!)
        // Keeps the broadcast alive until finish is called, after every step below.
        val pendingResult = goAsync()
        MainScope().launch {
            val dayIndex = SyncSchedule.getCurrentDayIndex(LocalDate.now())
            // When today's day index has no row yet, the update starts from a new entity.
            val progress = progressDao.getNow(dayIndex) ?: ProgressEntity(dayIndex = dayIndex)
            progressDao.saveData(progress.fired(type))
            showNotification(context, type)
            (context.applicationContext as MainApp).rescheduleReminders()
            pendingResult.finish()
        }
    }

    // A part that fired before today is marked rescheduled: its screen is then the missed one
    private fun ProgressEntity.fired(type: ScheduleTypes) = when (type) {
        // The rescheduled flag reads the old fired value. A first morning alarm leaves it false; a
        // second one, with morningReminderFired already true, sets it true.
        ScheduleTypes.Morning -> copy(
            morningReminderFired = true,
            morningFullScreenReminderFired = true,
            morningRescheduled = morningReminderFired == true,
        )
        ScheduleTypes.Afternoon -> copy(
            afternoonReminderFired = true,
            afternoonFullScreenReminderFired = true,
            afternoonRescheduled = afternoonReminderFired == true,
        )
        ScheduleTypes.Evening -> copy(
            eveningReminderFired = true,
            eveningFullScreenReminderFired = true,
            eveningRescheduled = eveningReminderFired == true,
        )
        // A streak reminder only records that it was scheduled; no fired flags change.
        ScheduleTypes.Streak -> copy(streakReminderScheduled = true)
    }

    private fun showNotification(context: Context, type: ScheduleTypes) {
        val intent = if (type == ScheduleTypes.Streak) {
            Intent(context, MainActivity::class.java)
        } else {
            Intent(context, ReminderActivity::class.java).putExtra(ReminderActivity.EXTRA_TYPE, type.name)
        }
        // The request code is the type's ordinal, so each type keeps one PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            type.ordinal,
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val title = when (type) {
            ScheduleTypes.Morning -> R.string.reminder_morning_notification
            ScheduleTypes.Afternoon -> R.string.reminder_afternoon_notification
            ScheduleTypes.Evening -> R.string.reminder_evening_notification
            ScheduleTypes.Streak -> R.string.reminder_streak_notification
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(context.getString(title))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        // Only part reminders take over the screen.
        if (type != ScheduleTypes.Streak) notification.setFullScreenIntent(pendingIntent, true)
        // The notification id is the type's ordinal, so a new reminder of the same type replaces
        // the earlier one.
        context.getSystemService(NotificationManager::class.java).notify(type.ordinal, notification.build())
    }

    companion object {
        const val CHANNEL_ID = "reminders"
    }
}
