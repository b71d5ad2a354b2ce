/*
 * Supplies the host activity's default ViewModelProvider.Factory for building activity-scoped view
 * models.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.afternoon

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Provides parent activity ViewModelProvider.Factory.
class AfternoonPointsFragmentSpecialInlinedActivityViewModelsDefaultClosure9(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Looked up again on each invocation; it throws if the fragment has no activity at that
        // moment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
