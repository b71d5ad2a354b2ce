/*
 * Supplies a QuoteDao by resolving the AppDatabase provider and passing the database to
 * DataModule.provideQuoteDao through the static helper. Every get() repeats that lookup and the
 * module call.
 */
package com.belnorex.bible.study.data.di;

import com.belnorex.bible.study.data.AppDatabase;
import com.belnorex.bible.study.data.daos.QuoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideQuoteDaoFactory implements Factory<QuoteDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideQuoteDaoFactory(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuoteDao get() {
    return provideQuoteDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideQuoteDaoFactory create(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideQuoteDaoFactory(module, databaseProvider);
  }

  public static QuoteDao provideQuoteDao(DataModule instance, AppDatabase database) {
    // Turns a null DAO from the module into an immediate NullPointerException, so the failure
    // shows up when the DAO is provided instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideQuoteDao(database));
  }
}
