/*
 * Maps each named growth sound, such as the bell or a leaderboard promotion, to the raw audio
 * resource that holds it.
 */
package com.belnorex.bible.study.presentation.growth

import androidx.annotation.RawRes
import com.belnorex.bible.study.R

enum class GrowthSounds(@RawRes val soundRes: Int) {
    Bell(R.raw.bell),
    LeaderboardUnlocked(R.raw.growth_unlock_leaderboard_1),
    FlowCompleted(R.raw.growth_flow_completed),
    LeaderboardPromoted(R.raw.growth_leaderboard_promoted),
    PointsCollected(R.raw.growth_points_collected),
    LeaderboardStarted(R.raw.growth_unlock_leaderboard_2),
}
