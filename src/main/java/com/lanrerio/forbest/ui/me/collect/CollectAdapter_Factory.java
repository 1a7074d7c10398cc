package com.lanrerio.forbest.ui.me.collect;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CollectAdapter_Factory implements dagger.internal.Factory<CollectAdapter> {
  public static CollectAdapter_Factory create() {
    // The factory holds no state; one shared instance is enough.
    return InstanceHolder.INSTANCE;
  }

  /**
   * No dependencies, so every call builds a new, unshared adapter.
   */
  public static CollectAdapter newInstance() {
    return new CollectAdapter();
  }

  @Override
  public CollectAdapter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final CollectAdapter_Factory INSTANCE = new CollectAdapter_Factory();
  }
}
