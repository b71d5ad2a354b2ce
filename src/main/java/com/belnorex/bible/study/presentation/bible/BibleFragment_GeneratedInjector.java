/*
 * Declares the one method through which a BibleFragment instance receives its injected
 * dependencies.
 */
package com.belnorex.bible.study.presentation.bible;

public interface BibleFragment_GeneratedInjector {
  void injectBibleFragment(BibleFragment bibleFragment);
}
