/*
 * Builds SyncVersesWorker objects from a run-time Context and WorkerParameters together with a
 * MorningVerseDao and a VersesUseCase taken from providers. get reads both providers on each call
 * and passes all four values to newInstance, which calls the worker constructor.
 */
package com.belnorex.bible.study.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belnorex.bible.study.data.daos.MorningVerseDao;

import javax.inject.Provider;

public final class SyncVersesWorker_Factory {
  /**
   * Supplies the MorningVerseDao that is passed as the worker's third constructor argument.
   */
  private final Provider<MorningVerseDao> verseWithEnemyDaoProvider;

  private final Provider<VersesUseCase> versesUseCaseProvider;

  public SyncVersesWorker_Factory(Provider<MorningVerseDao> verseWithEnemyDaoProvider,
      Provider<VersesUseCase> versesUseCaseProvider) {
    this.verseWithEnemyDaoProvider = verseWithEnemyDaoProvider;
    this.versesUseCaseProvider = versesUseCaseProvider;
  }

  public SyncVersesWorker get(Context context, WorkerParameters params) {
    // The provider order here must match the newInstance parameters: DAO first, then use case.
    return newInstance(context, params, verseWithEnemyDaoProvider.get(), versesUseCaseProvider.get());
  }

  public static SyncVersesWorker_Factory create(
      Provider<MorningVerseDao> verseWithEnemyDaoProvider,
      Provider<VersesUseCase> versesUseCaseProvider) {
    return new SyncVersesWorker_Factory(verseWithEnemyDaoProvider, versesUseCaseProvider);
  }

  public static SyncVersesWorker newInstance(Context context, WorkerParameters params,
      MorningVerseDao verseWithEnemyDao, VersesUseCase versesUseCase) {
    return new SyncVersesWorker(context, params, verseWithEnemyDao, versesUseCase);
  }
}
