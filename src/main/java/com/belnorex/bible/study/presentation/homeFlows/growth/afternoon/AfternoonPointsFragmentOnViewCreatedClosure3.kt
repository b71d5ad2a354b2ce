package com.belnorex.bible.study.presentation.homeFlows.growth.afternoon

// Collector that ignores each emitted value.
internal class AfternoonPointsFragmentOnViewCreatedClosure3 : suspend (Unit) -> Unit {
    override suspend fun invoke(content: Unit) {
        // Nothing to do for this emission.
    }
}
