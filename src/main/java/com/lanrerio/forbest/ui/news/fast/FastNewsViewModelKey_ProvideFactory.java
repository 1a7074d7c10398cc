/*
 * Provides the String key returned by FastNewsViewModel_HiltModules.KeyModule.key(), with
 * checkNotNullFromProvides throwing if that method yields null. One factory instance, held in a
 * lazily loaded holder class, serves all callers.
 */
package com.lanrerio.forbest.ui.news.fast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FastNewsViewModelKey_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static FastNewsViewModelKey_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(FastNewsViewModel_HiltModules.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final FastNewsViewModelKey_ProvideFactory INSTANCE = new FastNewsViewModelKey_ProvideFactory();
  }
}
