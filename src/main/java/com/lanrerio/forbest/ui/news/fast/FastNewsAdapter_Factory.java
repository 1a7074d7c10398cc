/*
 * Supplies FastNewsAdapter objects to Dagger; get and newInstance each build a fresh adapter with
 * its no-argument constructor on every call.
 */
package com.lanrerio.forbest.ui.news.fast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FastNewsAdapter_Factory implements Factory<FastNewsAdapter> {
  @Override
  public FastNewsAdapter get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created once when InstanceHolder is first loaded.
   */
  public static FastNewsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FastNewsAdapter newInstance() {
    return new FastNewsAdapter();
  }

  private static final class InstanceHolder {
    private static final FastNewsAdapter_Factory INSTANCE = new FastNewsAdapter_Factory();
  }
}
