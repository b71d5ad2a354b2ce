/*
 * Holds the onboarding view binding and, each time it is invoked from a coroutine, changes one
 * margin of the back view.
 */
package com.belnorex.bible.study.presentation.onBoarding

import android.view.ViewGroup
import com.belnorex.bible.study.databinding.FragmentOnboardingV3Binding

// Applies the received inset as the back button's top margin.
internal class OnboardingV3FragmentOnViewCreatedClosure(
    private val viewBinding: FragmentOnboardingV3Binding
) : suspend (Int) -> Unit {
    override suspend fun invoke(topMargin: Int) {
        // The cast throws ClassCastException if the back view's layout params are not margin
        // params.
        val params = viewBinding.vBack.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = topMargin
        // Reassigning layoutParams, not just mutating them, makes the view request a new layout so
        // the margin takes effect.
        viewBinding.vBack.layoutParams = params
    }
}
