package com.lanrerio.forbest.ui.resources;

import d.n.DaggerGenerated;
import d.n.Factory;

/**
 * Stateless. Every get() builds a fresh ResourcesIndustryAdapter, so no two injections share one.
 */
@DaggerGenerated
public final class ResourceAdapterFactory implements Factory<ResourcesIndustryAdapter> {
  public static ResourceAdapterFactory create() {
    return ResourceAdapterFactory.InstanceHolder.INSTANCE;
  }

  public static ResourcesIndustryAdapter newInstance() {
    return new ResourcesIndustryAdapter();
  }

  @Override
  public ResourcesIndustryAdapter get() {
    return newInstance();
  }

  /**
   * Created lazily on first create(), thread-safe through class initialisation.
   */
  private static final class InstanceHolder {
    private static final ResourceAdapterFactory INSTANCE = new ResourceAdapterFactory();
  }
}
