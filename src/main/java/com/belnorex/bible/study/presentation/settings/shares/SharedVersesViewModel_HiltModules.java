/*
 * Registers SharedVersesViewModel in two class-keyed map bindings: BindsModule maps the class to
 * the view model as a ViewModel, and KeyModule maps the same class to true.
 */
package com.belnorex.bible.study.presentation.settings.shares;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SharedVersesViewModel_HiltModules {
  private SharedVersesViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SharedVersesViewModel.class)
    public abstract ViewModel binds(SharedVersesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SharedVersesViewModel.class)
    public static boolean provide() {
      // The value is constant; what matters is that an entry keyed by SharedVersesViewModel.class
      // exists.
      return true;
    }
  }
}
