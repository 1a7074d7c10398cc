package com.lanrerio.forbest.ui.resources.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state; one shared instance is reused by all callers.
 */
@DaggerGenerated
public final class ResourceManagerViewModelKeyProvider implements Factory<String> {
  /**
   * Returns the shared instance of {@code ResourceManagerViewModelKeyProvider}.
   */
  public static ResourceManagerViewModelKeyProvider getInstance() {
    return ResourceManagerViewModelKeyProvider.ResourceManagerViewModelKeyProviderSingletonHolder.INSTANCE;
  }

  /**
   * @return the view model key
   */
  public static String provideKey() {
    // The key comes from ResourceManagerViewModelKeyHolder; edit it there, not here.
    return Preconditions.checkNotNullFromProvides(ResourceManagerViewModel_HiltModules.KeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Holds the {@code ResourceManagerViewModelKeyProvider} instance, which is created when
   * {@link #getInstance()} is first called.
   */
  private static final class ResourceManagerViewModelKeyProviderSingletonHolder {
    private static final ResourceManagerViewModelKeyProvider INSTANCE = new ResourceManagerViewModelKeyProvider();
  }
}
