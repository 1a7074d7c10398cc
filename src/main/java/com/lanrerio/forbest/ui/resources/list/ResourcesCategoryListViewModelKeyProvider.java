package com.lanrerio.forbest.ui.resources.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every caller.
 */
@DaggerGenerated
public final class ResourcesCategoryListViewModelKeyProvider implements Factory<String> {
  /**
   * Returns the shared instance of {@code ResourcesCategoryListViewModelKeyProvider}.
   */
  public static ResourcesCategoryListViewModelKeyProvider getInstance() {
    return ResourcesCategoryListViewModelKeyProvider.ResourcesCategoryListViewModelKeyProviderSingletonHolder.INSTANCE;
  }

  /**
   * @return the view model key
   */
  public static String provideKey() {
    // The key comes from the module's key holder; change it there, not here.
    return Preconditions.checkNotNullFromProvides(ResourcesCategoryListViewModel_HiltModules.KeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Holds the {@code ResourcesCategoryListViewModelKeyProvider} instance, which is created when
   * {@link #getInstance()} is first called.
   */
  private static final class ResourcesCategoryListViewModelKeyProviderSingletonHolder {
    private static final ResourcesCategoryListViewModelKeyProvider INSTANCE = new ResourcesCategoryListViewModelKeyProvider();
  }
}
