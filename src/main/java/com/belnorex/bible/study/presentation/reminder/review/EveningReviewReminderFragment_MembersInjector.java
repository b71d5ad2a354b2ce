/*
 * Fills the adsManager field of an EveningReviewReminderFragment: injectMembers asks the held
 * Provider for an AdsManager and forwards it to the static injectAdsManager.
 */
package com.belnorex.bible.study.presentation.reminder.review;

import com.belnorex.bible.study.components.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EveningReviewReminderFragment_MembersInjector implements MembersInjector<EveningReviewReminderFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public EveningReviewReminderFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<EveningReviewReminderFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new EveningReviewReminderFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(EveningReviewReminderFragment instance) {
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(EveningReviewReminderFragment instance,
      AdsManager adsManager) {
    // Writes the field directly, so adsManager cannot be private in the fragment; the static form
    // also lets a caller inject a ready AdsManager without any Provider.
    instance.adsManager = adsManager;
  }
}
