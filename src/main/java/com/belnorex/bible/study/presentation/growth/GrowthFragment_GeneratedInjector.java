/*
 * Declares the one method through which a GrowthFragment instance receives its injected
 * dependencies.
 */
package com.belnorex.bible.study.presentation.growth;

public interface GrowthFragment_GeneratedInjector {
  void injectGrowthFragment(GrowthFragment growthFragment);
}
