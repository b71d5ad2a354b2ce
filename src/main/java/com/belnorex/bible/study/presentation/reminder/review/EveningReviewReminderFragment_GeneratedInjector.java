/*
 * Declares one method through which an EveningReviewReminderFragment receives its injected
 * members.
 */
package com.belnorex.bible.study.presentation.reminder.review;

public interface EveningReviewReminderFragment_GeneratedInjector {
  void injectEveningReviewReminderFragment(EveningReviewReminderFragment fragment);
}
