/*
 * Declares the one hook a component implements to inject the members of a
 * MorningSetupStreakGoalFragment instance.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.morning;

public interface MorningSetupStreakGoalFragment_GeneratedInjector {
  void injectMorningSetupStreakGoalFragment(
      MorningSetupStreakGoalFragment morningSetupStreakGoalFragment);
}
