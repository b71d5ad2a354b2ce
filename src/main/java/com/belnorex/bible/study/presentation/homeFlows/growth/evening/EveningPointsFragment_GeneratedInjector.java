/*
 * Declares the one hook a component implements to inject the members of an EveningPointsFragment.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.evening;

public interface EveningPointsFragment_GeneratedInjector {
  void injectEveningPointsFragment(EveningPointsFragment eveningPointsFragment);
}
