/*
 * Builds SyncQuotesWorker objects from a Context and WorkerParameters supplied by the caller, plus
 * a QuoteDao and a VersesUseCase drawn from providers. get queries both providers on each call and
 * passes everything, in constructor order, to newInstance.
 */
package com.belnorex.bible.study.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belnorex.bible.study.data.daos.QuoteDao;

import javax.inject.Provider;

public final class SyncQuotesWorker_Factory {
  private final Provider<QuoteDao> quoteDaoProvider;

  private final Provider<VersesUseCase> versesUseCaseProvider;

  public SyncQuotesWorker_Factory(Provider<QuoteDao> quoteDaoProvider,
      Provider<VersesUseCase> versesUseCaseProvider) {
    this.quoteDaoProvider = quoteDaoProvider;
    this.versesUseCaseProvider = versesUseCaseProvider;
  }

  /**
   * Each call asks the providers again, so whether two workers share a QuoteDao or VersesUseCase
   * depends on how those providers are scoped.
   */
  public SyncQuotesWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, quoteDaoProvider.get(), versesUseCaseProvider.get());
  }

  public static SyncQuotesWorker_Factory create(Provider<QuoteDao> quoteDaoProvider,
      Provider<VersesUseCase> versesUseCaseProvider) {
    return new SyncQuotesWorker_Factory(quoteDaoProvider, versesUseCaseProvider);
  }

  public static SyncQuotesWorker newInstance(Context context, WorkerParameters params,
      QuoteDao quoteDao, VersesUseCase versesUseCase) {
    return new SyncQuotesWorker(context, params, quoteDao, versesUseCase);
  }
}
