/*
 * Supplies the ApiService built by the network module's provideAuthApiService, using a Retrofit
 * taken from its provider. Its shape matches the plain ApiService factory, but it routes to a
 * different module method. Which Retrofit arrives depends on how the provider passed to create was
 * wired.
 */
package com.lanrerio.forbest.di;

import javax.inject.Provider;

import com.lanrerio.forbest.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideAuthApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideAuthApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthApiService(retrofit));
  }

  @Override
  public ApiService get() {
    // Nothing is cached here, so every call goes through the provider and the module method again.
    return provideAuthApiService(retrofitProvider.get());
  }
}
