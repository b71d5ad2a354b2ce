/*
 * A Room database holding the verse, quote, leaderboard, user, progress and reminder tables, with
 * one DAO accessor for each of its seven entities. Room supplies the accessor bodies. DataModule
 * builds the single instance and hands out its DAOs. The schema is version 1 with export turned
 * off, so any change to an entity needs a version bump that Room can migrate.
 */
package com.belnorex.bible.study.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.belnorex.bible.study.data.daos.EveningVerseDao
import com.belnorex.bible.study.data.daos.GrowthUserDao
import com.belnorex.bible.study.data.daos.LeaderboardUserDao
import com.belnorex.bible.study.data.daos.MorningVerseDao
import com.belnorex.bible.study.data.daos.ProgressDao
import com.belnorex.bible.study.data.daos.QuoteDao
import com.belnorex.bible.study.data.daos.ReminderDao
import com.belnorex.bible.study.data.models.entities.EveningVerseEntity
import com.belnorex.bible.study.data.models.entities.GrowthUserEntity
import com.belnorex.bible.study.data.models.entities.LeaderboardUserEntity
import com.belnorex.bible.study.data.models.entities.MorningVerseEntity
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.data.models.entities.QuoteEntity
import com.belnorex.bible.study.data.models.entities.ReminderEntity

@Database(
    entities = [
        EveningVerseEntity::class,
        LeaderboardUserEntity::class,
        QuoteEntity::class,
        GrowthUserEntity::class,
        MorningVerseEntity::class,
        ProgressEntity::class,
        ReminderEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * Lets entities hold List<Boolean> columns, which ListConverter stores as comma-separated text.
 */
@TypeConverters(ListConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun eveningVerseDao(): EveningVerseDao
    abstract fun leaderboardUserDao(): LeaderboardUserDao
    abstract fun quoteDao(): QuoteDao
    abstract fun growthUserDao(): GrowthUserDao
    abstract fun morningVerseDao(): MorningVerseDao
    abstract fun progressDao(): ProgressDao
    abstract fun reminderDao(): ReminderDao
}
