/*
 * Stateless singleton function that tells the given MainActivity onboarding has ended by calling
 * onOnboardingFinished.
 */
package com.belnorex.bible.study.presentation.onBoarding

import com.belnorex.bible.study.presentation.MainActivity

internal object OnboardingV3FragmentGoToMainScreenClosure : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        mainActivity.onOnboardingFinished()
    }
}
