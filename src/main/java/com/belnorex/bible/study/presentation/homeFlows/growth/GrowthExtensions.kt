/*
 * Loads one of the two reminder Lottie animations into a view and starts playing it; it can be
 * called as an extension or as a plain function.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth

import com.airbnb.lottie.LottieAnimationView
import com.belnorex.bible.study.R

object GrowthExtensions {

    // true = the morning reminder's animation, false = the evening one
    fun LottieAnimationView.loadReminderAnimation(isMorning: Boolean) {
        setAnimation(if (isMorning) R.raw.reminder_chicken_morning else R.raw.reminder_chicken_evening)
        playAnimation()
    }

    /**
     * On the JVM the extension and this function share a signature, so this one needs its own
     * name.
     */
    @JvmName("loadReminderAnimationOf")
    fun loadReminderAnimation(view: LottieAnimationView, isMorning: Boolean) {
        view.loadReminderAnimation(isMorning)
    }
}
