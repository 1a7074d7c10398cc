package com.lanrerio.forbest.ui.resources.manager;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

/**
 * Writes the fragment's adapter field directly, so it must be non-private and in this package.
 */
@e_2
public final class ResourceListFragment_MembersInjector implements g_2<ResourceListFragment> {
  private final Provider<ResourceListAdapter> adapterProvider;

  public ResourceListFragment_MembersInjector(Provider<ResourceListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static g_2<ResourceListFragment> create(
      Provider<ResourceListAdapter> adapterProvider) {
    return new ResourceListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void a(ResourceListFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @j_2("com.lanrerio.forbest.ui.resources.manager.ResourceListFragment.adapter")
  public static void injectAdapter(ResourceListFragment instance, ResourceListAdapter adapter) {
    // No null check; whatever the provider returned is stored as is.
    instance.adapter = adapter;
  }
}
