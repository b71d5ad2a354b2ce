/*
 * Seeds the evening_verses table once from a bundled CSV asset, reading up to 25 blocks, each a
 * mood row followed by its verse rows, and saving each block's verses tagged with that mood.
 */
package com.belnorex.bible.study.domain

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.belnorex.bible.study.data.daos.EveningVerseDao
import com.belnorex.bible.study.data.models.entities.EveningVerseEntity
import com.opencsv.CSVReader
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.InputStreamReader
import java.util.UUID

@HiltWorker
class SyncEveningVersesWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParams: WorkerParameters,
    private val eveningVerseDao: EveningVerseDao
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Any existing row means seeding already ran, so a rerun leaves the data untouched.
        if (eveningVerseDao.getCount() > 0) return Result.success()
        val inputStream = context.assets.open("evening_verses.csv")
        val reader = CSVReader(InputStreamReader(inputStream))
        // Each mood row is followed by 20 verse rows for that mood
        repeat(25) {
            // A mood row with no fields ends this iteration before any verse rows are read.
            val mood = reader.readNext().firstOrNull() ?: return@repeat
            eveningVerseDao.saveData(List(20) {
                // The verse is the first column and the link the last; rows missing either are
                // dropped by filterNotNull, so a block may save fewer than 20.
                val (verse, link) = reader.readNext().run { firstOrNull() to lastOrNull() }
                if (verse == null || link == null) null
                else EveningVerseEntity(UUID.randomUUID().toString(), verse, link, mood, false)
            }.filterNotNull())
        }
        reader.close()
        return Result.success()
    }

}
