/*
 * Keeps small flags and counters in the private SharedPreferences file app_preferences. Each
 * property reads its own key on get and writes it on set, and the object caches nothing itself.
 * Reads return false, 0 or 0L until a value has been written.
 */
package com.belnorex.bible.study.data.preferences

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSharedPreferences @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    // epoch ms of the first start, 0 until it is recorded
    var dateFirstOpen: Long
        get() = preferences.getLong("dateFirstOpen", 0L)
        set(value) = preferences.edit { putLong("dateFirstOpen", value) }

    /**
     * Each setter uses edit with its default, which applies the change. Later reads see the new
     * value at once, and it is written to disk in the background.
     */
    var onBoardingFinished: Boolean
        get() = preferences.getBoolean("onBoardingFinished", false)
        set(value) = preferences.edit { putBoolean("onBoardingFinished", value) }

    var notificationPermissionAsked: Boolean
        get() = preferences.getBoolean("notificationPermissionAsked", false)
        set(value) = preferences.edit { putBoolean("notificationPermissionAsked", value) }

    var leaderboardUnlockAnimated: Boolean
        get() = preferences.getBoolean("leaderboardUnlockAnimated", false)
        set(value) = preferences.edit { putBoolean("leaderboardUnlockAnimated", value) }

    var shouldAnimateLeaderboard: Boolean
        get() = preferences.getBoolean("shouldAnimateLeaderboard", false)
        set(value) = preferences.edit { putBoolean("shouldAnimateLeaderboard", value) }

    /**
     * Reads 0 until a score is first stored.
     */
    var leaderboardPreviousScore: Int
        get() = preferences.getInt("leaderboardPreviousScore", 0)
        set(value) = preferences.edit { putInt("leaderboardPreviousScore", value) }
}
