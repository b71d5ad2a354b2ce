/*
 * Supplies a LeaderboardUserDao: get() takes the current AppDatabase from its provider and passes
 * it, with the module, to the static helper, which calls DataModule.provideLeaderboardUserDao. The
 * static create method and the helper let a caller build the factory, or get a DAO, without going
 * through get(). Nothing is cached between calls.
 */
package com.belnorex.bible.study.data.di;

import com.belnorex.bible.study.data.AppDatabase;
import com.belnorex.bible.study.data.daos.LeaderboardUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideLeaderboardUserDaoFactory implements Factory<LeaderboardUserDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideLeaderboardUserDaoFactory(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LeaderboardUserDao get() {
    return provideLeaderboardUserDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideLeaderboardUserDaoFactory create(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideLeaderboardUserDaoFactory(module, databaseProvider);
  }

  public static LeaderboardUserDao provideLeaderboardUserDao(DataModule instance,
      AppDatabase database) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderboardUserDao(database));
  }
}
