/*
 * Fills the adsManager field of an EveningV4ReminderFragment: injectMembers asks the held Provider
 * for an AdsManager and forwards it to the static injectAdsManager.
 */
package com.belnorex.bible.study.presentation.reminder.verses;

import com.belnorex.bible.study.components.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EveningV4ReminderFragment_MembersInjector implements MembersInjector<EveningV4ReminderFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public EveningV4ReminderFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<EveningV4ReminderFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new EveningV4ReminderFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(EveningV4ReminderFragment instance) {
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(EveningV4ReminderFragment instance, AdsManager adsManager) {
    // Direct field write, so adsManager cannot be private in the fragment; the static form lets a
    // caller inject a ready AdsManager without a Provider.
    instance.adsManager = adsManager;
  }
}
