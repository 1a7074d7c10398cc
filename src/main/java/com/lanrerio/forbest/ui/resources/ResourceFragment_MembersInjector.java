/*
 * Sets the adapter field of a ResourceFragment from a provider: injectMembers asks adapterProvider
 * for a ResourcesIndustryAdapter and hands it to injectAdapter, which writes the field directly.
 */
package com.lanrerio.forbest.ui.resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceFragment_MembersInjector implements MembersInjector<ResourceFragment> {
  private final Provider<ResourcesIndustryAdapter> adapterProvider;

  public ResourceFragment_MembersInjector(Provider<ResourcesIndustryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ResourceFragment> create(
      Provider<ResourcesIndustryAdapter> adapterProvider) {
    return new ResourceFragment_MembersInjector(adapterProvider);
  }

  /**
   * Assigns the argument straight to the field, so the field must stay non-private within this
   * package; a null adapter is stored as is.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.ResourceFragment.adapter")
  public static void injectAdapter(ResourceFragment instance, ResourcesIndustryAdapter adapter) {
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(ResourceFragment instance) {
    // Each call asks the provider again, so whether a new or a shared adapter is set depends on
    // the provider passed in.
    injectAdapter(instance, adapterProvider.get());
  }
}
