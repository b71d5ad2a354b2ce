/*
 * Supplies the host activity's ViewModelStore, so view models looked up through it are shared with
 * the activity instead of scoped to the fragment.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.afternoon

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Provides parent activity ViewModelStore.
class AfternoonPointsFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when the fragment is not attached, so only
        // invoke this after attachment.
        return fragment.requireActivity().viewModelStore
    }
}
