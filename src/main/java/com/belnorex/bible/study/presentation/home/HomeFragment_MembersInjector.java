/*
 * Sets the adsManager field of a HomeFragment from an AdsManager provider held by this injector.
 * injectMembers asks the provider for one AdsManager per call and hands it to the static
 * injectAdsManager. Callers that already have an AdsManager can call injectAdsManager directly.
 */
package com.belnorex.bible.study.presentation.home;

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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public HomeFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<AdsManager> adsManagerProvider) {
    return new HomeFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(HomeFragment instance, AdsManager adsManager) {
    // The field is written directly, so adsManager must be at least package-visible in
    // HomeFragment.
    instance.adsManager = adsManager;
  }
}
