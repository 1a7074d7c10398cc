/*
 * Single shared factory that supplies the String key identifying NewsSearchViewModel, read from
 * its key module and checked to be non-null.
 */
package com.lanrerio.forbest.ui.news.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsSearchViewModelKeyProvider implements Factory<String> {
  /**
   * Holder class: INSTANCE is built on the first getInstance call, and class initialization
   * ensures only one instance across threads.
   */
  private static final class InstanceHolder {
    private static final NewsSearchViewModelKeyProvider INSTANCE = new NewsSearchViewModelKeyProvider();
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static NewsSearchViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // key.
    return Preconditions.checkNotNullFromProvides(NewsSearchViewModel_HiltModules.KeyModule.viewModelKey());
  }
}
