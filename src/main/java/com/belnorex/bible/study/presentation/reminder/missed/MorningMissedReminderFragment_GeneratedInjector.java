/*
 * Declares one method through which a MorningMissedReminderFragment receives its injected members.
 */
package com.belnorex.bible.study.presentation.reminder.missed;

public interface MorningMissedReminderFragment_GeneratedInjector {
  void injectMorningMissedReminderFragment(MorningMissedReminderFragment fragment);
}
