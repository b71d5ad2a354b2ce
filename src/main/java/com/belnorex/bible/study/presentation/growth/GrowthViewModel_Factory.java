/*
 * Builds GrowthViewModel objects from seven providers: a growth use case, two user DAOs, shared
 * preferences, analytics, a progress DAO and a current-date manager. The constructor or create()
 * stores the providers unchanged. Each get() resolves all seven once, in declaration order, and
 * hands the results to newInstance(), which calls the GrowthViewModel constructor. When a
 * dependency is added or reordered, the fields, both constructors' parameter lists and the
 * newInstance() call must change together, because the argument positions must match.
 */
package com.belnorex.bible.study.presentation.growth;

import com.belnorex.bible.study.components.AnalyticsManager;
import com.belnorex.bible.study.data.daos.GrowthUserDao;
import com.belnorex.bible.study.data.daos.LeaderboardUserDao;
import com.belnorex.bible.study.data.daos.ProgressDao;
import com.belnorex.bible.study.data.preferences.AppSharedPreferences;
import com.belnorex.bible.study.domain.CurrentDateManager;
import com.belnorex.bible.study.domain.GrowthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthViewModel_Factory implements Factory<GrowthViewModel> {
  /**
   * Each field holds a Provider rather than a value, so resolution is deferred until get() and
   * repeated on every call.
   */
  private final Provider<GrowthUseCase> growthUseCaseProvider;

  private final Provider<GrowthUserDao> growthUserDaoProvider;

  private final Provider<LeaderboardUserDao> leaderboardUserDaoProvider;

  /**
   * Its value reaches the ViewModel as the preferences argument, fourth in order.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProgressDao> progressDaoProvider;

  /**
   * Last argument to the ViewModel constructor; its position must stay aligned with newInstance().
   */
  private final Provider<CurrentDateManager> currentDateManagerProvider;

  public GrowthViewModel_Factory(Provider<GrowthUseCase> growthUseCaseProvider,
      Provider<GrowthUserDao> growthUserDaoProvider,
      Provider<LeaderboardUserDao> leaderboardUserDaoProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProgressDao> progressDaoProvider,
      Provider<CurrentDateManager> currentDateManagerProvider) {
    this.growthUseCaseProvider = growthUseCaseProvider;
    this.growthUserDaoProvider = growthUserDaoProvider;
    this.leaderboardUserDaoProvider = leaderboardUserDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.progressDaoProvider = progressDaoProvider;
    this.currentDateManagerProvider = currentDateManagerProvider;
  }

  @Override
  public GrowthViewModel get() {
    // Resolves the seven providers left to right: growthUseCase, growthUserDao,
    // leaderboardUserDao, preferences, analytics, progressDao, then currentDateManager. An
    // exception from, say, the third stops the call before the remaining four are asked.
    return newInstance(growthUseCaseProvider.get(), growthUserDaoProvider.get(), leaderboardUserDaoProvider.get(), preferencesProvider.get(), analyticsManagerProvider.get(), progressDaoProvider.get(), currentDateManagerProvider.get());
  }

  public static GrowthViewModel_Factory create(Provider<GrowthUseCase> growthUseCaseProvider,
      Provider<GrowthUserDao> growthUserDaoProvider,
      Provider<LeaderboardUserDao> leaderboardUserDaoProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProgressDao> progressDaoProvider,
      Provider<CurrentDateManager> currentDateManagerProvider) {
    // Static entry point that behaves the same as calling the public constructor.
    return new GrowthViewModel_Factory(growthUseCaseProvider, growthUserDaoProvider, leaderboardUserDaoProvider, preferencesProvider, analyticsManagerProvider, progressDaoProvider, currentDateManagerProvider);
  }

  public static GrowthViewModel newInstance(GrowthUseCase growthUseCase,
      GrowthUserDao growthUserDao, LeaderboardUserDao leaderboardUserDao,
      AppSharedPreferences preferences, AnalyticsManager analyticsManager, ProgressDao progressDao,
      CurrentDateManager currentDateManager) {
    // Forwards the seven arguments unchanged and in the same order to the GrowthViewModel
    // constructor.
    return new GrowthViewModel(growthUseCase, growthUserDao, leaderboardUserDao, preferences, analyticsManager, progressDao, currentDateManager);
  }
}
