/*
 * Fills the adsManager field of a MorningReviewReminderFragment: injectMembers takes one
 * AdsManager from the held Provider and hands it to the static injectAdsManager, which assigns it.
 */
package com.belnorex.bible.study.presentation.reminder.review;

import com.belnorex.bible.study.components.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorningReviewReminderFragment_MembersInjector implements MembersInjector<MorningReviewReminderFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public MorningReviewReminderFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<MorningReviewReminderFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new MorningReviewReminderFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(MorningReviewReminderFragment instance) {
    // The provider is queried on each call, so injecting the same fragment twice replaces its
    // AdsManager with whatever the provider returns then.
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(MorningReviewReminderFragment instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
