/*
 * Handles system back presses for the onboarding fragment: while its child fragment back stack has
 * entries it pops one, otherwise it sends the app task to the background and logs the click. The
 * callback starts enabled only when the shared flag holds true; null or false start it disabled.
 */
package com.belnorex.bible.study.presentation.onBoarding

import androidx.activity.OnBackPressedCallback
import java.util.concurrent.atomic.AtomicReference

class OnboardingV3FragmentSetupOnBackPressedBackPressDispatcherClosure(
    private val isBackEnabled: AtomicReference<Boolean?>,
    private val fragment: OnboardingV3Fragment
) : OnBackPressedCallback(isBackEnabled.get() == true) {

    override fun handleOnBackPressed() {
        when {
            fragment.childFragmentManager.backStackEntryCount > 0 -> {
                fragment.childFragmentManager.popBackStack()
            }

            else -> {
                // Clears the shared flag only; this callback's own isEnabled state is left as it
                // was.
                isBackEnabled.set(false)
                fragment.activity?.moveTaskToBack(true)
                fragment.viewModel.analyticsManager.onboardingBackButtonClick()
            }
        }
    }
}
