/*
 * Defines four streak goals, each pairing a title and message string resource with a day count
 * from 7 to 50.
 */
package com.belnorex.bible.study.presentation.growth

import androidx.annotation.StringRes
import com.belnorex.bible.study.R

enum class Goals(@StringRes val titleRes: Int, @StringRes val messageRes: Int, val days: Int) {
    One(R.string.goal_7, R.string.good, 7),
    Two(R.string.goal_14, R.string.great, 14),
    Three(R.string.goal_30, R.string.incredible, 30),
    Four(R.string.goal_50, R.string.unstoppable, 50),
}
