/*
 * Sets the adsManager field of an EveningPointsFragment from an AdsManager provider held by this
 * injector. injectMembers takes one AdsManager from the provider on each call and passes it to the
 * static injectAdsManager. Callers that already have the value can call injectAdsManager directly.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.evening;

import com.belnorex.bible.study.components.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EveningPointsFragment_MembersInjector implements MembersInjector<EveningPointsFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public EveningPointsFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<EveningPointsFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new EveningPointsFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(EveningPointsFragment instance) {
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(EveningPointsFragment instance, AdsManager adsManager) {
    // The field is assigned directly, so EveningPointsFragment must keep adsManager visible to
    // this package, and a repeated call replaces the earlier value.
    instance.adsManager = adsManager;
  }
}
