/*
 * Passes each progress and streak pair it receives to the fragment's points board setup.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.morning

import com.belnorex.bible.study.data.models.entities.ProgressEntity

internal class MorningPointsFragmentOnViewCreatedClosure3(
    private val fragment: MorningPointsFragment
) : suspend (ProgressEntity?, Int) -> Unit {
    override suspend fun invoke(progress: ProgressEntity?, streak: Int) {
        // A null progress returns early, so the board is left as it was.
        fragment.setupPointsBoard(progress ?: return, streak)
    }
}
