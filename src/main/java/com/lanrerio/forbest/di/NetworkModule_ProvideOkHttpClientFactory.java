/*
 * Turns a Context provider and a Cache provider into an OkHttpClient by calling
 * NetworkModule.provideOkHttpClient. It keeps no client itself, so any reuse depends on how Dagger
 * wraps this factory.
 */
package com.lanrerio.forbest.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Builds the client without the token-refresh interceptor. Compare
 * ProvideOkHttpClientWithInterceptorFactory.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // Providers are stored, not resolved; nothing is fetched until get().
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<Context> contextProvider, Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(contextProvider, cacheProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
  // never receive null.
  public static OkHttpClient provideOkHttpClient(Context context, Cache cache) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(context, cache));
  }

  @Override
  public OkHttpClient get() {
    // Context is resolved before cache to match provideInstance's parameter order. Both are pulled
    // again on every get().
    return provideOkHttpClient(contextProvider.get(), cacheProvider.get());
  }
}
