/*
 * Builds ChatViewModel objects for Dagger from three providers: a chat use case, an analytics
 * manager and a Context. The constructor, or the static create(), stores the providers. Each get()
 * then pulls one value from every provider and passes them to newInstance(), so the factory holds
 * providers but never a ViewModel.
 */
package com.belnorex.bible.study.presentation.chat;

import android.content.Context;

import com.belnorex.bible.study.components.AnalyticsManager;
import com.belnorex.bible.study.data.api.ChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatUseCase> chatUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Its value becomes the ViewModel's application argument; the type only requires a Context.
   */
  private final Provider<Context> applicationProvider;

  public ChatViewModel_Factory(Provider<ChatUseCase> chatUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> applicationProvider) {
    this.chatUseCaseProvider = chatUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatViewModel get() {
    // Providers are queried left to right at call time; if one throws, the later ones are not
    // asked and no ViewModel is built.
    return newInstance(chatUseCaseProvider.get(), analyticsManagerProvider.get(), applicationProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatUseCase> chatUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> applicationProvider) {
    return new ChatViewModel_Factory(chatUseCaseProvider, analyticsManagerProvider, applicationProvider);
  }

  /**
   * Builds the ViewModel directly from already resolved arguments, skipping the providers; get()
   * routes through here too.
   */
  public static ChatViewModel newInstance(ChatUseCase chatUseCase,
      AnalyticsManager analyticsManager, Context application) {
    return new ChatViewModel(chatUseCase, analyticsManager, application);
  }
}
