/*
 * Supplies VersesUseCase instances, which take no dependencies. create returns one shared factory
 * kept in a holder class, while get builds a new VersesUseCase on every call.
 */
package com.belnorex.bible.study.domain;

import dagger.internal.Factory;

public final class VersesUseCase_Factory implements Factory<VersesUseCase> {
  @Override
  public VersesUseCase get() {
    return newInstance();
  }

  public static VersesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersesUseCase newInstance() {
    return new VersesUseCase();
  }

  /**
   * The nested holder delays creating the shared factory until create first touches it, and class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final VersesUseCase_Factory INSTANCE = new VersesUseCase_Factory();
  }
}
