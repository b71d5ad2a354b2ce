/*
 * Supplies a Retrofit instance by taking an OkHttpClient and a Converter.Factory from their
 * providers and handing both to DataModule.provideAPIRetrofit. get() resolves the two providers
 * and then calls the static helper, which can also be called directly with ready-made arguments.
 * Nothing is cached here, so every get() runs the module method again.
 */
package com.belnorex.bible.study.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAPIRetrofitFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  public DataModule_ProvideAPIRetrofitFactory(DataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    return provideAPIRetrofit(module, okHttpClientProvider.get(), converterProvider.get());
  }

  public static DataModule_ProvideAPIRetrofitFactory create(DataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterProvider) {
    return new DataModule_ProvideAPIRetrofitFactory(module, okHttpClientProvider, converterProvider);
  }

  public static Retrofit provideAPIRetrofit(DataModule instance, OkHttpClient okHttpClient,
      Converter.Factory converter) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideAPIRetrofit(okHttpClient, converter));
  }
}
