package com.lanrerio.forbest.ui.me.follows;

import d.n.e_2;

/**
 * Stateless, so create() hands out one shared instance, while get() still builds a new adapter on
 * every call.
 */
@e_2
public final class FollowListAdapterFactory implements d.n.h_2<FollowListAdapter> {
  @Override
  public FollowListAdapter get() {
    return newInstance();
  }

  public static FollowListAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowListAdapter newInstance() {
    return new FollowListAdapter();
  }

  /**
   * The holder class delays building the shared instance until create() first runs; class
   * initialization keeps this thread-safe.
   */
  private static final class InstanceHolder {
    private static final FollowListAdapterFactory INSTANCE = new FollowListAdapterFactory();
  }
}
