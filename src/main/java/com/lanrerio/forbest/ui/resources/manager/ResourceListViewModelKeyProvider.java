package com.lanrerio.forbest.ui.resources.manager;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

/**
 * Holds no state, so one shared instance is reused everywhere.
 */
@e_2
public final class ResourceListViewModelKeyProvider implements h_2<String> {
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
    return q.f(ResourceListViewModelModule.ResourceListViewModelKeyHolder.viewModelKey());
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
