/*
 * Supplies ResourcesIndustryAdapter objects, which need no dependencies: create always returns one
 * shared factory held in InstanceHolder, while get and newInstance build a new adapter on each
 * call.
 */
package com.lanrerio.forbest.ui.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ResourcesIndustryAdapter_Factory implements Factory<ResourcesIndustryAdapter> {
  public static ResourcesIndustryAdapter_Factory create() {
    return ResourcesIndustryAdapter_Factory.InstanceHolder.INSTANCE;
  }

  public static ResourcesIndustryAdapter newInstance() {
    return new ResourcesIndustryAdapter();
  }

  @Override
  public ResourcesIndustryAdapter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ResourcesIndustryAdapter_Factory INSTANCE = new ResourcesIndustryAdapter_Factory();
  }
}
