/*
 * Injects the adapter field of a ResourceListFragment. injectMembers draws one adapter from the
 * provider and passes it to the static setter. That setter writes the field directly and can be
 * called without an instance of this class.
 */
package com.lanrerio.forbest.ui.resources.manager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceListFragment_MembersInjector implements MembersInjector<ResourceListFragment> {
  private final Provider<ResourceListAdapter> adapterProvider;

  public ResourceListFragment_MembersInjector(Provider<ResourceListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ResourceListFragment> create(
      Provider<ResourceListAdapter> adapterProvider) {
    return new ResourceListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ResourceListFragment instance) {
    // A new get() on each call means re-injecting may give the fragment a different adapter,
    // depending on the provider's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.manager.ResourceListFragment.adapter")
  public static void injectAdapter(ResourceListFragment instance, ResourceListAdapter adapter) {
    // Writes the field directly, so it must stay non-private and package-visible.
    instance.adapter = adapter;
  }
}
