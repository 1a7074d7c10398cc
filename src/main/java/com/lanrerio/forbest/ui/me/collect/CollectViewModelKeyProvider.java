/*
 * Dagger factory that returns the ViewModel key from CollectViewModel_HiltModules.KeyModule.
 * getInstance() hands out one shared instance, and get() and provideKey() return the same key.
 */
package com.lanrerio.forbest.ui.me.collect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectViewModelKeyProvider implements dagger.internal.Factory<String> {
  public static CollectViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Fails through checkNotNullFromProvides if the key module returns null.
    return Preconditions.checkNotNullFromProvides(CollectViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * The JVM initializes this holder on the first call to getInstance(), which creates the single
   * instance lazily.
   */
  private static final class InstanceHolder {
    private static final CollectViewModelKeyProvider INSTANCE = new CollectViewModelKeyProvider();
  }
}
