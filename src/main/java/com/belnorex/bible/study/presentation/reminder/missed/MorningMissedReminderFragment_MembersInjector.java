/*
 * Fills the adsManager field of a MorningMissedReminderFragment: injectMembers takes one
 * AdsManager from the held Provider and hands it to the static injectAdsManager, which assigns it.
 */
package com.belnorex.bible.study.presentation.reminder.missed;

import com.belnorex.bible.study.components.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorningMissedReminderFragment_MembersInjector implements MembersInjector<MorningMissedReminderFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public MorningMissedReminderFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<MorningMissedReminderFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new MorningMissedReminderFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(MorningMissedReminderFragment instance) {
    // The provider is queried on each call, so injecting the same fragment twice replaces its
    // AdsManager with whatever the provider returns then.
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(MorningMissedReminderFragment instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
