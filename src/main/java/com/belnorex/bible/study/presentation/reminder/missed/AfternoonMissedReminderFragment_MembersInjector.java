/*
 * Fills the adsManager field of an AfternoonMissedReminderFragment: injectMembers pulls one
 * AdsManager from the held Provider and passes it to the static injectAdsManager, which assigns it
 * to the fragment directly.
 */
package com.belnorex.bible.study.presentation.reminder.missed;

import com.belnorex.bible.study.components.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfternoonMissedReminderFragment_MembersInjector implements MembersInjector<AfternoonMissedReminderFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public AfternoonMissedReminderFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<AfternoonMissedReminderFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new AfternoonMissedReminderFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(AfternoonMissedReminderFragment instance) {
    // Provider.get runs on every injection, so whether this yields a new or a shared AdsManager
    // depends on the binding behind the provider.
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(AfternoonMissedReminderFragment instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
