/*
 * Declares the one method through which a ChatFragment instance receives its injected
 * dependencies.
 */
package com.belnorex.bible.study.presentation.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
