/*
 * Looks up the host activity's view-model store each time it is called, so the owner can be passed
 * around before the fragment is attached; requireActivity throws IllegalStateException if the
 * fragment is not attached yet.
 */
package com.belnorex.bible.study.presentation.homeFlows.morning.steps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** [ViewModelStore] of the activity containing this fragment. */
class MorningStepThreeFragmentSpecialInlinedActivityViewModelsDefaultClosure7(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
