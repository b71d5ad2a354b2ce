/*
 * A goal together with whether it is chosen, as one row.
 */
package com.belnorex.bible.study.presentation.views.adapters.goals

import com.belnorex.bible.study.presentation.growth.Goals

data class SelectableGoalModel(
    val goal: Goals,
    val isSelected: Boolean,
)
