/*
 * Holds the onboarding view binding and, each time it is invoked from a coroutine, changes one
 * margin of the footer view.
 */
package com.belnorex.bible.study.presentation.onBoarding

import android.view.ViewGroup
import com.belnorex.bible.study.databinding.FragmentOnboardingV3Binding

// Applies the received inset as the footer's bottom margin.
internal class OnboardingV3FragmentOnViewCreatedClosure2(
    private val viewBinding: FragmentOnboardingV3Binding
) : suspend (Int) -> Unit {
    override suspend fun invoke(bottomMargin: Int) {
        // The cast throws ClassCastException if the footer's layout params are not margin params.
        val params = viewBinding.vFooter.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = bottomMargin
        // Reassigning layoutParams makes the footer request a new layout so the changed margin is
        // applied.
        viewBinding.vFooter.layoutParams = params
    }
}
