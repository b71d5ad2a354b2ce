/*
 * Declares the one method through which a StreaksFragment instance receives its injected
 * dependencies.
 */
package com.belnorex.bible.study.presentation.growth;

public interface StreaksFragment_GeneratedInjector {
  void injectStreaksFragment(StreaksFragment streaksFragment);
}
