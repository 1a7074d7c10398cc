/*
 * Dagger factory for the view-model key string. Both get and the static provideKey read
 * KeyModule.provideViewModelKey and reject a null result, and create returns one shared instance.
 */
package com.lanrerio.forbest.ui.forbeslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ForbesViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ForbesViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(
        ForbesViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  /**
   * Holder class defers building the single instance until create first loads it, relying on class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ForbesViewModelKeyProvider INSTANCE = new ForbesViewModelKeyProvider();
  }
}
