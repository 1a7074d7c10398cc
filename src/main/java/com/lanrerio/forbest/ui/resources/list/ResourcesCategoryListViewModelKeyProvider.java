package com.lanrerio.forbest.ui.resources.list;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

/**
 * Holds no state, so one shared instance serves every caller.
 */
@e_2
public final class ResourcesCategoryListViewModelKeyProvider implements h_2<String> {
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
    return q.f(ResourcesCategoryListViewModelModule.ResourcesCategoryListViewModelKeyHolder.viewModelKey());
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
