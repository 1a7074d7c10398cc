/*
 * Fills the adapter and industryAdapter fields of a ResourceCategoryListActivity from two
 * providers. injectMembers asks each provider for one instance and passes it to a static setter,
 * which writes the field directly. The static setters can also be called on their own. The adapter
 * is always set before the industryAdapter. Each call asks both providers again, so whether a
 * repeat call returns the same adapter depends on how the providers are scoped.
 */
package com.lanrerio.forbest.ui.resources.list;

import com.lanrerio.forbest.ui.resources.manager.ResourceListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceCategoryListActivity_MembersInjector implements MembersInjector<ResourceCategoryListActivity> {
  private final Provider<ResourceListAdapter> adapterProvider;

  private final Provider<IndustryAdapter> industryAdapterProvider;

  public ResourceCategoryListActivity_MembersInjector(Provider<ResourceListAdapter> adapterProvider,
      Provider<IndustryAdapter> industryAdapterProvider) {
    this.adapterProvider = adapterProvider;
    this.industryAdapterProvider = industryAdapterProvider;
  }

  public static MembersInjector<ResourceCategoryListActivity> create(
      Provider<ResourceListAdapter> adapterProvider,
      Provider<IndustryAdapter> industryAdapterProvider) {
    return new ResourceCategoryListActivity_MembersInjector(adapterProvider, industryAdapterProvider);
  }

  @Override
  public void injectMembers(ResourceCategoryListActivity instance) {
    // Calling get() here, at injection time and not at construction, means the adapter is made
    // only when the activity is actually injected.
    injectAdapter(instance, adapterProvider.get());
    injectIndustryAdapter(instance, industryAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.list.ResourceCategoryListActivity.adapter")
  public static void injectAdapter(ResourceCategoryListActivity instance,
      ResourceListAdapter adapter) {
    // This assignment from another class needs the activity's field to be non-private and in this
    // package.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.resources.list.ResourceCategoryListActivity.industryAdapter")
  public static void injectIndustryAdapter(ResourceCategoryListActivity instance,
      IndustryAdapter industryAdapter) {
    // No null check is made, so a null from the provider becomes the field's value.
    instance.industryAdapter = industryAdapter;
  }
}
