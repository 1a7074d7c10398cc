package com.lanrerio.forbest.ui.resources.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Every get() returns a new ResourceListAdapter; only the factory itself is shared.
 */
@DaggerGenerated
public final class ResourceListAdapter_Factory implements Factory<ResourceListAdapter> {

  /**
   * Returns the shared instance of {@code ResourceListAdapter_Factory}.
   */
  public static ResourceListAdapter_Factory create() {
    return ResourceAdapterFactoryFactorySingletonHolder.INSTANCE;
  }

  /**
   * @return a new {@code ResourceListAdapter}
   */
  public static ResourceListAdapter newInstance() {
    return new ResourceListAdapter();
  }

  @Override
  public ResourceListAdapter get() {
    return newInstance();
  }

  /**
   * Holds the {@code ResourceListAdapter_Factory} instance, which is created when
   * {@link #create()} is first called.
   */
  private static final class ResourceAdapterFactoryFactorySingletonHolder {

    /**
     * Created once when the holder class loads, giving every caller the same instance without
     * locking.
     */
    private static final ResourceListAdapter_Factory INSTANCE = new ResourceListAdapter_Factory();
  }
}
