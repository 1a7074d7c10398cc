/*
 * Single shared factory that supplies the String key identifying VideoListViewModel, read from its
 * key module and checked to be non-null.
 */
package com.lanrerio.forbest.ui.news.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VideoListViewModelKeyProvider implements Factory<String> {
  /**
   * Holder class: INSTANCE is built on the first getInstance call, and class initialization
   * ensures only one instance across threads.
   */
  private static final class InstanceHolder {
    private static final VideoListViewModelKeyProvider INSTANCE = new VideoListViewModelKeyProvider();
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static VideoListViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // key.
    return Preconditions.checkNotNullFromProvides(VideoListViewModel_HiltModules.KeyModule.viewModelKey());
  }
}
