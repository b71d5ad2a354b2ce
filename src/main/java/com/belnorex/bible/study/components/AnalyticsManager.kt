/*
 * Records named user events by writing each one as a single debug log line under one tag. Every
 * public method is a one-line wrapper that passes an event name and optional key-value pairs to
 * logEvent. logEvent formats them into one string and hands it to log from Log.kt. No state is
 * kept between calls.
 */
package com.belnorex.bible.study.components

import com.belnorex.bible.study.presentation.home.VerseTypes
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsManager @Inject constructor() {

    fun tapUseMessageInChat() = logEvent("tap_use_message_in_chat")
    fun tapCloseOnChat() = logEvent("tap_close_on_chat")
    fun sendMessageInChat(message: String) = logEvent("send_message_in_chat", "message" to message)
    /**
     * A null message is still logged, and shows as message=null, because logEvent formats each
     * value with a string template.
     */
    fun onChatError(message: String?) = logEvent("chat_error", "message" to message)

    /**
     * Example: the points 10 to 25 and the positions 4 to 2 give "leaderboard_updated type=…,
     * old_points=10, new_points=25, old_position=4, new_position=2". type is written through its
     * toString.
     */
    fun onLeaderboardUpdated(type: VerseTypes, oldPoints: Int, newPoints: Int, oldPosition: Int, newPosition: Int) =
        logEvent(
            "leaderboard_updated", "type" to type, "old_points" to oldPoints, "new_points" to newPoints,
            "old_position" to oldPosition, "new_position" to newPosition
        )

    fun onPageViewGrowthStreaks() = logEvent("page_view_growth_streaks")
    fun onPageViewGrowthLeaderboards() = logEvent("page_view_growth_leaderboards")
    fun onPageViewProfileCreate() = logEvent("page_view_profile_create")
    fun onProfileCreated() = logEvent("profile_created")
    fun onFutureCalendarDateClicked() = logEvent("future_calendar_date_clicked")
    fun onPastCalendarDateClicked() = logEvent("past_calendar_date_clicked")
    fun onCalendarDateClicked() = logEvent("calendar_date_clicked")
    fun onFlowLeaderboard(type: VerseTypes) = logEvent("flow_leaderboard", "type" to type)
    fun onFlowPoints(type: VerseTypes) = logEvent("flow_points", "type" to type)
    fun onFlowStreakSetup(type: VerseTypes) = logEvent("flow_streak_setup", "type" to type)
    fun onInfoPopupOpened() = logEvent("info_popup_opened")
    fun onPageViewAfternoonFlowOne() = logEvent("page_view_afternoon_flow_one")
    fun onPageViewEveningFlowThree() = logEvent("page_view_evening_flow_three")
    fun onPageViewLongMorningFlowOne() = logEvent("page_view_long_morning_flow_one")
    fun onPageViewLongMorningFlowTwo() = logEvent("page_view_long_morning_flow_two")
    fun onPageViewLongMorningFlowThree() = logEvent("page_view_long_morning_flow_three")

    fun logAlarmPermission(granted: Boolean) = logEvent("alarm_permission", "granted" to granted)
    /**
     * placement is written through its toString, like every other value.
     */
    fun logNotificationPermission(granted: Boolean, placement: PermissionPlacement) =
        logEvent("notification_permission", "granted" to granted, "placement" to placement)
    fun logFullScreenPermission(granted: Boolean) = logEvent("full_screen_permission", "granted" to granted)
    fun onboardingHomeButtonClick() = logEvent("onboarding_home_button_click")
    fun onNewOnboardingPageView(position: Int) = logEvent("onboarding_page_view", "position" to position)
    /**
     * seconds is a Float, so a whole number still prints with a decimal point, for example 3.0.
     */
    fun onboardingClosedIn(seconds: Float) = logEvent("onboarding_closed", "seconds" to seconds)
    fun onboardingBackButtonClick() = logEvent("onboarding_back_button_click")

    /**
     * Pairs are joined with ", " after the name and a space. An event with no pairs logs just the
     * prefix, for example "tap_close_on_chat " with a trailing space.
     */
    private fun logEvent(name: String, vararg values: Pair<String, Any?>) {
        log(values.joinToString(prefix = "$name ") { "${it.first}=${it.second}" }, TAG)
    }

    private companion object {
        /**
         * Every event shares this tag, so all of them can be filtered together in the log.
         */
        const val TAG = "AnalyticsManager"
    }
}
