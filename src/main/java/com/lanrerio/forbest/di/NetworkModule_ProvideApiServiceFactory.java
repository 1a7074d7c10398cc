/*
 * Supplies an ApiService to the Dagger graph. It takes a Retrofit from its provider and passes it
 * to provideApiService on the network module's single shared instance. The static helper builds
 * the same service from a Retrofit the caller already holds. The non-null check turns a null
 * result into an immediate failure.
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
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }

  @Override
  public ApiService get() {
    // Each call fetches the Retrofit again and rebuilds the service; this class keeps no copy of
    // its own.
    return provideApiService(retrofitProvider.get());
  }
}
