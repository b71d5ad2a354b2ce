/*
 * Creates SyncQuotesWorker instances for the assisted factory interface by passing the run-time
 * Context and WorkerParameters on to SyncQuotesWorker_Factory. That factory adds the injected
 * QuoteDao and VersesUseCase. Each static helper wraps a single new instance in an
 * InstanceFactory, so its provider hands back that one object.
 */
package com.belnorex.bible.study.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncQuotesWorker_AssistedFactory_Impl implements SyncQuotesWorker_AssistedFactory {
  private final SyncQuotesWorker_Factory delegateFactory;

  SyncQuotesWorker_AssistedFactory_Impl(SyncQuotesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncQuotesWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<SyncQuotesWorker_AssistedFactory> create(
      SyncQuotesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncQuotesWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Returns the same kind of provider as create, under the dagger.internal Provider type.
   */
  public static dagger.internal.Provider<SyncQuotesWorker_AssistedFactory> createFactoryProvider(
      SyncQuotesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncQuotesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
