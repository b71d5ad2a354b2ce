/*
 * Sets the adsManager field of an AfternoonFlowFragment from an AdsManager provider kept by this
 * injector. injectMembers fetches one AdsManager per call and passes it to the static
 * injectAdsManager. Code that already holds an AdsManager can call injectAdsManager itself.
 */
package com.belnorex.bible.study.presentation.homeFlows.afternoon;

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
public final class AfternoonFlowFragment_MembersInjector implements MembersInjector<AfternoonFlowFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public AfternoonFlowFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<AfternoonFlowFragment> create(
      Provider<AdsManager> adsManagerProvider) {
    return new AfternoonFlowFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(AfternoonFlowFragment instance) {
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(AfternoonFlowFragment instance, AdsManager adsManager) {
    // The field is assigned directly, so AfternoonFlowFragment must expose adsManager to this
    // package, and the value can be replaced by a later call.
    instance.adsManager = adsManager;
  }
}
