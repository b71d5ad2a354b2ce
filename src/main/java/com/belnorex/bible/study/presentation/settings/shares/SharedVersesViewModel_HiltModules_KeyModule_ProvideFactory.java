/*
 * Supplies the constant true from KeyModule.provide as a Boolean, through one shared stateless
 * factory instance.
 */
package com.belnorex.bible.study.presentation.settings.shares;

import dagger.internal.Factory;

public final class SharedVersesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SharedVersesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SharedVersesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final SharedVersesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedVersesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
