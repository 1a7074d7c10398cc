/*
 * Supplies the String key that NewsCategoryViewModel_HiltModules.KeyModule provides, and throws if
 * that module returns null. The factory holds no state, so create() always returns one shared
 * instance, built lazily by the holder class.
 */
package com.lanrerio.forbest.ui.news.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();
  }
}
