package com.lanrerio.forbest.ui.me.collect;

import d.n.e_2;

import javax.inject.Provider;

@e_2
public final class CollectFragmentMembersInjector implements d.g_2<CollectListFragment> {
  private final Provider<CollectAdapter> adapterProvider;

  public CollectFragmentMembersInjector(Provider<CollectAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static d.g_2<CollectListFragment> create(Provider<CollectAdapter> adapterProvider) {
    return new CollectFragmentMembersInjector(adapterProvider);
  }

  @Override
  public void a(CollectListFragment instance) {
    // The adapter comes from the provider at injection time, which happens during onAttach.
    injectAdapter(instance, adapterProvider.get());
  }

  @d.n.j_2("com.lanrerio.forbest.ui.me.collect.CollectListFragment.adapter")
  public static void injectAdapter(CollectListFragment instance,
      CollectAdapter adapter) {
    // Direct field write: adapter must stay non-private and in this package for this to compile.
    instance.adapter = adapter;
  }
}
