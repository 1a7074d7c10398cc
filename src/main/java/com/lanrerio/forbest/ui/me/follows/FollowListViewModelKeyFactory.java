package com.lanrerio.forbest.ui.me.follows;

import d.n.e_2;
import d.n.q;

@e_2
public final class FollowListViewModelKeyFactory implements d.n.h_2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * One shared, stateless instance; get() recomputes the key from FollowListViewModelKey.key() on
   * each call.
   */
  public static FollowListViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return q.f(FollowListViewModelModule.FollowListViewModelKey.key());
  }

  private static final class InstanceHolder {
    private static final FollowListViewModelKeyFactory INSTANCE = new FollowListViewModelKeyFactory();
  }
}
