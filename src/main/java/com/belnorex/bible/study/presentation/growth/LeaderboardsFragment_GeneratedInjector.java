/*
 * Declares the one method through which a LeaderboardsFragment instance receives its injected
 * dependencies.
 */
package com.belnorex.bible.study.presentation.growth;

public interface LeaderboardsFragment_GeneratedInjector {
  void injectLeaderboardsFragment(LeaderboardsFragment leaderboardsFragment);
}
