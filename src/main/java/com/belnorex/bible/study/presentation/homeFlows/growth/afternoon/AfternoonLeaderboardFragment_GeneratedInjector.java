/*
 * Declares the one hook a component implements to inject the members of an
 * AfternoonLeaderboardFragment.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.afternoon;

public interface AfternoonLeaderboardFragment_GeneratedInjector {
  void injectAfternoonLeaderboardFragment(
      AfternoonLeaderboardFragment afternoonLeaderboardFragment);
}
