/*
 * How a league is drawn: passed, current, or locked.
 */
package com.belnorex.bible.study.presentation.views.adapters.leagues

enum class LeagueState {
    Passed, Current, Locked
}
