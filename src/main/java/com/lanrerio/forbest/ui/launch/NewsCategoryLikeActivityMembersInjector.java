package com.lanrerio.forbest.ui.launch;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class NewsCategoryLikeActivityMembersInjector implements g_2<NewsCategoryLikeActivity> {
  private final Provider<NewsCategoryAdapter> adapterProvider;

  public NewsCategoryLikeActivityMembersInjector(Provider<NewsCategoryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void a(NewsCategoryLikeActivity instance) {
    // Takes a fresh adapter from the provider on each call. A repeat injection replaces the
    // activity's adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  public static g_2<NewsCategoryLikeActivity> create(
      Provider<NewsCategoryAdapter> adapterProvider) {
    return new NewsCategoryLikeActivityMembersInjector(adapterProvider);
  }

  /**
   * The annotation string names the injected field. It must follow any rename of adapter.
   */
  @j_2("com.lanrerio.forbest.ui.launch.NewsCategoryLikeActivity.adapter")
  public static void injectAdapter(NewsCategoryLikeActivity instance,
      NewsCategoryAdapter adapter) {
    // Direct field write, so adapter must stay reachable from this package.
    instance.adapter = adapter;
  }
}
