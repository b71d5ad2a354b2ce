package com.belnorex.bible.study.presentation.views.adapters.goals

import com.belnorex.bible.study.presentation.growth.Goals

data class SelectableGoalModel(
    val goals: Goals,
    val isSelected: Boolean,
)
