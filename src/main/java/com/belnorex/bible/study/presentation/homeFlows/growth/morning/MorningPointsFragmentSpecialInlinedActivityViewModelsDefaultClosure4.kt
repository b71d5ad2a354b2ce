/*
 * Provides the activity's view model store, so view models fetched through it are shared across
 * the activity's fragments.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.morning

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MorningPointsFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
    private val fragment: Fragment
) : Function0<androidx.lifecycle.ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached when invoked.
        return fragment.requireActivity().viewModelStore
    }
}
