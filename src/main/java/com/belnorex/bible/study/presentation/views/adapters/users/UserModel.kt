/*
 * One leaderboard row for UsersAdapter, matched across lists by id.
 */
package com.belnorex.bible.study.presentation.views.adapters.users

data class UserModel(
    val id: String,
    val username: String,
    val points: Int,
    val isCurrentUser: Boolean,
    val position: Int,
)
