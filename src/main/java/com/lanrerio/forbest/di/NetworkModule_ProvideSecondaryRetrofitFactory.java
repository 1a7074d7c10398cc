/*
 * Builds a second Retrofit from an OkHttpClient through the network module's
 * provideSecondaryRetrofit. It works like the primary Retrofit factory, but calls a different
 * module method. Two Retrofit objects can therefore exist, differing only in what each module
 * method sets up.
 */
package com.lanrerio.forbest.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideSecondaryRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSecondaryRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkModule_ProvideSecondaryRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSecondaryRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideSecondaryRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSecondaryRetrofit(okHttpClient));
  }

  @Override
  public Retrofit get() {
    // Each call pulls the client from its provider and rebuilds the Retrofit; this class does not
    // keep or share an instance.
    return provideSecondaryRetrofit(okHttpClientProvider.get());
  }
}
