/*
 * Hands out new MoreNewsCategoryAdapter objects, which need no dependencies. create returns one
 * factory shared through InstanceHolder.
 */
package com.lanrerio.forbest.ui.news.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MoreNewsCategoryAdapter_Factory implements Factory<MoreNewsCategoryAdapter> {
  @Override
  public MoreNewsCategoryAdapter get() {
    return newInstance();
  }

  public static MoreNewsCategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreNewsCategoryAdapter newInstance() {
    return new MoreNewsCategoryAdapter();
  }

  /**
   * The nested class loads only on first use, so the shared factory is built lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final MoreNewsCategoryAdapter_Factory INSTANCE = new MoreNewsCategoryAdapter_Factory();
  }
}
