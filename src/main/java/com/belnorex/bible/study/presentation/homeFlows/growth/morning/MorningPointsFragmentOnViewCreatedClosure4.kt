package com.belnorex.bible.study.presentation.homeFlows.growth.morning

/**
 * Suspend collector of Unit values; each call returns immediately with no side effect.
 */
internal class MorningPointsFragmentOnViewCreatedClosure4 : suspend (Unit) -> Unit {
    // Emissions are consumed without any further action.
    override suspend fun invoke(value: Unit) {
    }
}
