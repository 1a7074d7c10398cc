/*
 * Gathers a Context, the Cache and the ResponseInterceptor from their providers and passes them to
 * NetworkModule.provideOkHttpClientWithInterceptor, returning the client that includes the
 * interceptor. It holds only the providers, so each get() calls the module again and builds a new
 * client unless something around this factory caches the result.
 */
package com.lanrerio.forbest.di;

import android.content.Context;

import com.lanrerio.forbest.network.ResponseInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Client factory that also takes the ResponseInterceptor. ProvideOkHttpClientFactory builds a
 * client without it.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideOkHttpClientWithInterceptorFactory implements Factory<OkHttpClient> {
  // None of the three providers is resolved at construction; they are read only inside get().
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  // Supplies the ResponseInterceptor that the module adds after ParamsInterceptor.
  private final Provider<ResponseInterceptor> tokenRefreshInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientWithInterceptorFactory(
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<ResponseInterceptor> tokenRefreshInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.tokenRefreshInterceptorProvider = tokenRefreshInterceptorProvider;
  }

  // Static form of the constructor, taking the same arguments in the same order.
  public static NetworkModule_ProvideOkHttpClientWithInterceptorFactory create(
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<ResponseInterceptor> tokenRefreshInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientWithInterceptorFactory(contextProvider, cacheProvider, tokenRefreshInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientWithInterceptor(
      Context context, Cache cache, ResponseInterceptor tokenRefreshInterceptor) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientWithInterceptor(context, cache, tokenRefreshInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Arguments must follow the order provideInstance declares: context, cache, then interceptor.
    // Each get() pulls all three dependencies again.
    return provideOkHttpClientWithInterceptor(contextProvider.get(), cacheProvider.get(), tokenRefreshInterceptorProvider.get());
  }
}
