/*
 * Provides the String key from HotPicksListViewModel_HiltModules.KeyModule.key();
 * checkNotNullFromProvides throws when that key is null. create returns one factory held in a
 * holder class that is loaded on first use.
 */
package com.lanrerio.forbest.ui.news.hot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HotPicksListViewModelKey_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static HotPicksListViewModelKey_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(HotPicksListViewModel_HiltModules.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final HotPicksListViewModelKey_ProvideFactory INSTANCE = new HotPicksListViewModelKey_ProvideFactory();
  }
}
