/*
 * Pairs each leaderboard league with its image and title resources, and resolves leagues by name.
 * Name lookups skip Locked, the first entry, so Locked is returned only as a fallback.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.R

enum class LeaderboardLeague(val drawableRes: Int, val titleRes: Int) {
    Locked(R.drawable.img_locked, R.string.locked),
    Bronze(R.drawable.img_bronze, R.string.league_bronze),
    Silver(R.drawable.img_silver, R.string.league_silver),
    Gold(R.drawable.img_gold, R.string.league_gold),
    Sapphire(R.drawable.img_sapphire, R.string.league_sapphire),
    Ruby(R.drawable.img_ruby, R.string.league_ruby),
    Emerald(R.drawable.img_emerald, R.string.league_emerald),
    Diamond(R.drawable.img_diamond, R.string.league_diamond);

    companion object {
        fun getNextLeagueName(name: String?): String {
            // Locked is skipped; the lookup only covers real leagues
            val leaguesList = entries.drop(1)
            var index = leaguesList.indexOfFirst { it.name == name }
            index += 1
            // Diamond sits at index 6, so 6+1=7 is clamped back to 6 and Diamond stays Diamond. An
            // unknown, null or "Locked" name gives -1+1=0, which is Bronze.
            index = index.coerceAtMost(leaguesList.lastIndex)
            return leaguesList.getOrElse(index) { Bronze }.name
        }

        fun getLeagueByName(name: String?): LeaderboardLeague {
            val leaguesList = entries.drop(1)
            val index = leaguesList.indexOfFirst { it.name == name }
            // Unknown and null names, and "Locked" itself, give index -1, which falls back to
            // Locked.
            return leaguesList.getOrElse(index) { Locked }
        }
    }
}
