/*
 * Implements the assisted factory for SyncEveningVersesWorker by forwarding the run-time Context
 * and WorkerParameters to a SyncEveningVersesWorker_Factory, which adds the injected dependency.
 * Both static methods wrap one new instance in an InstanceFactory, so the provider returns that
 * same object each time.
 */
package com.belnorex.bible.study.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncEveningVersesWorker_AssistedFactory_Impl implements SyncEveningVersesWorker_AssistedFactory {
  private final SyncEveningVersesWorker_Factory delegateFactory;

  SyncEveningVersesWorker_AssistedFactory_Impl(SyncEveningVersesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncEveningVersesWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<SyncEveningVersesWorker_AssistedFactory> create(
      SyncEveningVersesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncEveningVersesWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, typed as the dagger.internal Provider.
   */
  public static dagger.internal.Provider<SyncEveningVersesWorker_AssistedFactory> createFactoryProvider(
      SyncEveningVersesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncEveningVersesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
