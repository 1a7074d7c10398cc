/*
 * Supplies BannerAdapter objects through one shared factory, created by the holder class the first
 * time create runs; each get builds a new adapter.
 */
package com.lanrerio.forbest.ui.resources.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BannerAdapter_Factory implements Factory<BannerAdapter> {
  public static BannerAdapter_Factory create() {
    return BannerAdapter_Factory.InstanceHolder.INSTANCE;
  }

  public static BannerAdapter newInstance() {
    return new BannerAdapter();
  }

  @Override
  public BannerAdapter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final BannerAdapter_Factory INSTANCE = new BannerAdapter_Factory();
  }
}
