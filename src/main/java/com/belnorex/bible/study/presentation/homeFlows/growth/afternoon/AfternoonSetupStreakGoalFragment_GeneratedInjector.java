/*
 * Declares the one hook a component implements to inject the members of an
 * AfternoonSetupStreakGoalFragment instance.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.afternoon;

public interface AfternoonSetupStreakGoalFragment_GeneratedInjector {
  void injectAfternoonSetupStreakGoalFragment(
      AfternoonSetupStreakGoalFragment afternoonSetupStreakGoalFragment);
}
