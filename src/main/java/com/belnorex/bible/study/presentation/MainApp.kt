package com.belnorex.bible.study.presentation

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import com.belnorex.bible.study.domain.GrowthUseCase
import com.belnorex.bible.study.domain.SyncEveningVersesWorker
import com.belnorex.bible.study.domain.SyncQuotesWorker
import com.belnorex.bible.study.domain.SyncVersesWorker
import dagger.hilt.android.HiltAndroidApp
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp(Application::class)
class MainApp : Hilt_MainApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var growthUseCase: GrowthUseCase

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        val firstStart = preferences.dateFirstOpen == 0L
        if (preferences.dateFirstOpen == 0L) preferences.dateFirstOpen = System.currentTimeMillis()
        CoroutineScope(Dispatchers.IO).launch {
            if (firstStart) growthUseCase.createUser(UUID.randomUUID().toString(), preferences.dateFirstOpen)
            growthUseCase.updateLeaderboardIfNeeded()
        }
        WorkManager.getInstance(this).enqueue(
            OneTimeWorkRequest.from(
                listOf(SyncVersesWorker::class.java, SyncEveningVersesWorker::class.java, SyncQuotesWorker::class.java)
            )
        )
    }
}
