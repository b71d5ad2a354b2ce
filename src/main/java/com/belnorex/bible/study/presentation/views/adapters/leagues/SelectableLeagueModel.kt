/*
 * Pairs a league with its state for one LeaguesAdapter row.
 */
package com.belnorex.bible.study.presentation.views.adapters.leagues

import com.belnorex.bible.study.presentation.growth.LeaderboardLeague

data class SelectableLeagueModel(
    val league: LeaderboardLeague,
    val state: LeagueState,
)
