/*
 * Maps every league after the first enum entry to passed, current or locked, relative to the
 * ranked user's league.
 */
package com.belnorex.bible.study.presentation.growth

import androidx.lifecycle.ViewModel
import com.belnorex.bible.study.presentation.views.adapters.leagues.LeagueState
import com.belnorex.bible.study.presentation.views.adapters.leagues.SelectableLeagueModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class LeaderboardsViewModel @Inject constructor(
) : ViewModel() {

    suspend fun getLeagueList(data: LeaderboardsState.Ranked): List<SelectableLeagueModel> = withContext(Dispatchers.IO) {
        // Positions below count from the second enum entry.
        val leaguesWithoutLocked = LeaderboardLeague.entries.drop(1)

        // Yields -1 when the league is the dropped first entry, which makes every item Locked.
        val index = leaguesWithoutLocked.indexOf(data.league)

        leaguesWithoutLocked.mapIndexed { indexItem, leagueItem ->
            SelectableLeagueModel(
                leagueItem,
                when {
                    // For example, with index 2, items 0 and 1 are Passed, item 2 is Current and
                    // later items are Locked.
                    indexItem < index -> LeagueState.Passed
                    indexItem == index -> LeagueState.Current
                    else -> LeagueState.Locked
                }
            )
        }
    }
}
