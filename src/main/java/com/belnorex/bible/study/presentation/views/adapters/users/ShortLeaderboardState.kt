package com.belnorex.bible.study.presentation.views.adapters.users

// Positions stay -1 unless the current user has moved up
data class ShortLeaderboardState(
    val users: List<UserModel>,
    val oldPosition: Int = -1,
    val newPosition: Int = -1,
)
