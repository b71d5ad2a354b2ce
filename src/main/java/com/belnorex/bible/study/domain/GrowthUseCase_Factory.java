/*
 * Supplies GrowthUseCase instances from four providers: the growth and leaderboard user DAOs, app
 * preferences and the current date manager. get takes a value from each provider at call time and
 * passes them, in that order, to newInstance, which calls the constructor. create only wraps the
 * providers. Nothing is cached here, so whether collaborators are shared depends on the providers
 * themselves.
 */
package com.belnorex.bible.study.domain;

import com.belnorex.bible.study.data.daos.GrowthUserDao;
import com.belnorex.bible.study.data.daos.LeaderboardUserDao;
import com.belnorex.bible.study.data.preferences.AppSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthUseCase_Factory implements Factory<GrowthUseCase> {
  private final Provider<GrowthUserDao> growthUserDaoProvider;

  private final Provider<LeaderboardUserDao> leaderboardUserDaoProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<CurrentDateManager> currentDateManagerProvider;

  public GrowthUseCase_Factory(Provider<GrowthUserDao> growthUserDaoProvider,
      Provider<LeaderboardUserDao> leaderboardUserDaoProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<CurrentDateManager> currentDateManagerProvider) {
    this.growthUserDaoProvider = growthUserDaoProvider;
    this.leaderboardUserDaoProvider = leaderboardUserDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.currentDateManagerProvider = currentDateManagerProvider;
  }

  @Override
  public GrowthUseCase get() {
    // The providers are read in constructor-parameter order on every call, so each call builds a
    // new GrowthUseCase.
    return newInstance(growthUserDaoProvider.get(), leaderboardUserDaoProvider.get(), preferencesProvider.get(), currentDateManagerProvider.get());
  }

  public static GrowthUseCase_Factory create(
      Provider<GrowthUserDao> growthUserDaoProvider,
      Provider<LeaderboardUserDao> leaderboardUserDaoProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<CurrentDateManager> currentDateManagerProvider) {
    return new GrowthUseCase_Factory(growthUserDaoProvider, leaderboardUserDaoProvider, preferencesProvider, currentDateManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case without providers.
   */
  public static GrowthUseCase newInstance(GrowthUserDao growthUserDao,
      LeaderboardUserDao leaderboardUserDao, AppSharedPreferences preferences,
      CurrentDateManager currentDateManager) {
    return new GrowthUseCase(growthUserDao, leaderboardUserDao, preferences, currentDateManager);
  }
}
