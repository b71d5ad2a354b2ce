/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it are shared
 * with the activity; requireActivity throws if the fragment is not attached.
 */
package com.belnorex.bible.study.presentation.onBoarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OnboardingV3FragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
