/*
 * Supplies the host activity's default ViewModelProvider.Factory, so view models get the same
 * factory the activity uses.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.evening

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class EveningPointsFragmentSpecialInlinedActivityViewModelsDefaultClosure9(
    private val fragment: Fragment
) : (() -> ViewModelProvider.Factory) {
    /**
     * Resolved again on each call; fails if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
