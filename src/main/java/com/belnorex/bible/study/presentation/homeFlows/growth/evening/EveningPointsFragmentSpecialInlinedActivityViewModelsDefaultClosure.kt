/*
 * Yields the host activity's ViewModelStore, giving view models activity scope rather than
 * fragment scope.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.evening

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EveningPointsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : (() -> ViewModelStore) {
    /**
     * requireActivity throws IllegalStateException when this is invoked while the fragment has no
     * attached activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
