/*
 * Pairs one mood option with a flag saying whether it is selected.
 */
package com.belnorex.bible.study.presentation.views.mood

data class SelectableMoodOption(val isSelected: Boolean, val moodOption: MoodOption)
