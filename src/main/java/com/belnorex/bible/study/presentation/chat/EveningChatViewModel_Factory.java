/*
 * Supplies EveningChatViewModel objects, which need no dependencies, through a single shared
 * factory instance.
 */
package com.belnorex.bible.study.presentation.chat;

import dagger.internal.Factory;

public final class EveningChatViewModel_Factory implements Factory<EveningChatViewModel> {
  @Override
  public EveningChatViewModel get() {
    // The factory is shared, but every call still constructs a new ViewModel.
    return newInstance();
  }

  public static EveningChatViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EveningChatViewModel newInstance() {
    return new EveningChatViewModel();
  }

  /**
   * Defers building the shared factory until create() first reads INSTANCE; JVM
   * class-initialization locking ensures only one is made.
   */
  private static final class InstanceHolder {
    private static final EveningChatViewModel_Factory INSTANCE = new EveningChatViewModel_Factory();
  }
}
