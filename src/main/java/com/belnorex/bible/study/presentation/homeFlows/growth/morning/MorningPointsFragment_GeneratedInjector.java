/*
 * Declares the one hook a component implements to inject the members of a MorningPointsFragment.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.morning;

public interface MorningPointsFragment_GeneratedInjector {
  void injectMorningPointsFragment(MorningPointsFragment morningPointsFragment);
}
