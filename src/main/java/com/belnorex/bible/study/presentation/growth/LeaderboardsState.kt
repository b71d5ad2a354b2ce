/*
 * The states of the leaderboard part of the growth screens: not read yet, locked until a number of
 * streaks, no profile, in a league but unranked, or ranked with days left, points and users.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.presentation.views.adapters.users.UserModel

sealed class LeaderboardsState {
    // Before the growth user has been read
    object None : LeaderboardsState()
    data class Locked(val streaksRemaining: Int) : LeaderboardsState()
    data class NoProfile(val animateState: Boolean) : LeaderboardsState()
    data class NotRanked(val league: LeaderboardLeague) : LeaderboardsState()
    data class Ranked(
        val league: LeaderboardLeague,
        val daysLeft: Int,
        val currentPoints: Int,
        val users: List<UserModel>,
    ) : LeaderboardsState()
}
