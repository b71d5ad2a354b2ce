/*
 * The five mood groups, named as the five enums in MoodOption.
 */
package com.belnorex.bible.study.presentation.views.mood

enum class MoodGroups { VeryAngry, Angry, Neutral, Happy, VeryHappy }
