/*
 * Adds the SyncQuotesWorker assisted factory to a string-keyed map of worker factories, keyed by
 * the worker's fully qualified class name.
 */
package com.belnorex.bible.study.domain;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface SyncQuotesWorker_HiltModule {
  /**
   * The key must stay equal to the worker's class name for a lookup by that name to find this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.belnorex.bible.study.domain.SyncQuotesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncQuotesWorker_AssistedFactory factory);
}
