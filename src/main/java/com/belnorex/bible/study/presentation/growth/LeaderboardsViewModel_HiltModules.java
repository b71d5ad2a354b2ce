/*
 * Puts LeaderboardsViewModel into two Dagger maps keyed by its class. BindsModule binds the
 * ViewModel instance into the ViewModel map, and KeyModule adds a boolean entry under the same
 * key, so the class is listed in both.
 */
package com.belnorex.bible.study.presentation.growth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeaderboardsViewModel_HiltModules {
  /**
   * Serves only as a container for the nested modules and is never instantiated.
   */
  private LeaderboardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so Dagger reuses the LeaderboardsViewModel binding itself
     * instead of calling a method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeaderboardsViewModel.class)
    public abstract ViewModel binds(LeaderboardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the map entry marks the class as having a ViewModel binding.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LeaderboardsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
