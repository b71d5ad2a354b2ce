/*
 * Seeds the local morning-verse table from a bundled CSV asset when the table is empty. The worker
 * checks the DAO's row count, reads one CSV row for each verse index up to the use case's total,
 * turns each row into an entity, and saves them all in one batch.
 */
package com.belnorex.bible.study.domain

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.belnorex.bible.study.data.daos.MorningVerseDao
import com.belnorex.bible.study.data.models.entities.MorningVerseEntity
import com.opencsv.CSVReader
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.InputStreamReader

@HiltWorker
class SyncVersesWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParams: WorkerParameters,
    private val verseWithEnemyDao: MorningVerseDao,
    private val versesUseCase: VersesUseCase,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // Any existing row means seeding already happened, so the asset is never opened.
        if (verseWithEnemyDao.getCount() > 0) {
            return Result.success()
        } else {
            val inputStream = context.assets.open("morning_verses.csv")
            val reader = CSVReader(InputStreamReader(inputStream))

            // The range index becomes the entity id, so a total of 3 gives ids 0, 1 and 2 in file
            // order. Rows with fewer than three columns are dropped, which leaves gaps in the ids.
            val versesWithEnemies =
                (0..<versesUseCase.getTotalVersesCount()).map { id: Int ->
                    val nextLine = reader.readNext()
                    if (nextLine.size >= 3) {
                        MorningVerseEntity(
                            id, nextLine[0], nextLine[1], nextLine[2],
                        )
                    } else {
                        null
                    }
                }.filterNotNull()

            verseWithEnemyDao.saveData(versesWithEnemies)
            reader.close()
            return Result.success()
        }
    }
}
