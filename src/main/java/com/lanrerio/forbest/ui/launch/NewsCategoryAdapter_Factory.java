/*
 * Creates a new NewsCategoryAdapter on every get through its no-argument constructor, while create
 * always returns the one shared factory kept in InstanceHolder.
 */
package com.lanrerio.forbest.ui.launch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewsCategoryAdapter_Factory implements Factory<NewsCategoryAdapter> {
  @Override
  public NewsCategoryAdapter get() {
    return newInstance();
  }

  public static NewsCategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsCategoryAdapter newInstance() {
    return new NewsCategoryAdapter();
  }

  /**
   * The JVM initialises this holder class only when create first reads INSTANCE, and it runs that
   * initialisation once.
   */
  private static final class InstanceHolder {
    private static final NewsCategoryAdapter_Factory INSTANCE = new NewsCategoryAdapter_Factory();
  }
}
