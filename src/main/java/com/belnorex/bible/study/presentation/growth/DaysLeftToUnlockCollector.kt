/*
 * Adapts a stream of growth users into a stream of integers by passing each user through the view
 * model's days-left calculation and forwarding the result.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity

import kotlinx.coroutines.flow.FlowCollector

class DaysLeftToUnlockCollector(
    private val downstream: FlowCollector<Int>,
    private val viewModel: GrowthViewModel
) : FlowCollector<GrowthUserEntity> {

    override suspend fun emit(
        value: GrowthUserEntity
    ) {

        downstream.emit(
            viewModel.getDaysLeftToUnlockLeaderboard(
                value
            )
        )
    }
}
