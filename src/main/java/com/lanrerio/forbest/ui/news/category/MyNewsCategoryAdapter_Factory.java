/*
 * Supplies MyNewsCategoryAdapter objects. create always returns the same factory from
 * InstanceHolder, and get builds a new adapter each time.
 */
package com.lanrerio.forbest.ui.news.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyNewsCategoryAdapter_Factory implements Factory<MyNewsCategoryAdapter> {
  @Override
  public MyNewsCategoryAdapter get() {
    // Nothing is cached here, so two calls give two different adapters.
    return newInstance();
  }

  public static MyNewsCategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyNewsCategoryAdapter newInstance() {
    return new MyNewsCategoryAdapter();
  }

  private static final class InstanceHolder {
    private static final MyNewsCategoryAdapter_Factory INSTANCE = new MyNewsCategoryAdapter_Factory();
  }
}
