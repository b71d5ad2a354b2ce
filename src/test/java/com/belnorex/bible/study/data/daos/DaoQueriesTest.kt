/*
 * Runs the Room DAOs against a fresh in-memory AppDatabase and checks their query rules. Each test
 * writes rows through saveData and reads them back through the one-shot and Flow queries. This
 * pins down replace-on-same-key, which days a progress range takes in, and the points order of the
 * leaderboard.
 */
package com.belnorex.bible.study.data.daos

import androidx.room.Room
import com.belnorex.bible.study.data.AppDatabase
import com.belnorex.bible.study.data.models.entities.LeaderboardUserEntity
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaoQueriesTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own empty database, closed
     * again in close().
     */
    private val database =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun close() = database.close()

    @Test
    fun todaysProgressRowIsUpdatedInPlace() = runBlocking(Dispatchers.IO) {
        val progressDao = database.progressDao()
        // Both saves use day 700, so the second must replace the first: one row remains, carrying
        // afternoonPassed 2.
        progressDao.saveData(ProgressEntity(dayIndex = 700, morningPassed = 1L))
        progressDao.saveData(ProgressEntity(dayIndex = 700, morningPassed = 1L, afternoonPassed = 2L))
        assertEquals(2L, progressDao.getNow(700)?.afternoonPassed)
        assertEquals(listOf(700), progressDao.getAll(700).first().map { it.dayIndex })
        assertNull(progressDao.getNow(701))
    }

    @Test
    fun progressRangesStartAndEndAtTheGivenDay() = runBlocking(Dispatchers.IO) {
        val progressDao = database.progressDao()
        // Inserted out of order to show that the queries sort by dayIndex. get(5) returns day 5
        // and later, and getAll(5) returns day 5 and earlier.
        listOf(9, 1, 5).forEach { progressDao.saveData(ProgressEntity(dayIndex = it)) }
        assertEquals(listOf(5, 9), progressDao.get(5).first().map { it.dayIndex })
        assertEquals(listOf(1, 5), progressDao.getAll(5).first().map { it.dayIndex })
    }

    @Test
    fun leaderboardIsOrderedByPointsDescending() = runBlocking(Dispatchers.IO) {
        val leaderboardUserDao = database.leaderboardUserDao()
        leaderboardUserDao.saveData(
            listOf(
                LeaderboardUserEntity("0", "Lily", 30),
                LeaderboardUserEntity("1", "Mark", 120),
                LeaderboardUserEntity("2", "Anna", 60),
            )
        )
        // Same id "0" replaces Lily's row. With 90 points she now sits between Mark (120) and Anna
        // (60).
        leaderboardUserDao.saveData(listOf(LeaderboardUserEntity("0", "Lily", 90)))
        assertEquals(listOf("Mark", "Lily", "Anna"), leaderboardUserDao.getData().map { it.username })
        assertEquals(listOf("Mark", "Lily", "Anna"), leaderboardUserDao.getDataFlow().first().map { it.username })
    }
}
