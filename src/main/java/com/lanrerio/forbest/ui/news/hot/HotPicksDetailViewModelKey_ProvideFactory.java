/*
 * Provides the String key from HotPicksDetailViewModel_HiltModules.KeyModule.key(), and
 * checkNotNullFromProvides throws if that key is null. A single factory, created when its holder
 * class first loads, is returned by create.
 */
package com.lanrerio.forbest.ui.news.hot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HotPicksDetailViewModelKey_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static HotPicksDetailViewModelKey_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(HotPicksDetailViewModel_HiltModules.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final HotPicksDetailViewModelKey_ProvideFactory INSTANCE = new HotPicksDetailViewModelKey_ProvideFactory();
  }
}
