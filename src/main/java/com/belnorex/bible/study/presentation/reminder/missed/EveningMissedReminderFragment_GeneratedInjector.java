/*
 * Declares one method through which an EveningMissedReminderFragment receives its injected
 * members.
 */
package com.belnorex.bible.study.presentation.reminder.missed;

public interface EveningMissedReminderFragment_GeneratedInjector {
  void injectEveningMissedReminderFragment(EveningMissedReminderFragment fragment);
}
