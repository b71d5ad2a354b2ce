/*
 * Declares the one hook a component implements to inject the members of an
 * AfternoonStepOneFragment.
 */
package com.belnorex.bible.study.presentation.homeFlows.afternoon.steps;

public interface AfternoonStepOneFragment_GeneratedInjector {
  void injectAfternoonStepOneFragment(AfternoonStepOneFragment afternoonStepOneFragment);
}
