package com.lanrerio.forbest.ui.resources.details;

import d.n.DaggerGenerated;
import d.n.Factory;

/**
 * Stateless. Every get() builds a fresh BannerAdapter.
 */
@DaggerGenerated
public final class BannerAdapterFactory implements Factory<BannerAdapter> {
  public static BannerAdapterFactory create() {
    return BannerAdapterFactory.InstanceHolder.INSTANCE;
  }

  public static BannerAdapter newInstance() {
    return new BannerAdapter();
  }

  @Override
  public BannerAdapter get() {
    return newInstance();
  }

  /**
   * Created lazily on first create(), thread-safe through class initialisation.
   */
  private static final class InstanceHolder {
    private static final BannerAdapterFactory INSTANCE = new BannerAdapterFactory();
  }
}
