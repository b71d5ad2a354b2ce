/*
 * Adapts LeaderboardsViewModel_HiltModules.KeyModule.provide(), which always returns true, to the
 * Factory<Boolean> interface, and shares one factory instance through a lazy holder.
 */
package com.belnorex.bible.study.presentation.growth;

import dagger.internal.Factory;

public final class LeaderboardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into Boolean.
    return provide();
  }

  public static LeaderboardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeaderboardsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first create() call, through class initialization, and reused afterward.
     */
    private static final LeaderboardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaderboardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
