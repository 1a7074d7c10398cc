/*
 * Supplies a String binding read from FollowListViewModel_HiltModules.KeyModule.key(), shares one
 * factory instance among all callers, and throws if that method returns null.
 */
package com.lanrerio.forbest.ui.me.follows;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FollowListViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static FollowListViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(FollowListViewModel_HiltModules.KeyModule.key());
  }

  /**
   * The holder class puts off building the shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final FollowListViewModelKeyFactory INSTANCE = new FollowListViewModelKeyFactory();
  }
}
