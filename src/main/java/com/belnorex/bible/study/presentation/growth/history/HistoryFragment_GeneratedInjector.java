/*
 * Declares the one hook a component implements to inject the members of a HistoryFragment.
 */
package com.belnorex.bible.study.presentation.growth.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
