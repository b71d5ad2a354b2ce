/*
 * Exposes GrowthViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>, with one shared
 * factory instance returned by every create() call.
 */
package com.belnorex.bible.study.presentation.growth;

import dagger.internal.Factory;

public final class GrowthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() into Boolean on every call.
    return provide();
  }

  public static GrowthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GrowthViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first use of create(); class loading makes it a single instance.
     */
    private static final GrowthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrowthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
