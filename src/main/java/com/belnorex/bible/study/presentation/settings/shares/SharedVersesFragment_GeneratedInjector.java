package com.belnorex.bible.study.presentation.settings.shares;

/**
 * Declares one method through which a SharedVersesFragment receives its injected members.
 */
public interface SharedVersesFragment_GeneratedInjector {
  void injectSharedVersesFragment(SharedVersesFragment fragment);
}
