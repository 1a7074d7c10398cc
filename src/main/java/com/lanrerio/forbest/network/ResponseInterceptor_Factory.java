/*
 * Supplies ResponseInterceptor instances for Dagger: the factory keeps an ApiService provider, and
 * each get() pulls a service from it and passes it to the interceptor's constructor through
 * newInstance.
 */
package com.lanrerio.forbest.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResponseInterceptor_Factory implements Factory<ResponseInterceptor> {
  private final Provider<ApiService> refreshServiceProvider;

  public ResponseInterceptor_Factory(Provider<ApiService> refreshServiceProvider) {
    this.refreshServiceProvider = refreshServiceProvider;
  }

  public static ResponseInterceptor_Factory create(Provider<ApiService> refreshServiceProvider) {
    return new ResponseInterceptor_Factory(refreshServiceProvider);
  }

  // Builds an interceptor straight from a given service, without going through a provider.
  public static ResponseInterceptor newInstance(ApiService refreshService) {
    return new ResponseInterceptor(refreshService);
  }

  @Override
  public ResponseInterceptor get() {
    // The provider is asked on every call, not once when the factory is built.
    return newInstance(refreshServiceProvider.get());
  }
}
