/*
 * Sets the adsManager field of a MorningPointsFragment from an AdsManager provider stored at
 * construction. Each injectMembers call gets one AdsManager from the provider and passes it to the
 * static injectAdsManager. Code holding its own AdsManager can call injectAdsManager directly.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.morning;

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
public final class MorningPointsFragment_MembersInjector implements MembersInjector<MorningPointsFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public MorningPointsFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<MorningPointsFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new MorningPointsFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(MorningPointsFragment instance) {
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(MorningPointsFragment instance, AdsManager adsManager) {
    // The field is assigned directly, so MorningPointsFragment must keep adsManager visible to
    // this package, and a second call overwrites the first value.
    instance.adsManager = adsManager;
  }
}
