/*
 * Returns the hosting activity's default view model factory; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.belnorex.bible.study.presentation.onBoarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OnboardingV3FragmentSpecialInlinedActivityViewModelsDefaultClosure6(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
