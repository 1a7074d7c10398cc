package com.lanrerio.forbest.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ResponseInterceptor. The interceptor is constructed directly here, not
 * through a module method.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TokenRefreshInterceptorFactory implements Factory<ResponseInterceptor> {
  private final Provider<ApiService> refreshServiceProvider;

  public TokenRefreshInterceptorFactory(Provider<ApiService> refreshServiceProvider) {
    this.refreshServiceProvider = refreshServiceProvider;
  }

  public static TokenRefreshInterceptorFactory create(Provider<ApiService> refreshServiceProvider) {
    return new TokenRefreshInterceptorFactory(refreshServiceProvider);
  }

  public static ResponseInterceptor provideInstance(ApiService refreshService) {
    return new ResponseInterceptor(refreshService);
  }

  @Override
  public ResponseInterceptor get() {
    // Each get() builds a new interceptor around whatever ApiService the provider supplies at that
    // moment.
    return provideInstance(refreshServiceProvider.get());
  }
}
