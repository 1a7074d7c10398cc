/*
 * Supplies HotPicksListAdapter objects; get and newInstance each return a newly constructed
 * adapter on every call rather than caching one.
 */
package com.lanrerio.forbest.ui.news.hot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HotPicksListAdapter_Factory implements Factory<HotPicksListAdapter> {
  @Override
  public HotPicksListAdapter get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, built once when InstanceHolder loads.
   */
  public static HotPicksListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotPicksListAdapter newInstance() {
    return new HotPicksListAdapter();
  }

  private static final class InstanceHolder {
    private static final HotPicksListAdapter_Factory INSTANCE = new HotPicksListAdapter_Factory();
  }
}
