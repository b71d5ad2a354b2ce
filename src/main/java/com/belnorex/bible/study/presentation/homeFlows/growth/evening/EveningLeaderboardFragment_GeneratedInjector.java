/*
 * Declares the one hook a component implements to inject the members of an
 * EveningLeaderboardFragment.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.evening;

public interface EveningLeaderboardFragment_GeneratedInjector {
  void injectEveningLeaderboardFragment(EveningLeaderboardFragment eveningLeaderboardFragment);
}
