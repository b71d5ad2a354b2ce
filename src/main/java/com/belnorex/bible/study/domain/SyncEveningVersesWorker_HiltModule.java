/*
 * Registers the SyncEveningVersesWorker assisted factory in a map of worker factories keyed by the
 * worker's fully qualified class name.
 */
package com.belnorex.bible.study.domain;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface SyncEveningVersesWorker_HiltModule {
  /**
   * The string key must match the worker class name exactly for a lookup by that name to find this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.belnorex.bible.study.domain.SyncEveningVersesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SyncEveningVersesWorker_AssistedFactory factory);
}
