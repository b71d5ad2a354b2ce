/*
 * Runs a points-based growth feature: it scores the user's daily verse progress and streak, and
 * keeps a league leaderboard of 29 generated rivals. `updateLeaderboardIfNeeded` acts at most once
 * per calendar day. It rescales rival scores each day and, from day 5 of a league, promotes or
 * keeps the user's league, resets points and regenerates rivals. Rival scores come from
 * `getAllTimeMaxPoints`, so they grow with the days since the league started. All day counts use
 * the system default time zone.
 */
package com.belnorex.bible.study.domain

import com.belnorex.bible.study.components.log
import com.belnorex.bible.study.data.daos.GrowthUserDao
import com.belnorex.bible.study.data.daos.LeaderboardUserDao
import com.belnorex.bible.study.data.models.entities.GrowthUserEntity
import com.belnorex.bible.study.data.models.entities.LeaderboardUserEntity
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import com.belnorex.bible.study.presentation.growth.LeaderboardLeague
import com.belnorex.bible.study.presentation.home.VerseTypes

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.random.Random

@Singleton
class GrowthUseCase @Inject constructor(
    private val growthUserDao: GrowthUserDao,
    private val leaderboardUserDao: LeaderboardUserDao,
    private val preferences: AppSharedPreferences,
    private val currentDateManager: CurrentDateManager,
) {
    /**
     * Fixed pool of 60 names. The first 9 always appear on every generated leaderboard, and 20
     * more are drawn at random from the remaining 51.
     */
    private val fakeUsernames = listOf(
        "Lily", "Sarah", "BibleLover92", "Maria Gonzalez", "David1",
        "FaithfulHeart", "John Smith", "Emily Johnson", "Mark", "GraceWalker",
        "Peter Thompson", "Disciple123", "Daniel Lee", "Anna", "Hope4All",
        "Michael Brown", "Rebecca", "PeaceSeeker", "James Wilson", "Rachel",
        "BlessedSoul", "Matthew Davis", "Olivia", "WisdomHunter", "Joseph Martinez",
        "Chloe", "GospelGuru", "Andrew Anderson", "Emma", "SpiritLed",
        "Paul Clark", "Sophia", "HolyWord", "Samuel Harris", "Isabella",
        "PrayerWarrior", "Stephen Lewis", "Mia", "LightBearer", "Benjamin Walker",
        "Grace", "FaithfulFollower", "Joshua Hall", "Charlotte", "TruthSeeker",
        "Thomas Young", "Ava", "GoodNews", "Simon King", "Lucy",
        "CrossBearer", "Nathan Scott", "Zoe", "ScriptureStudier", "Philip Green",
        "Emily", "ServantHeart", "Timothy Baker", "Ella", "GloryGiver"
    )

    suspend fun createUser(id: String, date: Long) {
        // Leaves username, league name and league start date null, so
        // `isLeaderboardUnlockedForUser` is false until those are set elsewhere.
        growthUserDao.saveData(
            GrowthUserEntity(
                id = id,
                updatedAt = date,
                createdAt = date,
                username = null,
                isDailyReminderAllowed = null,
                points = 0,
                currentLeagueName = null,
                currentLeagueStartDate = null,
                completedMorningIdsJson = null,
                completedAfternoonIdsJson = null
            )
        )
    }

    suspend fun updateLeaderboardIfNeeded() {
        val now = System.currentTimeMillis()
        val growthUser = growthUserDao.getData()
        // Returns silently when there is no user or no update timestamp.
        val updatedAt = growthUser?.updatedAt?.parseLocalDate() ?: return

        // Only run once per day
        if (updatedAt.getDaysTillNow() == 0) {
            log("update not needed", "growth")
            return
        } else {
            // Without a league start date nothing is saved, so this check repeats on every call.
            val currentLeagueStartDate =
                growthUser.currentLeagueStartDate?.parseLocalDate() ?: return
            val dayIndexAfterLeaderboardStarted = currentLeagueStartDate.getDaysTillNow()

            // Log the current day index for debugging purposes
            log("day index after leaderboard started: $dayIndexAfterLeaderboardStarted", "growth")

            // Days 0 to 4 of a league only stamp today's date, then fall through to rescale rival
            // points.
            if (dayIndexAfterLeaderboardStarted < 5) {
                // If less than 5 days have passed, update leaderboard users' points
                growthUserDao.saveData(growthUser.copy(updatedAt = now))
            } else {
                // Evaluated before the save below, so ranking uses the points earned during the
                // ending league.
                val userIsInTopResults = isUserInTop()
                // After 5 days, update the league and restart cycle
                growthUserDao.saveData(
                    growthUser.copy(
                        updatedAt = now,
                        currentLeagueName = if (userIsInTopResults) {
                            LeaderboardLeague.getNextLeagueName(growthUser.currentLeagueName)
                        } else {
                            growthUser.currentLeagueName
                        },
                        currentLeagueStartDate = now,
                        points = 0
                    )
                )
                log("league updated, cycle restarted", "growth")
                // Runs after the new start date is saved, so the new rivals are scaled to day 0,
                // whose maximum is 60.
                generateLeaderboardUsers()
                return
            }
        }
        log("leaderboard users updated", "growth")

        updateLeaderboardUsersPoints()
    }


    /**
     * The user counts as top 10 when fewer than 10 rivals have strictly more points, so ties go to
     * the user. A missing user yields false.
     */
    private suspend fun isUserInTop(): Boolean {
        val growthUserPoints = growthUserDao.getData()?.points ?: return false
        val leaderboardUsers = leaderboardUserDao.getData()

        val higherPointsCount = leaderboardUsers.count { it.points > growthUserPoints }

        return higherPointsCount < 10
    }


    private suspend fun updateLeaderboardUsersPoints() {
        val growthUser = growthUserDao.getData() ?: return
        val allTimeMaxPoints = getAllTimeMaxPoints(growthUser)

        // Scores are recomputed from scratch in stored order, not added to. Later entries get
        // higher percentages, so they tend to score more.
        val updatedUsers = leaderboardUserDao.getData().mapIndexed { index, user ->
            val baseRank = index + 1
            val baseWeight = baseRank * 3
            val rawPercent = Random.nextInt(baseWeight, baseWeight + 10)

            // Rank 1 draws from 3 to 12 and always clamps to 30. Rank 29 draws from 87 to 96. The
            // upper clamp is never reached, because the largest draw is 96.
            val percent = rawPercent.coerceAtLeast(30).coerceAtMost(100)

            // Rounds down to a multiple of 10, e.g. a maximum of 210 at 43% gives 90.3, then 90,
            // then 90.
            val points = ((allTimeMaxPoints * percent / 100f).toInt() / 10) * 10

            user.copy(points = points)
        }

        leaderboardUserDao.saveData(updatedUsers)
    }


    suspend fun generateLeaderboardUsers() {
        val growthUser = growthUserDao.getData() ?: return

        // Yields 29 entries with ids "0" to "28". The index decides the score band, so fixed names
        // always sit in the lower bands.
        val chosenNames = fakeUsernames.take(9) + fakeUsernames.drop(9).shuffled().take(20)
        val allTimeMaxPoints = getAllTimeMaxPoints(growthUser)

        val leaderboard = chosenNames.mapIndexed { index, name ->
            val baseRank = index + 1
            val baseWeight = baseRank * 3 // Ranks 1–29
            val rawPercent =
                Random.nextInt(baseWeight, baseWeight + 10)

            val percent = rawPercent.coerceAtLeast(30).coerceAtMost(100)

            val points = ((allTimeMaxPoints * percent / 100f).toInt() / 10) * 10

            LeaderboardUserEntity(
                id = index.toString(),
                username = name,
                points = points,
            )
        }

        leaderboardUserDao.saveData(leaderboard)
    }


    /**
     * Sums 10 × day + 50 for each league day including today. After 2 days this is 60 + 70 + 80 =
     * 210. A null start date gives 0, and so does a start date in the future, because the loop
     * range is then empty.
     */
    private fun getAllTimeMaxPoints(user: GrowthUserEntity): Int {
        var allTimeMaxPoints = 0

        val leagueDays = user.currentLeagueStartDate
            ?.parseLocalDate()
            ?.getDaysTillNow() ?: return allTimeMaxPoints

        for (day in 1..leagueDays + 1) {
            val pointsPerDay = ((day * 1) * 10) + 50
            allTimeMaxPoints += pointsPerDay
        }

        return allTimeMaxPoints
    }


    suspend fun updateUserPoints(
        progress: ProgressEntity,
        listOfProgress: List<ProgressEntity>,
        verseType: VerseTypes,
    ) {
        val growthUser = growthUserDao.getData() ?: return
        val pointsToAdd = getPointsByCurrentProgress(
            currentProgress = progress,
            streakDays = getCurrentStreak(listOfProgress),
            verseType = verseType,
        )
        // Saves the pre-update score and an animation flag only for unlocked users, so the
        // leaderboard screen can animate from the old score.
        if (growthUser.isLeaderboardUnlockedForUser()) {
            preferences.leaderboardPreviousScore = growthUser.points
            preferences.shouldAnimateLeaderboard = true
        }
        growthUserDao.saveData(growthUser.copy(points = growthUser.points + pointsToAdd))
    }

    private fun getPointsByCurrentProgress(
        currentProgress: ProgressEntity,
        streakDays: Int,
        verseType: VerseTypes,
    ): Int {
        var points = 0
        // Morning can add up to 20, afternoon 10 and evening 20. Any other verse type adds nothing
        // here and only earns streak points.
        when (verseType) {
            VerseTypes.Morning -> {
                // morning passed: +10
                if (currentProgress.morningPassed != null) {
                    points += 10
                }
                // morning thought: +10
                if (!currentProgress.morningThought.isNullOrEmpty()) {
                    points += 10
                }
            }

            VerseTypes.Afternoon -> {
                // afternoon passed: +10
                if (currentProgress.afternoonPassed != null) {
                    points += 10
                }
            }

            VerseTypes.Evening -> {
                // evening passed: +10
                if (currentProgress.eveningPassed != null) {
                    points += 10
                }

                // evening thought: +10
                if (!currentProgress.eveningThought.isNullOrEmpty()) {
                    points += 10
                }
            }

            else -> {}
        }

        // streak points: streak days * 10
        if (currentProgress.countsAsStreak()) {
            points += (streakDays * 10)
        }

        return points
    }


    /**
     * Counts consecutive valid days backwards from the expected day. For example, with today at 6
     * and not valid, and valid days 5, 4 and 2, it counts 5 and 4, then stops at 2, giving 2. A
     * duplicate day index or any valid day above the expected one also stops the count.
     */
    fun getCurrentStreak(listOfProgress: List<ProgressEntity>): Int {
        val todayIndex = SyncSchedule.getCurrentDayIndex(currentDateManager.currentDate())

        val sortedValidDays = listOfProgress
            .filter { it.countsAsStreak() }
            .map { it.dayIndex }
            .sortedDescending()

        val todayProgress = listOfProgress.find { it.dayIndex == todayIndex }

        // Start streak count from yesterday if today is not valid
        var expectedDay = if (todayProgress?.countsAsStreak() == true) {
            todayIndex
        } else {
            // With exactly one progress entry the count still starts at today, so a lone entry
            // dated yesterday gives 0.
            if (listOfProgress.size != 1) {
                todayIndex - 1
            } else {
                todayIndex
            }
        }

        var streakCount = 0

        for (dayIndex in sortedValidDays) {
            if (dayIndex == expectedDay) {
                streakCount++
                expectedDay--
            } else {
                break
            }
        }

        return streakCount
    }


    fun getStreakDays(allProgress: List<ProgressEntity>): List<Boolean> {
        val sevenDaysRange = 6
        val currentDayIndex = SyncSchedule.getCurrentDayIndex(currentDateManager.currentDate())

        // The range starts at most 6 days back, and fewer right after install. Two days after
        // install it yields 3 flags, one per day, true when that day's progress counts as a
        // streak.
        val lastSevenDays = (currentDayIndex - SyncSchedule.getDayIndexAfterInstall(
            appSharedPreferences = preferences, currentDate = currentDateManager.currentDate()
        ).coerceAtMost(sevenDaysRange)..currentDayIndex).map { dayIndex ->
            allProgress.find { it.dayIndex == dayIndex }?.countsAsStreak() == true
        }

        return lastSevenDays.takeLast(7)
    }

    companion object {
        // The same functions for the callers that pass the receiver as an argument
        @JvmName("isLeaderboardUnlockedFor")
        fun isLeaderboardUnlockedForUser(user: GrowthUserEntity): Boolean = user.isLeaderboardUnlockedForUser()
        @JvmName("countsAsStreakFor")
        fun countsAsStreak(progress: ProgressEntity): Boolean = progress.countsAsStreak()
        @JvmName("parseLocalDateOf")
        fun parseLocalDate(time: Long): LocalDate = time.parseLocalDate()
        @JvmName("getDaysTillNowFrom")
        fun getDaysTillNow(date: LocalDate): Int = date.getDaysTillNow()

        /**
         * A leaderboard is unlocked only with a non-empty username and both league fields set.
         */
        fun GrowthUserEntity.isLeaderboardUnlockedForUser(): Boolean {
            return username.isNullOrEmpty().not() &&
                    currentLeagueName != null &&
                    currentLeagueStartDate != null
        }

        fun ProgressEntity.countsAsStreak(): Boolean {
            return morningPassed != null && afternoonPassed != null && eveningPassed != null
        }

        fun Long.parseLocalDate(): LocalDate {
            return Instant.ofEpochMilli(this)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
        }

        /**
         * Counts calendar-day boundaries in the system default zone, not 24-hour spans. A past
         * date gives a positive count and a future date a negative one.
         */
        fun LocalDate.getDaysTillNow(): Int {
            val today = LocalDate.now()
            return ChronoUnit.DAYS.between(this, today).toInt()
        }
    }
}
