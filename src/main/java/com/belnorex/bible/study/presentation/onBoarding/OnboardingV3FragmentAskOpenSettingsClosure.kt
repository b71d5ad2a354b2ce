/*
 * Wraps an AlertDialog as a no-argument function that only dismisses that dialog when invoked.
 */
package com.belnorex.bible.study.presentation.onBoarding

import android.app.AlertDialog

internal class OnboardingV3FragmentAskOpenSettingsClosure(
    private val dialog: AlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
