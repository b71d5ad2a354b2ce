/*
 * Supplies the default view model factory of the hosting activity, creating view models missing
 * from its store.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.morning

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MorningPointsFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
    private val fragment: Fragment
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Resolved on every call; requireActivity throws if the fragment is detached at that
        // moment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
