/*
 * Returns the host activity's default view-model factory, looked up on every call, so that view
 * models are created the way the activity would create them.
 */
package com.belnorex.bible.study.presentation.homeFlows.morning.steps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Default [ViewModelProvider.Factory] of the containing activity. */
class MorningStepThreeFragmentSpecialInlinedActivityViewModelsDefaultClosure9(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
