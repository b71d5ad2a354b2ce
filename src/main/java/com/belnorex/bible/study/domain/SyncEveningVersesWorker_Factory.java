/*
 * Builds SyncEveningVersesWorker objects by combining the Context and WorkerParameters known only
 * at run time with an EveningVerseDao taken from its provider. get reads the provider on each call
 * and passes all three values to newInstance, which calls the worker constructor.
 */
package com.belnorex.bible.study.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belnorex.bible.study.data.daos.EveningVerseDao;

import javax.inject.Provider;

public final class SyncEveningVersesWorker_Factory {
  private final Provider<EveningVerseDao> eveningVerseDaoProvider;

  public SyncEveningVersesWorker_Factory(Provider<EveningVerseDao> eveningVerseDaoProvider) {
    this.eveningVerseDaoProvider = eveningVerseDaoProvider;
  }

  /**
   * Context and params come from the caller, not from injection.
   */
  public SyncEveningVersesWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, eveningVerseDaoProvider.get());
  }

  public static SyncEveningVersesWorker_Factory create(
      Provider<EveningVerseDao> eveningVerseDaoProvider) {
    return new SyncEveningVersesWorker_Factory(eveningVerseDaoProvider);
  }

  public static SyncEveningVersesWorker newInstance(Context context, WorkerParameters params,
      EveningVerseDao eveningVerseDao) {
    return new SyncEveningVersesWorker(context, params, eveningVerseDao);
  }
}
