/*
 * Fills the adsManager field of an AfternoonReviewReminderFragment: injectMembers pulls one
 * AdsManager from the held Provider and passes it to the static injectAdsManager, which assigns it
 * to the fragment directly.
 */
package com.belnorex.bible.study.presentation.reminder.review;

import com.belnorex.bible.study.components.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfternoonReviewReminderFragment_MembersInjector implements MembersInjector<AfternoonReviewReminderFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public AfternoonReviewReminderFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<AfternoonReviewReminderFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new AfternoonReviewReminderFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(AfternoonReviewReminderFragment instance) {
    // Provider.get runs on every injection, so whether this yields a new or a shared AdsManager
    // depends on the binding behind the provider.
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(AfternoonReviewReminderFragment instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
