package com.lanrerio.forbest.ui.forbeslist.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DetailListAdapter_Factory implements Factory<DetailListAdapter> {
  @Override
  public DetailListAdapter get() {
    return newInstance();
  }

  public static DetailListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call, including get(), builds a new DetailListAdapter. Only the factory itself is
   * shared.
   */
  public static DetailListAdapter newInstance() {
    return new DetailListAdapter();
  }

  /**
   * The holder class delays creating the singleton until create() first runs. JVM class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DetailListAdapter_Factory INSTANCE = new DetailListAdapter_Factory();
  }
}
