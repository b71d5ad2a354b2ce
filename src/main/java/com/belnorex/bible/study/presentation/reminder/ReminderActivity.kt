/*
 * Shows the full-screen reminder for one schedule type, read from the launching intent. On first
 * creation it loads today's progress, picks one of nine fragments by whether that part of the day
 * is done or was rescheduled, and puts that fragment in the container. Its public methods handle
 * the user's choice: Amen opens the matching flow in MainActivity, the afternoon Amen records
 * completion and points here, snooze moves the reminder time and replans the alarms, and close
 * just finishes.
 */
package com.belnorex.bible.study.presentation.reminder

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.mainApp
import com.belnorex.bible.study.data.daos.ProgressDao
import com.belnorex.bible.study.data.daos.ReminderDao
import com.belnorex.bible.study.data.models.ScheduleTypes
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.domain.GrowthUseCase
import com.belnorex.bible.study.domain.SyncSchedule
import com.belnorex.bible.study.presentation.MainActivity
import com.belnorex.bible.study.presentation.home.VerseTypes
import com.belnorex.bible.study.presentation.reminder.missed.AfternoonMissedReminderFragment
import com.belnorex.bible.study.presentation.reminder.missed.EveningMissedReminderFragment
import com.belnorex.bible.study.presentation.reminder.missed.MorningMissedReminderFragment
import com.belnorex.bible.study.presentation.reminder.review.AfternoonReviewReminderFragment
import com.belnorex.bible.study.presentation.reminder.review.EveningReviewReminderFragment
import com.belnorex.bible.study.presentation.reminder.review.MorningReviewReminderFragment
import com.belnorex.bible.study.presentation.reminder.verses.AfternoonV4ReminderFragment
import com.belnorex.bible.study.presentation.reminder.verses.EveningV4ReminderFragment
import com.belnorex.bible.study.presentation.reminder.verses.MorningV4ReminderFragment
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The full-screen reminder, shown over the lock screen: one of nine screens for the part of the day
@AndroidEntryPoint(AppCompatActivity::class)
class ReminderActivity : Hilt_ReminderActivity() {

    @Inject
    lateinit var progressDao: ProgressDao

    @Inject
    lateinit var reminderDao: ReminderDao

    @Inject
    lateinit var growthUseCase: GrowthUseCase

    /**
     * Requires EXTRA_TYPE to hold a ScheduleTypes name; a missing or unknown value throws on first
     * use.
     */
    private val type by lazy { ScheduleTypes.valueOf(intent.getStringExtra(EXTRA_TYPE)!!) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_reminder)
        // Only on first creation: after a recreation the fragment manager restores the fragment
        // already shown.
        if (savedInstanceState == null) {
            // Launched because todayProgress is a suspend call; the commit happens once the
            // progress row is read.
            lifecycleScope.launch {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.reminderContainer, reminderFragment(todayProgress()))
                    .commit()
            }
        }
    }

    // The part done today → review, fired again after a snooze → missed, else the on-time screen
    private fun reminderFragment(progress: ProgressEntity): Fragment = when (type) {
        // For example, a morning reminder after a snooze, with morningPassed still null and
        // morningRescheduled true, shows MorningMissedReminderFragment; once morningPassed holds a
        // time, the review screen wins whatever the flag says.
        ScheduleTypes.Morning -> when {
            progress.morningPassed != null -> MorningReviewReminderFragment()
            progress.morningRescheduled -> MorningMissedReminderFragment()
            else -> MorningV4ReminderFragment()
        }
        ScheduleTypes.Afternoon -> when {
            progress.afternoonPassed != null -> AfternoonReviewReminderFragment()
            progress.afternoonRescheduled -> AfternoonMissedReminderFragment()
            else -> AfternoonV4ReminderFragment()
        }
        else -> when {
            // Evening reaches this branch, and so does Streak, so a streak reminder shows the
            // evening screens.
            progress.eveningPassed != null -> EveningReviewReminderFragment()
            progress.eveningRescheduled -> EveningMissedReminderFragment()
            else -> EveningV4ReminderFragment()
        }
    }

    /**
     * A day with no stored row yields a fresh entity for that index, which is not written to the
     * database.
     */
    private suspend fun todayProgress(): ProgressEntity {
        val dayIndex = SyncSchedule.getCurrentDayIndex(LocalDate.now())
        return progressDao.getNow(dayIndex) ?: ProgressEntity(dayIndex = dayIndex)
    }

    /**
     * Passes the flow name matching this type; a type with no VerseTypes entry of the same name
     * opens the evening flow.
     */
    fun onAmenClicked() {
        startActivity(
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(MainActivity.EXTRA_FLOW, (VerseTypes.entries.find { it.name == type.name } ?: VerseTypes.Evening).name)
        )
        finish()
    }

    fun onAfternoonAmenClicked() {
        lifecycleScope.launch {
            val progress = todayProgress().copy(afternoonPassed = System.currentTimeMillis())
            // Saved before the points update, which reads the day's rows from progressDao and
            // takes their first emission.
            progressDao.saveData(progress)
            growthUseCase.updateUserPoints(progress, progressDao.getAll(progress.dayIndex).first(), VerseTypes.Afternoon)
            finish()
        }
    }

    fun onCloseClicked() {
        finish()
    }

    fun goToSnooze() {
        lifecycleScope.launch {
            // With no stored reminder nothing is written and the activity stays open.
            val reminder = reminderDao.getData() ?: return@launch
            // Ten minutes from now: 10 × 60,000 = 600,000 ms added to the current time.
            val snoozeTime = System.currentTimeMillis() + SNOOZE_MINUTES * 60_000
            reminderDao.saveData(
                when (type) {
                    ScheduleTypes.Morning -> reminder.copy(morningSnoozeTime = snoozeTime)
                    ScheduleTypes.Afternoon -> reminder.copy(afternoonSnoozeTime = snoozeTime)
                    ScheduleTypes.Evening -> reminder.copy(eveningSnoozeTime = snoozeTime)
                    ScheduleTypes.Streak -> reminder.copy(streakSnoozeTime = snoozeTime)
                }
            )
            // Runs after the save, so the replanned alarms see the new snooze time.
            mainApp { it.rescheduleReminders() }
            finish()
        }
    }

    companion object {
        const val EXTRA_TYPE = "type"
        const val SNOOZE_MINUTES = 10L
    }
}
