/*
 * Supplies creation extras for a view model: it takes them from the given producer when there is
 * one, and otherwise uses the host activity's default extras.
 */
package com.belnorex.bible.study.presentation.homeFlows.morning.steps

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** [CreationExtras] from [extrasProducer], or else the containing activity's defaults. */
class MorningStepThreeFragmentSpecialInlinedActivityViewModelsDefaultClosure8(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity is looked up only when extrasProducer is null, so a detached fragment with
        // a producer still returns extras without throwing.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
