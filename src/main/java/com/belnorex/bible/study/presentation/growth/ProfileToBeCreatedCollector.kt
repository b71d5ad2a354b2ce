/*
 * For each growth user, forwards the view model's yes-or-no answer on whether a profile still has
 * to be created, emitting one Boolean per user.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity

import kotlinx.coroutines.flow.FlowCollector

class ProfileToBeCreatedCollector(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: GrowthViewModel
) : FlowCollector<GrowthUserEntity> {

    override suspend fun emit(
        value: GrowthUserEntity
    ) {

        downstream.emit(
            viewModel.getProfileToBeCreated(
                value
            )
        )
    }
}
