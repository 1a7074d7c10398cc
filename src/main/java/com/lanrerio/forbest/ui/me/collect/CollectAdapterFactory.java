package com.lanrerio.forbest.ui.me.collect;

import d.n.e_2;

@e_2
public final class CollectAdapterFactory implements d.n.h_2<CollectAdapter> {
  public static CollectAdapterFactory create() {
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
    private static final CollectAdapterFactory INSTANCE = new CollectAdapterFactory();
  }
}
