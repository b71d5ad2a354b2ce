/*
 * Wraps StreaksViewModel_HiltModules.KeyModule.provide(), which always returns true, as a
 * Factory<Boolean>; create() hands out one shared instance.
 */
package com.belnorex.bible.study.presentation.growth;

import dagger.internal.Factory;

public final class StreaksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Converts the primitive true to a Boolean for the Factory contract.
    return provide();
  }

  public static StreaksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StreaksViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily when create() first reads it, once per class loader.
     */
    private static final StreaksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StreaksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
