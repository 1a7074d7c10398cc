/*
 * Fills the adapter field of a CollectListFragment that already exists. injectMembers fetches an
 * adapter from the stored provider and passes it to the static injectAdapter, which does the
 * assignment. create is a static form of the constructor.
 */
package com.lanrerio.forbest.ui.me.collect;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectListFragment_MembersInjector implements dagger.MembersInjector<CollectListFragment> {
  private final Provider<CollectListAdapter> adapterProvider;

  public CollectListFragment_MembersInjector(Provider<CollectListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector<CollectListFragment> create(Provider<CollectListAdapter> adapterProvider) {
    return new CollectListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CollectListFragment instance) {
    // If the provider is backed by CollectListAdapter_Factory, each call yields a new adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Overwrites any adapter already in the field. The fragment's field must be non-private for this
   * assignment to compile.
   */
  @dagger.internal.InjectedFieldSignature("com.lanrerio.forbest.ui.me.collect.CollectListFragment.adapter")
  public static void injectAdapter(CollectListFragment instance,
      CollectListAdapter adapter) {
    instance.adapter = adapter;
  }
}
