/*
 * Declares one method through which an AfternoonReviewReminderFragment receives its injected
 * members.
 */
package com.belnorex.bible.study.presentation.reminder.review;

public interface AfternoonReviewReminderFragment_GeneratedInjector {
  void injectAfternoonReviewReminderFragment(AfternoonReviewReminderFragment fragment);
}
