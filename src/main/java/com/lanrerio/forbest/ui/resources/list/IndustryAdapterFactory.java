package com.lanrerio.forbest.ui.resources.list;

import d.n.e_2;
import d.n.h_2;

/**
 * Every get() builds a new IndustryAdapter; only the factory object itself is shared.
 */
@e_2
public final class IndustryAdapterFactory implements h_2<IndustryAdapter> {

  /**
   * Returns the shared instance of {@code IndustryAdapterFactory}.
   */
  public static IndustryAdapterFactory getInstance() {
    return IndustryAdapterFactory.IndustryAdapterFactorySingletonHolder.INSTANCE;
  }

  /**
   * @return a new {@code IndustryAdapter}
   */
  public static IndustryAdapter newIndustryAdapter() {
    return new IndustryAdapter();
  }

  @Override
  public IndustryAdapter get() {
    return newIndustryAdapter();
  }

  /**
   * Holds the {@code IndustryAdapterFactory} instance, which is created when
   * {@link #getInstance()} is first called.
   */
  private static final class IndustryAdapterFactorySingletonHolder {

    /**
     * Created when the holder class first loads; class initialization runs once, so all callers
     * get this same instance without locking.
     */
    private static final IndustryAdapterFactory INSTANCE = new IndustryAdapterFactory();
  }
}
