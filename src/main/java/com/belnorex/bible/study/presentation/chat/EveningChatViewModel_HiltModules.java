/*
 * Registers EveningChatViewModel in Dagger map multibindings. BindsModule maps its class key to
 * the ViewModel instance, and KeyModule maps the same key to true, so the two maps agree on which
 * classes are present.
 */
package com.belnorex.bible.study.presentation.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EveningChatViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private EveningChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class name without loading the Class, matching the key
     * KeyModule uses below.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EveningChatViewModel.class)
    public abstract ViewModel binds(EveningChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the entry records that the class has a binding.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EveningChatViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
