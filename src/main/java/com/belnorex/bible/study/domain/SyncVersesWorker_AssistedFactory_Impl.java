/*
 * Implements SyncVersesWorker_AssistedFactory by forwarding the Context and WorkerParameters to
 * SyncVersesWorker_Factory, which supplies the injected MorningVerseDao and VersesUseCase. Both
 * static helpers wrap one new instance in an InstanceFactory, whose provider returns that same
 * instance on every get.
 */
package com.belnorex.bible.study.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncVersesWorker_AssistedFactory_Impl implements SyncVersesWorker_AssistedFactory {
  private final SyncVersesWorker_Factory delegateFactory;

  SyncVersesWorker_AssistedFactory_Impl(SyncVersesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncVersesWorker create(Context context, WorkerParameters params) {
    // The delegate draws the DAO and the use case from its providers at this point, once per
    // worker created.
    return delegateFactory.get(context, params);
  }

  public static Provider<SyncVersesWorker_AssistedFactory> create(
      SyncVersesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncVersesWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncVersesWorker_AssistedFactory> createFactoryProvider(
      SyncVersesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncVersesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
