/*
 * Creates CollectListAdapter objects, which need no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while get and newInstance build a new adapter on
 * each call.
 */
package com.lanrerio.forbest.ui.me.collect;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CollectListAdapter_Factory implements dagger.internal.Factory<CollectListAdapter> {
  public static CollectListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectListAdapter newInstance() {
    return new CollectListAdapter();
  }

  @Override
  public CollectListAdapter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final CollectListAdapter_Factory INSTANCE = new CollectListAdapter_Factory();
  }
}
