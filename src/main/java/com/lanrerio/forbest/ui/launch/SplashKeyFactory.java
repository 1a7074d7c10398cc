/*
 * Provides, as a Dagger Factory of String, whatever SplashAdViewModel_HiltModules.KeyModule.key()
 * returns. get delegates to the static provideInstance, and getInstance hands out one shared
 * factory.
 */
package com.lanrerio.forbest.ui.launch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SplashKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideInstance();
  }

  public static SplashKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from key() makes checkNotNullFromProvides throw instead of returning null.
   */
  public static String provideInstance() {
    // Always yields the same fixed class name from SplashAdViewModelKey.key(), passed through
    // dagger.internal.Preconditions.f.
    return dagger.internal.Preconditions.checkNotNullFromProvides(SplashAdViewModel_HiltModules.KeyModule.key());
  }

  /**
   * Lazily initialized holder: INSTANCE is built once, when getInstance first loads this class.
   */
  private static final class InstanceHolder {
    private static final SplashKeyFactory INSTANCE = new SplashKeyFactory();
  }
}
