/*
 * Sets the adsManager field of an AfternoonPointsFragment from a stored AdsManager provider. Each
 * injectMembers call draws one AdsManager from the provider and routes it through the static
 * injectAdsManager. Callers that hold an AdsManager already can call injectAdsManager and skip the
 * provider.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.afternoon;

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
public final class AfternoonPointsFragment_MembersInjector implements MembersInjector<AfternoonPointsFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public AfternoonPointsFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<AfternoonPointsFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new AfternoonPointsFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(AfternoonPointsFragment instance) {
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(AfternoonPointsFragment instance, AdsManager adsManager) {
    // The field is written directly, so AfternoonPointsFragment must keep adsManager visible to
    // this package, and each call overwrites the previous value.
    instance.adsManager = adsManager;
  }
}
