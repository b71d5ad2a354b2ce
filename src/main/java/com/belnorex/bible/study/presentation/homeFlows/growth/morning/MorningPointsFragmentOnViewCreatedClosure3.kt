package com.belnorex.bible.study.presentation.homeFlows.growth.morning

import com.belnorex.bible.study.data.models.entities.ProgressEntity

internal class MorningPointsFragmentOnViewCreatedClosure3(
    private val fragment: MorningPointsFragment
) : suspend (ProgressEntity?, Int) -> Unit {
    override suspend fun invoke(p1: ProgressEntity?, p2: Int) {
        fragment.setupPointsBoard(p1 ?: return, p2)
    }
}
