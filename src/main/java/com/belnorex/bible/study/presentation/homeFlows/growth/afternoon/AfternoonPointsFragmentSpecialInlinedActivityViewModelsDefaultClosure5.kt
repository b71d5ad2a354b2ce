/*
 * Chooses the CreationExtras for creating an activity-scoped view model: the caller's producer
 * takes priority, and the host activity's default extras are the fallback.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.afternoon

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Resolves CreationExtras, falling back to the parent activity's defaults.
class AfternoonPointsFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val producer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies both when producer is null and when it returns null, so a producer
        // returning null still yields the activity defaults.
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
