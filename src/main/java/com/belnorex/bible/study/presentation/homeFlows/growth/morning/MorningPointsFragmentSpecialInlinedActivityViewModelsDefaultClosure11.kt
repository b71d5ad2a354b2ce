package com.belnorex.bible.study.presentation.homeFlows.growth.morning

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras, preferring the producer's result over the activity default.
 */
class MorningPointsFragmentSpecialInlinedActivityViewModelsDefaultClosure11(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            // The producer runs again on every invoke; its result is never cached here.
            val produced = producer.invoke()
            // A null result is treated exactly like having no producer at all.
            if (produced != null) {
                return produced
            }
        }
        // Falls back to the activity's extras when no producer is given or it yields none.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
