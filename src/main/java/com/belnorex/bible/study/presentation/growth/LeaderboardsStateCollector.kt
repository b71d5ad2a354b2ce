/*
 * Derives the leaderboard screen state from each growth user and emits exactly one state per user.
 * A fixed-order check picks the first matching case: profile still to be created, leaderboard
 * locked, profile creation not yet animated, and otherwise ranked. The view model supplies the
 * calculations and the leaderboard user DAO read, so the collector holds no state of its own.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity
import com.belnorex.bible.study.domain.GrowthUseCase

import kotlinx.coroutines.flow.FlowCollector

class LeaderboardsStateCollector(
    private val downstream: FlowCollector<LeaderboardsState>,
    private val viewModel: GrowthViewModel
) : FlowCollector<GrowthUserEntity> {

    override suspend fun emit(
        value: GrowthUserEntity
    ) {

        // Order matters: a user who still needs a profile gets NoProfile even when the leaderboard
        // is also locked, and the locked check runs before any league lookup.
        val state =
            when {

                viewModel.getProfileToBeCreated(
                    value
                ) -> {

                    LeaderboardsState.NoProfile(viewModel.shouldAnimateProfileScreen())
                }

                !GrowthUseCase.isLeaderboardUnlockedForUser(
                    value
                ) -> {

                    LeaderboardsState.Locked(

                        streaksRemaining =

                            viewModel.getDaysLeftToUnlockLeaderboard(
                                value
                            )
                    )
                }

                // A null flag is treated the same as false here, so only an explicit true reaches
                // the Ranked branch.
                value.profileCreationAnimated != true -> {

                    LeaderboardsState.NotRanked(

                        league =

                            LeaderboardLeague.getLeagueByName(
                                value.currentLeagueName
                            )
                    )
                }

                else -> {

                    // This DAO read runs inside emit, so each user that reaches this branch
                    // triggers a new read of the stored leaderboard users.
                    val users =
                        viewModel.leaderboardUserDao.getData()

                    LeaderboardsState.Ranked(

                        league =

                            LeaderboardLeague.getLeagueByName(
                                value.currentLeagueName
                            ),

                        users =

                            viewModel.getLeaderboard(
                                users,
                                value
                            ),

                        currentPoints =
                            value.points,

                        // Falls back to 5 days when no cycle value is available
                        daysLeft =

                            viewModel.getCycleDaysLeft(
                                value
                            ) ?: 5
                    )
                }
            }

        downstream.emit(
            state
        )
    }
}
