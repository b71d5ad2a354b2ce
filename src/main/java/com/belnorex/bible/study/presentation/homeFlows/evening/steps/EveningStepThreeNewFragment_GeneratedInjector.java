/*
 * Declares the one hook a component implements to inject the members of an
 * EveningStepThreeNewFragment.
 */
package com.belnorex.bible.study.presentation.homeFlows.evening.steps;

public interface EveningStepThreeNewFragment_GeneratedInjector {
  void injectEveningStepThreeNewFragment(EveningStepThreeNewFragment eveningStepThreeNewFragment);
}
