/*
 * Adapts the view model's leaderboard builder into a suspend function value taking leaderboard
 * users and the current user, so it can be passed where that function type is expected.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity
import com.belnorex.bible.study.data.models.entities.LeaderboardUserEntity
import com.belnorex.bible.study.presentation.views.adapters.users.UserModel

internal class GrowthViewModelFullLeaderboardClosure2(
    private val viewModel: GrowthViewModel,
) : suspend (List<LeaderboardUserEntity>, GrowthUserEntity) -> List<UserModel> {
    /**
     * The list comes entirely from viewModel.getLeaderboard; nothing is added or filtered here.
     */
    override suspend fun invoke(
        users: List<LeaderboardUserEntity>,
        currentUser: GrowthUserEntity,
    ): List<UserModel> = viewModel.getLeaderboard(users, currentUser)
}
