/*
 * Registers HistoryViewModel in Dagger multibinding maps keyed lazily by its class. One map gets
 * the view model itself as a ViewModel, and a second map records the same key with a boolean flag.
 */
package com.belnorex.bible.study.presentation.growth.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds HistoryViewModel, built by Dagger, as a ViewModel entry under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    public static boolean provide() {
      // The map key carries the meaning, so the flag value is constant.
      return true;
    }
  }
}
