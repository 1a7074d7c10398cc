/*
 * Supplies a String binding read from MomentLikeViewModel_HiltModules.KeyModule.key(), shares one
 * factory instance among all callers, and throws if that method returns null.
 */
package com.lanrerio.forbest.ui.me.like;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MomentLikeViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MomentLikeViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MomentLikeViewModel_HiltModules.KeyModule.key());
  }

  /**
   * The holder class puts off building the shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MomentLikeViewModelKeyFactory INSTANCE = new MomentLikeViewModelKeyFactory();
  }
}
