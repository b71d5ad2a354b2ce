/*
 * Supplies CreationExtras for an activity-scoped view model, preferring the given producer and
 * falling back to the activity's defaults.
 */
package com.belnorex.bible.study.presentation.onBoarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class OnboardingV3FragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or one returning null, selects the activity's default extras.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
