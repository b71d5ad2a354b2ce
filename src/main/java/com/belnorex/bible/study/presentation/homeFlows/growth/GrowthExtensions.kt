package com.belnorex.bible.study.presentation.homeFlows.growth

import com.airbnb.lottie.LottieAnimationView
import com.belnorex.bible.study.R

object GrowthExtensions {

    // true = the morning reminder's animation, false = the evening one
    fun LottieAnimationView.loadReminderAnimation(isReminderAs: Boolean) {
        setAnimation(if (isReminderAs) R.raw.reminder_chicken_morning else R.raw.reminder_chicken_evening)
        playAnimation()
    }

    @JvmName("loadReminderAnimationOf")
    fun loadReminderAnimation(view: LottieAnimationView, isReminderAs: Boolean) {
        view.loadReminderAnimation(isReminderAs)
    }
}
