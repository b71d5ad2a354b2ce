/*
 * Seeds the quotes table once from a bundled CSV asset, reading as many rows as VersesUseCase
 * reports and storing each two-column row as a quote with its author and its row index.
 */
package com.belnorex.bible.study.domain

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.belnorex.bible.study.data.daos.QuoteDao
import com.belnorex.bible.study.data.models.entities.QuoteEntity
import com.opencsv.CSVReader
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.InputStreamReader

@HiltWorker
class SyncQuotesWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParams: WorkerParameters,
    private val quoteDao: QuoteDao,
    private val versesUseCase: VersesUseCase
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A table that is not empty means seeding already happened, so the job succeeds at once.
        if (quoteDao.getCount() > 0) return Result.success()
        val inputStream = context.assets.open("quotes.csv")
        val reader = CSVReader(InputStreamReader(inputStream))
        // The list index `it` becomes the quote's first constructor value, so row 0 maps to 0, row
        // 1 to 1, and so on.
        quoteDao.saveData(List(versesUseCase.getTotalQuotesCount()) {
            val (quote, author) = reader.readNext()
                .run { if (size != 2) return@List null else get(0) to get(1) }
            QuoteEntity(it, quote, author, "")
        }.filterNotNull())
        reader.close()
        return Result.success()
    }

}
