package com.lanrerio.forbest.ui.resources.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance is reused everywhere.
 */
@DaggerGenerated
public final class ResourceListViewModelKeyProvider implements Factory<String> {
  /**
   * Returns the shared instance of {@code ResourceListViewModelKeyProvider}.
   */
  public static ResourceListViewModelKeyProvider getInstance() {
    return ResourceListViewModelKeyProvider.ResourceListViewModelKeyProviderSingletonHolder.INSTANCE;
  }

  /**
   * @return the view model key
   */
  public static String provideKey() {
    // The key string lives in ResourceListViewModelKeyHolder; change it there, not here.
    return Preconditions.checkNotNullFromProvides(ResourceListViewModel_HiltModules.KeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Holds the {@code ResourceListViewModelKeyProvider} instance, which is created when
   * {@link #getInstance()} is first called.
   */
  private static final class ResourceListViewModelKeyProviderSingletonHolder {
    private static final ResourceListViewModelKeyProvider INSTANCE = new ResourceListViewModelKeyProvider();
  }
}
