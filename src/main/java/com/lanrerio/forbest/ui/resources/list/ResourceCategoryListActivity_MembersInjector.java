package com.lanrerio.forbest.ui.resources.list;

import com.lanrerio.forbest.ui.resources.manager.ResourceListAdapter;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

/**
 * Writes the activity's fields directly, so adapter and industryAdapter must stay non-private and
 * in this package.
 */
@e_2
public final class ResourceCategoryListActivity_MembersInjector implements g_2<ResourceCategoryListActivity> {
  private final Provider<ResourceListAdapter> adapterProvider;

  private final Provider<IndustryAdapter> industryAdapterProvider;

  public ResourceCategoryListActivity_MembersInjector(Provider<ResourceListAdapter> adapterProvider,
      Provider<IndustryAdapter> industryAdapterProvider) {
    this.adapterProvider = adapterProvider;
    this.industryAdapterProvider = industryAdapterProvider;
  }

  public static g_2<ResourceCategoryListActivity> create(
      Provider<ResourceListAdapter> adapterProvider,
      Provider<IndustryAdapter> industryAdapterProvider) {
    return new ResourceCategoryListActivity_MembersInjector(adapterProvider, industryAdapterProvider);
  }

  @Override
  public void a(ResourceCategoryListActivity instance) {
    // Each call pulls fresh values from both providers, adapter first, then industryAdapter.
    injectAdapter(instance, adapterProvider.get());
    injectIndustryAdapter(instance, industryAdapterProvider.get());
  }

  @j_2("com.lanrerio.forbest.ui.resources.list.ResourceCategoryListActivity.adapter")
  public static void injectAdapter(ResourceCategoryListActivity instance,
      ResourceListAdapter adapter) {
    // Plain field write with no null check; whatever the provider returned is stored.
    instance.adapter = adapter;
  }

  @j_2("com.lanrerio.forbest.ui.resources.list.ResourceCategoryListActivity.industryAdapter")
  public static void injectIndustryAdapter(ResourceCategoryListActivity instance,
      IndustryAdapter industryAdapter) {
    instance.industryAdapter = industryAdapter;
  }
}
