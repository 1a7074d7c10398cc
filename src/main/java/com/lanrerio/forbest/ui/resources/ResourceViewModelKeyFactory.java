/*
 * Dagger factory for the String key that ResourceViewModel_HiltModules.KeyModule returns. Both get
 * and provideKey return that key and reject null, and create always hands back one shared
 * instance.
 */
package com.lanrerio.forbest.ui.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ResourceViewModelKeyFactory implements Factory<String> {
  public static ResourceViewModelKeyFactory create() {
    return ResourceViewModelKeyFactory.InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ResourceViewModel_HiltModules.KeyModule.key());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * This holder class is first loaded when create runs, so class initialization builds the single
   * instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ResourceViewModelKeyFactory INSTANCE = new ResourceViewModelKeyFactory();
  }
}
