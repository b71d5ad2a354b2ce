package com.belnorex.bible.study.presentation.homeFlows.growth.evening

// Collector that deliberately ignores every emitted value.
internal class EveningPointsFragmentOnViewCreatedClosure3 : suspend (Unit) -> Unit {
    override suspend fun invoke(data: Unit) = Unit
}
