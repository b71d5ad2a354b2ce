/*
 * The growth_user row holds the profile, points, league and timestamps as Long. The completed
 * morning and afternoon ids are stored as JSON text. The last three fields default to null, so a
 * constructor call may omit them.
 */
package com.belnorex.bible.study.data.models.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "growth_user")
data class GrowthUserEntity(
    @PrimaryKey val id: String,
    val updatedAt: Long,
    val createdAt: Long,
    val username: String?,
    val isDailyReminderAllowed: Boolean?,
    val points: Int,
    val currentLeagueName: String?,
    val currentLeagueStartDate: Long?,
    val completedMorningIdsJson: String?,
    val completedAfternoonIdsJson: String?,
    val streakGoalDays: Int? = null,
    val profileCreationAnimated: Boolean? = null,
    val email: String? = null,
)
