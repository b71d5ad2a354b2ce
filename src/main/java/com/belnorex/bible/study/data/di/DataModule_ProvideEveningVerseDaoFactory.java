/*
 * Supplies an EveningVerseDao by taking an AppDatabase from its provider and passing it to
 * DataModule.provideEveningVerseDao. get() delegates to the static helper, which also serves
 * callers that already hold a database. No result is kept, so each get() asks both the provider
 * and the module again.
 */
package com.belnorex.bible.study.data.di;

import com.belnorex.bible.study.data.AppDatabase;
import com.belnorex.bible.study.data.daos.EveningVerseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideEveningVerseDaoFactory implements Factory<EveningVerseDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideEveningVerseDaoFactory(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EveningVerseDao get() {
    return provideEveningVerseDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideEveningVerseDaoFactory create(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideEveningVerseDaoFactory(module, databaseProvider);
  }

  public static EveningVerseDao provideEveningVerseDao(DataModule instance,
      AppDatabase database) {
    // A null from the module method becomes a NullPointerException here rather than a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideEveningVerseDao(database));
  }
}
