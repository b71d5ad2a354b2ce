/*
 * Produces CreationExtras for view model creation, preferring a caller-supplied producer and
 * otherwise using the host activity's defaults.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.evening

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class EveningPointsFragmentSpecialInlinedActivityViewModelsDefaultClosure8(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : (() -> CreationExtras) {
    /**
     * The activity is looked up only when no producer was given, since the producer's result is
     * never null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
