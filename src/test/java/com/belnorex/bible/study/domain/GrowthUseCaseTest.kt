/*
 * Runs GrowthUseCase on an in-memory Room database, with real shared preferences and a real
 * CurrentDateManager. It covers three things: the streak count from a progress history, the points
 * each finished day part earns, and the end of a five-day league cycle. Day indexes come from
 * SyncSchedule.getCurrentDayIndex of the real date, so every history is built relative to today.
 */
package com.belnorex.bible.study.domain

import androidx.room.Room
import com.belnorex.bible.study.data.AppDatabase
import com.belnorex.bible.study.data.models.entities.GrowthUserEntity
import com.belnorex.bible.study.data.models.entities.LeaderboardUserEntity
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import com.belnorex.bible.study.presentation.home.VerseTypes
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GrowthUseCaseTest {

    private val app = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val growthUserDao = database.growthUserDao()
    private val leaderboardUserDao = database.leaderboardUserDao()
    private val useCase =
        GrowthUseCase(growthUserDao, leaderboardUserDao, AppSharedPreferences(app), CurrentDateManager())
    private val today = SyncSchedule.getCurrentDayIndex(LocalDate.now())
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    @After
    fun close() = database.close()

    /**
     * A day counts as finished here when all three parts have a passed time.
     */
    private fun done(dayIndex: Int) =
        ProgressEntity(dayIndex = dayIndex, morningPassed = 1L, afternoonPassed = 2L, eveningPassed = 3L)

    @Test
    fun streakCountsBackFromTodayUntilTheFirstGap() {
        // Day today-4 is missing, so counting back from yesterday gives today-1, today-2 and
        // today-3 = 3. With today finished it is 4.
        val history = listOf(done(today - 5), done(today - 3), done(today - 2), done(today - 1))
        // today not finished yet: the streak still counts up to yesterday
        assertEquals(3, useCase.getCurrentStreak(history + ProgressEntity(dayIndex = today, morningPassed = 1L)))
        assertEquals(4, useCase.getCurrentStreak(history + done(today)))
    }

    @Test
    fun eachPartEarnsItsPointsAndAFinishedDayAddsTheStreak() = runBlocking(Dispatchers.IO) {
        // The user row must exist before updateUserPoints can add points to it.
        useCase.createUser("me", System.currentTimeMillis())
        val morning = ProgressEntity(dayIndex = today, morningPassed = 1L, morningThought = "Grace")
        // The morning part brings the new user from 0 to 20 points.
        useCase.updateUserPoints(morning, listOf(done(today - 1), morning), VerseTypes.Morning)
        assertEquals(20, growthUserDao.getData()?.points)

        val afternoon = morning.copy(afternoonPassed = 2L)
        // Finishing the afternoon adds 10, giving 30.
        useCase.updateUserPoints(afternoon, listOf(done(today - 1), afternoon), VerseTypes.Afternoon)
        assertEquals(30, growthUserDao.getData()?.points)

        // the evening finishes the day: +10, and the 2-day streak adds 20
        val evening = afternoon.copy(eveningPassed = 3L)
        useCase.updateUserPoints(evening, listOf(done(today - 1), evening), VerseTypes.Evening)
        assertEquals(60, growthUserDao.getData()?.points)
    }

    @Test
    fun afterFiveDaysTheTopTenMoveUpAndTheCycleRestarts() = runBlocking(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        // Puts the user at 100 points in a league that started five days ago. It refills the board
        // with 29 other players: the first playersAhead of them have 200 points and the rest have
        // 50. The user's league is kept from the previous round, so a second call starts from the
        // result of the first.
        suspend fun cycleEnds(playersAhead: Int) {
            growthUserDao.saveData(
                GrowthUserEntity(
                    id = "me", updatedAt = now - day, createdAt = now - 10 * day, username = "Me",
                    isDailyReminderAllowed = null, points = 100,
                    currentLeagueName = growthUserDao.getData()?.currentLeagueName ?: "Bronze",
                    currentLeagueStartDate = now - 5 * day,
                    completedMorningIdsJson = null, completedAfternoonIdsJson = null,
                )
            )
            // The board is cleared first, so the previous round's players do not count.
            leaderboardUserDao.deleteAll()
            leaderboardUserDao.saveData((0 until 29).map {
                LeaderboardUserEntity(it.toString(), "Player $it", if (it < playersAhead) 200 else 50)
            })
            useCase.updateLeaderboardIfNeeded()
        }

        // Nine players ahead makes the user tenth. That is inside the top ten, so the user moves
        // from Bronze to Silver and the points restart at 0.
        cycleEnds(playersAhead = 9)
        val promoted = growthUserDao.getData()!!
        assertEquals("Silver", promoted.currentLeagueName)
        assertEquals(0, promoted.points)
        // After the restart the board again holds 29 other players.
        assertEquals(29, leaderboardUserDao.getData().size)

        // Ten players ahead makes the user eleventh: no promotion, so the league stays Silver.
        cycleEnds(playersAhead = 10)
        assertEquals("Silver", growthUserDao.getData()?.currentLeagueName)
    }
}
