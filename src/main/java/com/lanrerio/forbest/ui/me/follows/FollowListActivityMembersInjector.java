package com.lanrerio.forbest.ui.me.follows;

import d.n.e_2;

import javax.inject.Provider;

/**
 * Fills FollowListActivity.adapter from the provider; the field is written directly, so it must
 * not be private.
 */
@e_2
public final class FollowListActivityMembersInjector implements d.g_2<FollowListActivity> {
  private final Provider<FollowListAdapter> adapterProvider;

  public FollowListActivityMembersInjector(Provider<FollowListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static d.g_2<FollowListActivity> create(
      Provider<FollowListAdapter> adapterProvider) {
    return new FollowListActivityMembersInjector(adapterProvider);
  }

  @Override
  public void a(FollowListActivity instance) {
    // Each call asks the provider again, so injecting twice may replace the adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  @d.n.j_2("com.lanrerio.forbest.ui.me.follows.FollowListActivity.adapter")
  public static void injectAdapter(FollowListActivity instance, FollowListAdapter adapter) {
    instance.adapter = adapter;
  }
}
