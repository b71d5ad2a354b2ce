/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, so the EveningChatViewModel key entry is read
 * through the Factory interface. One shared instance serves every caller.
 */
package com.belnorex.bible.study.presentation.chat;

import dagger.internal.Factory;

public final class EveningChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result from provide() into the Boolean that Factory requires.
    return provide();
  }

  public static EveningChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EveningChatViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created lazily on first access to create(), through class initialization.
   */
  private static final class InstanceHolder {
    private static final EveningChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EveningChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
