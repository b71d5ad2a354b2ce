package com.belnorex.bible.study.presentation.reminder.verses;

/**
 * Declares one method through which a MorningV4ReminderFragment receives its injected members.
 */
public interface MorningV4ReminderFragment_GeneratedInjector {
  void injectMorningV4ReminderFragment(MorningV4ReminderFragment fragment);
}
