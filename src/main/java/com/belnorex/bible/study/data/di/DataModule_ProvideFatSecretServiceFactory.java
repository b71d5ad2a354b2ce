/*
 * Builds an AssistantService from a Retrofit instance: get() fetches Retrofit from its provider
 * and hands it to the module method through the static helper. Each call repeats both steps, since
 * the class keeps no result of its own.
 */
package com.belnorex.bible.study.data.di;

import com.belnorex.bible.study.data.api.AssistantService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideFatSecretServiceFactory implements Factory<AssistantService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideFatSecretServiceFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssistantService get() {
    return provideFatSecretService(module, retrofitProvider.get());
  }

  public static DataModule_ProvideFatSecretServiceFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideFatSecretServiceFactory(module, retrofitProvider);
  }

  public static AssistantService provideFatSecretService(DataModule instance,
      Retrofit retrofit) {
    // Rejects a null result from the module method with a NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(instance.provideFatSecretService(retrofit));
  }
}
