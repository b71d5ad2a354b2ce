package com.belnorex.bible.study.presentation

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import com.belnorex.bible.study.domain.SyncEveningVersesWorker
import com.belnorex.bible.study.domain.SyncQuotesWorker
import com.belnorex.bible.study.domain.SyncVersesWorker
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class MainApp : Hilt_MainApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var preferences: AppSharedPreferences

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        if (preferences.dateFirstOpen == 0L) preferences.dateFirstOpen = System.currentTimeMillis()
        WorkManager.getInstance(this).enqueue(
            OneTimeWorkRequest.from(
                listOf(SyncVersesWorker::class.java, SyncEveningVersesWorker::class.java, SyncQuotesWorker::class.java)
            )
        )
    }
}
