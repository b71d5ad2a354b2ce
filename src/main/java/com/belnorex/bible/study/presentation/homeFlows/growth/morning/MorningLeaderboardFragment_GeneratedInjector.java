/*
 * Declares the one hook a component implements to inject the members of a
 * MorningLeaderboardFragment.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.morning;

public interface MorningLeaderboardFragment_GeneratedInjector {
  void injectMorningLeaderboardFragment(MorningLeaderboardFragment morningLeaderboardFragment);
}
