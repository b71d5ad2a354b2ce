/*
 * A cold Boolean flow built on the user flow: nothing runs until it is collected, and each
 * collection collects the source through ProfileToBeCreatedCollector, emitting one flag per user.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.data.models.entities.GrowthUserEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileToBeCreatedFlow(
    private val source: Flow<GrowthUserEntity>,
    private val viewModel: GrowthViewModel
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {

        source.collect(
            ProfileToBeCreatedCollector(
                collector,
                viewModel
            )
        )
    }
}
