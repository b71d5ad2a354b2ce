/*
 * Declares one method through which a MorningReviewReminderFragment receives its injected members.
 */
package com.belnorex.bible.study.presentation.reminder.review;

public interface MorningReviewReminderFragment_GeneratedInjector {
  void injectMorningReviewReminderFragment(MorningReviewReminderFragment fragment);
}
