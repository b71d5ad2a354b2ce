/*
 * Declares the one hook a component implements to inject the members of an
 * AfternoonPointsFragment.
 */
package com.belnorex.bible.study.presentation.homeFlows.growth.afternoon;

public interface AfternoonPointsFragment_GeneratedInjector {
  void injectAfternoonPointsFragment(AfternoonPointsFragment afternoonPointsFragment);
}
