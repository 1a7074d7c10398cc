package com.lanrerio.forbest.ui.resources.manager;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

/**
 * Holds no state; one shared instance is reused by all callers.
 */
@e_2
public final class ResourceManagerViewModelKeyProvider implements h_2<String> {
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
    return q.f(ResourceManagerViewModelModule.ResourceManagerViewModelKeyHolder.viewModelKey());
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
