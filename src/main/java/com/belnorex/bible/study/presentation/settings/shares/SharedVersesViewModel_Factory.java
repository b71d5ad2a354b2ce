/*
 * Builds SharedVersesViewModel objects: get pulls an AnalyticsManager from the held Provider and
 * hands it to the static newInstance, which calls the view model's constructor.
 */
package com.belnorex.bible.study.presentation.settings.shares;

import com.belnorex.bible.study.components.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedVersesViewModel_Factory implements Factory<SharedVersesViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SharedVersesViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SharedVersesViewModel get() {
    // Each call constructs a fresh view model and nothing is cached here, so any reuse has to come
    // from the caller.
    return newInstance(analyticsManagerProvider.get());
  }

  public static SharedVersesViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SharedVersesViewModel_Factory(analyticsManagerProvider);
  }

  public static SharedVersesViewModel newInstance(AnalyticsManager analyticsManager) {
    return new SharedVersesViewModel(analyticsManager);
  }
}
