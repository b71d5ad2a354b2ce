/*
 * Suspending step that reads the thoughts label and the typed thought, has the fragment's view
 * model generate the morning prayer from them, waits briefly, then moves the flow view model to
 * the next screen.
 */
package com.belnorex.bible.study.presentation.homeFlows.morning.steps

import com.belnorex.bible.study.databinding.FragmentMorningStepThreeLongBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MorningStepThreeFragmentOnViewCreatedClosure8x1(
    private val viewBinding: FragmentMorningStepThreeLongBinding,
    private val fragment: MorningStepThreeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val thoughtsLabel = viewBinding.tvThoughtsLabel.text.toString()
        // A null text becomes an empty string.
        val thoughtValue = viewBinding.etThoughtValue.text?.toString().orEmpty()

        fragment.viewModel.generateMorningPrayer(thoughtsLabel, thoughtValue)

        // Short pause before moving on to the next screen.
        delay(100L)

        fragment.flowViewModel.goToNextScreen()
    }
}
