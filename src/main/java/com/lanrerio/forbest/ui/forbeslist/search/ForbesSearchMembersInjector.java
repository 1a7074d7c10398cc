package com.lanrerio.forbest.ui.forbeslist.search;

import com.lanrerio.forbest.ui.forbeslist.ForbesListAdapter;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class ForbesSearchMembersInjector implements g_2<ForbesSearchActivity> {
  private final Provider<ForbesListAdapter> forbesListAdapterProvider;

  public ForbesSearchMembersInjector(Provider<ForbesListAdapter> forbesListAdapterProvider) {
    this.forbesListAdapterProvider = forbesListAdapterProvider;
  }

  @Override
  public void a(ForbesSearchActivity instance) {
    // Takes a fresh adapter from the provider on each call. A repeat injection replaces the
    // activity's adapter.
    injectForbesListAdapter(instance, forbesListAdapterProvider.get());
  }

  public static g_2<ForbesSearchActivity> create(
      Provider<ForbesListAdapter> forbesListAdapterProvider) {
    return new ForbesSearchMembersInjector(forbesListAdapterProvider);
  }

  /**
   * The annotation string names the injected field. It must follow any rename of
   * forbesListAdapter.
   */
  @j_2("com.lanrerio.forbest.ui.forbeslist.search.ForbesSearchActivity.forbesListAdapter")
  public static void injectForbesListAdapter(ForbesSearchActivity instance,
      ForbesListAdapter forbesListAdapter) {
    // Direct field write, so forbesListAdapter must stay reachable from this package.
    instance.forbesListAdapter = forbesListAdapter;
  }
}
