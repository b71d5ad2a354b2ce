/*
 * Builds StreaksViewModel objects from four providers: preferences, a growth user DAO, a progress
 * DAO and analytics. The providers are stored at construction, and every get() resolves each one
 * once, in that order, then calls newInstance(), which invokes the StreaksViewModel constructor
 * with the same argument order.
 */
package com.belnorex.bible.study.presentation.growth;

import com.belnorex.bible.study.components.AnalyticsManager;
import com.belnorex.bible.study.data.daos.GrowthUserDao;
import com.belnorex.bible.study.data.daos.ProgressDao;
import com.belnorex.bible.study.data.preferences.AppSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreaksViewModel_Factory implements Factory<StreaksViewModel> {
  /**
   * Holding Providers instead of values defers lookup until get(), so each new ViewModel gets
   * whatever the providers return at that moment.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<GrowthUserDao> growthUserDaoProvider;

  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public StreaksViewModel_Factory(Provider<AppSharedPreferences> preferencesProvider,
      Provider<GrowthUserDao> growthUserDaoProvider, Provider<ProgressDao> progressDaoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.growthUserDaoProvider = growthUserDaoProvider;
    this.progressDaoProvider = progressDaoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public StreaksViewModel get() {
    // Asks preferences, growthUserDao, progressDao, then analytics; if one throws, the later
    // providers are not asked and no ViewModel results.
    return newInstance(preferencesProvider.get(), growthUserDaoProvider.get(), progressDaoProvider.get(), analyticsManagerProvider.get());
  }

  public static StreaksViewModel_Factory create(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<GrowthUserDao> growthUserDaoProvider, Provider<ProgressDao> progressDaoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Equivalent to the public constructor, provided so callers can build the factory through a
    // static method.
    return new StreaksViewModel_Factory(preferencesProvider, growthUserDaoProvider, progressDaoProvider, analyticsManagerProvider);
  }

  public static StreaksViewModel newInstance(AppSharedPreferences preferences,
      GrowthUserDao growthUserDao, ProgressDao progressDao,
      AnalyticsManager analyticsManager) {
    // Argument order here must match the StreaksViewModel constructor; changing one requires
    // changing the other.
    return new StreaksViewModel(preferences, growthUserDao, progressDao, analyticsManager);
  }
}
