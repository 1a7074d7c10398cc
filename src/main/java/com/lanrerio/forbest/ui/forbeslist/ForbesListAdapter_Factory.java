/*
 * Supplies ForbesListAdapter objects through one shared factory object; every get() makes a new
 * adapter.
 */
package com.lanrerio.forbest.ui.forbeslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ForbesListAdapter_Factory implements Factory<ForbesListAdapter> {
  @Override
  public ForbesListAdapter get() {
    return newInstance();
  }

  public static ForbesListAdapter_Factory create() {
    // Returns the single INSTANCE, which the holder class creates on first read.
    return InstanceHolder.INSTANCE;
  }

  public static ForbesListAdapter newInstance() {
    return new ForbesListAdapter();
  }

  private static final class InstanceHolder {
    private static final ForbesListAdapter_Factory INSTANCE = new ForbesListAdapter_Factory();
  }
}
