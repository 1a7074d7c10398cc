/*
 * Creates FollowListAdapter objects, which take no dependencies. get and newInstance construct a
 * new one on each call, and create returns a single factory kept in a holder class that is loaded
 * on first use.
 */
package com.lanrerio.forbest.ui.me.follows;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FollowListAdapter_Factory implements dagger.internal.Factory<FollowListAdapter> {
  @Override
  public FollowListAdapter get() {
    return newInstance();
  }

  public static FollowListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowListAdapter newInstance() {
    return new FollowListAdapter();
  }

  private static final class InstanceHolder {
    private static final FollowListAdapter_Factory INSTANCE = new FollowListAdapter_Factory();
  }
}
