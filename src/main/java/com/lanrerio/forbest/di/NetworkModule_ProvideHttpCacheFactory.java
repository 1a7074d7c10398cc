/*
 * Builds the OkHttp response Cache by handing an Android Context from its provider to
 * provideHttpCache on the network module's shared instance. If the module method returns null, the
 * provides check throws at once rather than passing null on to whatever depends on the Cache.
 */
package com.lanrerio.forbest.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHttpCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvideHttpCacheFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHttpCacheFactory(contextProvider);
  }

  public static Cache provideHttpCache(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpCache(context));
  }

  @Override
  public Cache get() {
    // The Context is fetched at the moment a Cache is requested, not when the factory is created.
    return provideHttpCache(contextProvider.get());
  }
}
