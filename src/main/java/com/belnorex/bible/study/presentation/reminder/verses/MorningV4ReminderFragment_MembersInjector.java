/*
 * Fills the adsManager field of a MorningV4ReminderFragment: injectMembers takes one AdsManager
 * from the held Provider and hands it to the static injectAdsManager, which assigns it.
 */
package com.belnorex.bible.study.presentation.reminder.verses;

import com.belnorex.bible.study.components.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorningV4ReminderFragment_MembersInjector implements MembersInjector<MorningV4ReminderFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public MorningV4ReminderFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<MorningV4ReminderFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new MorningV4ReminderFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(MorningV4ReminderFragment instance) {
    // The provider is queried on each call, so a repeated injection replaces the fragment's
    // AdsManager with whatever the provider returns then.
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(MorningV4ReminderFragment instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
