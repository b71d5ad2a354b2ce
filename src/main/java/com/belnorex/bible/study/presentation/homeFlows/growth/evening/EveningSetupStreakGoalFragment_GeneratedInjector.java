/*
 * Declares the one hook a component implements to inject the members of an
 * EveningSetupStreakGoalFragment instance.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.evening;

public interface EveningSetupStreakGoalFragment_GeneratedInjector {
  void injectEveningSetupStreakGoalFragment(
      EveningSetupStreakGoalFragment eveningSetupStreakGoalFragment);
}
