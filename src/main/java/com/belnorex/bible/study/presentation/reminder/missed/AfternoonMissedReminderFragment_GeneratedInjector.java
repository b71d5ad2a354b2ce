/*
 * Declares one method through which an AfternoonMissedReminderFragment receives its injected
 * members.
 */
package com.belnorex.bible.study.presentation.reminder.missed;

public interface AfternoonMissedReminderFragment_GeneratedInjector {
  void injectAfternoonMissedReminderFragment(AfternoonMissedReminderFragment fragment);
}
