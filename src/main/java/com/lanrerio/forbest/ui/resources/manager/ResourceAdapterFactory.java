package com.lanrerio.forbest.ui.resources.manager;

import d.n.e_2;
import d.n.h_2;

/**
 * Every get() returns a new ResourceListAdapter; only the factory itself is shared.
 */
@e_2
public final class ResourceAdapterFactory implements h_2<ResourceListAdapter> {

  /**
   * Returns the shared instance of {@code ResourceAdapterFactory}.
   */
  public static ResourceAdapterFactory getInstance() {
    return ResourceAdapterFactoryFactorySingletonHolder.INSTANCE;
  }

  /**
   * @return a new {@code ResourceListAdapter}
   */
  public static ResourceListAdapter newAdapter() {
    return new ResourceListAdapter();
  }

  @Override
  public ResourceListAdapter get() {
    return newAdapter();
  }

  /**
   * Holds the {@code ResourceAdapterFactory} instance, which is created when
   * {@link #getInstance()} is first called.
   */
  private static final class ResourceAdapterFactoryFactorySingletonHolder {

    /**
     * Created once when the holder class loads, giving every caller the same instance without
     * locking.
     */
    private static final ResourceAdapterFactory INSTANCE = new ResourceAdapterFactory();
  }
}
