package com.lanrerio.forbest.ui.resources;

import d.MembersInjector;
import d.n.DaggerGenerated;
import d.n.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets ResourceFragment's injected fields; adapter is the only one.
 */
@DaggerGenerated
public final class ResourceFragmentMembersInjector implements MembersInjector<ResourceFragment> {
  private final Provider<ResourcesIndustryAdapter> adapterProvider;

  public ResourceFragmentMembersInjector(Provider<ResourcesIndustryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ResourceFragment> create(
      Provider<ResourcesIndustryAdapter> adapterProvider) {
    return new ResourceFragmentMembersInjector(adapterProvider);
  }

  /**
   * Static so it can be called without an injector instance. The assignment only compiles while
   * adapter stays visible to this package.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.ResourceFragment.adapter")
  public static void injectAdapter(ResourceFragment instance, ResourcesIndustryAdapter adapter) {
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(ResourceFragment instance) {
    // The provider is queried on every injection, not once at construction.
    injectAdapter(instance, adapterProvider.get());
  }
}
