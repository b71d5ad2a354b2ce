/*
 * Handles a keyboard-open flag by setting the finish icon's visibility from the flag and the
 * thought field's text, then passes the flag on to the fragment's save button logic.
 */
package com.belnorex.bible.study.presentation.homeFlows.morning.steps

import android.view.View
import com.belnorex.bible.study.databinding.FragmentMorningStepThreeLongBinding

internal class MorningStepThreeFragmentOnViewCreatedClosure4(
    private val viewBinding: FragmentMorningStepThreeLongBinding,
    private val fragment: MorningStepThreeFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(keyboardOpened: Boolean) {
        val isTextEmpty = viewBinding.etThoughtValue.text.isNullOrEmpty()
        val finishIcon = viewBinding.ivFinish

        // An open keyboard with empty text still gives GONE, not INVISIBLE.
        finishIcon.visibility = if (!isTextEmpty && keyboardOpened) {
            View.VISIBLE
        } else {
            View.GONE
        }

        fragment.reflectSaveButtonVisibility(keyboardOpened)
    }
}
