/*
 * Stateless singleton function that, given the MainApp, asks it to reschedule reminders through
 * rescheduleReminders.
 */
package com.belnorex.bible.study.presentation.onBoarding

import com.belnorex.bible.study.presentation.MainApp

internal object OnboardingV3FragmentFinishPermissionFlowClosure1x1 : (MainApp) -> Unit {
    override fun invoke(mainApp: MainApp) {
        mainApp.rescheduleReminders()
    }
}
