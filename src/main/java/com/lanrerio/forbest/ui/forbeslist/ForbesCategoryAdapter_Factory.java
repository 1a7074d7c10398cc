/*
 * Supplies ForbesCategoryAdapter objects for injection: one shared factory object is handed out by
 * create(), and each get() builds a new adapter with its no-argument constructor.
 */
package com.lanrerio.forbest.ui.forbeslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ForbesCategoryAdapter_Factory implements Factory<ForbesCategoryAdapter> {
  @Override
  public ForbesCategoryAdapter get() {
    return newInstance();
  }

  public static ForbesCategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForbesCategoryAdapter newInstance() {
    return new ForbesCategoryAdapter();
  }

  /**
   * The holder class loads, and so makes INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ForbesCategoryAdapter_Factory INSTANCE = new ForbesCategoryAdapter_Factory();
  }
}
