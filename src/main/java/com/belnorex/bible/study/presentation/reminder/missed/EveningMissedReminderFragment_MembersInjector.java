/*
 * Fills the adsManager field of an EveningMissedReminderFragment: injectMembers asks the held
 * Provider for an AdsManager and forwards it to the static injectAdsManager.
 */
package com.belnorex.bible.study.presentation.reminder.missed;

import com.belnorex.bible.study.components.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EveningMissedReminderFragment_MembersInjector implements MembersInjector<EveningMissedReminderFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public EveningMissedReminderFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<EveningMissedReminderFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new EveningMissedReminderFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(EveningMissedReminderFragment instance) {
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(EveningMissedReminderFragment instance,
      AdsManager adsManager) {
    // Writes the field directly, so adsManager cannot be private in the fragment; the static form
    // also lets a caller inject a ready AdsManager without any Provider.
    instance.adsManager = adsManager;
  }
}
