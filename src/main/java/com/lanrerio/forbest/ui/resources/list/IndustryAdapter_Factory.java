package com.lanrerio.forbest.ui.resources.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Every get() builds a new IndustryAdapter; only the factory object itself is shared.
 */
@DaggerGenerated
public final class IndustryAdapter_Factory implements Factory<IndustryAdapter> {

  /**
   * Returns the shared instance of {@code IndustryAdapter_Factory}.
   */
  public static IndustryAdapter_Factory create() {
    return IndustryAdapter_Factory.IndustryAdapterFactorySingletonHolder.INSTANCE;
  }

  /**
   * @return a new {@code IndustryAdapter}
   */
  public static IndustryAdapter newInstance() {
    return new IndustryAdapter();
  }

  @Override
  public IndustryAdapter get() {
    return newInstance();
  }

  /**
   * Holds the {@code IndustryAdapter_Factory} instance, which is created when
   * {@link #create()} is first called.
   */
  private static final class IndustryAdapterFactorySingletonHolder {

    /**
     * Created when the holder class first loads; class initialization runs once, so all callers
     * get this same instance without locking.
     */
    private static final IndustryAdapter_Factory INSTANCE = new IndustryAdapter_Factory();
  }
}
