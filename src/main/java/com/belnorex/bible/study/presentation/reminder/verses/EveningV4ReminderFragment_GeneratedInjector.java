package com.belnorex.bible.study.presentation.reminder.verses;

/**
 * Declares one method through which an EveningV4ReminderFragment receives its injected members.
 */
public interface EveningV4ReminderFragment_GeneratedInjector {
  void injectEveningV4ReminderFragment(EveningV4ReminderFragment fragment);
}
