/*
 * Registers StreaksViewModel under its class key in two Dagger maps, one holding the bound
 * ViewModel and one holding a true flag, so both maps list the same class.
 */
package com.belnorex.bible.study.presentation.growth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StreaksViewModel_HiltModules {
  /**
   * Only groups the nested modules, so it is never instantiated.
   */
  private StreaksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey stores the key as the class name, avoiding loading StreaksViewModel when the
     * map is built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StreaksViewModel.class)
    public abstract ViewModel binds(StreaksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the key's presence carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StreaksViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
