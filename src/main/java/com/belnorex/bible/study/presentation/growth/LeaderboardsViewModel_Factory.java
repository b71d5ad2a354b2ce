/*
 * Supplies LeaderboardsViewModel objects, which take no constructor arguments, through one shared
 * factory held in a nested holder class.
 */
package com.belnorex.bible.study.presentation.growth;

import dagger.internal.Factory;

public final class LeaderboardsViewModel_Factory implements Factory<LeaderboardsViewModel> {
  @Override
  public LeaderboardsViewModel get() {
    // Each call creates a new LeaderboardsViewModel; only the factory is shared.
    return newInstance();
  }

  public static LeaderboardsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeaderboardsViewModel newInstance() {
    return new LeaderboardsViewModel();
  }

  /**
   * The holder is initialized the first time create() reads INSTANCE, so the factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final LeaderboardsViewModel_Factory INSTANCE = new LeaderboardsViewModel_Factory();
  }
}
