package com.belnorex.bible.study.presentation.reminder.verses;

/**
 * Declares one method through which an AfternoonV4ReminderFragment receives its injected members.
 */
public interface AfternoonV4ReminderFragment_GeneratedInjector {
  void injectAfternoonV4ReminderFragment(AfternoonV4ReminderFragment fragment);
}
