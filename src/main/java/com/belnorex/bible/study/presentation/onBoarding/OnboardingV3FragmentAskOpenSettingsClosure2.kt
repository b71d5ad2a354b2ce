/*
 * Wraps a dialog and a callback as one no-argument function that dismisses the dialog first and
 * then runs the callback, so the callback runs after the dialog has closed.
 */
package com.belnorex.bible.study.presentation.onBoarding

import android.app.AlertDialog

internal class OnboardingV3FragmentAskOpenSettingsClosure2(
    private val dialog: AlertDialog,
    private val positiveCallback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        positiveCallback()
    }
}
