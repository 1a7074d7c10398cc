/*
 * Fills the adapter field of an existing FollowListActivity. injectMembers takes an adapter from
 * the stored provider and hands it to the static injectAdapter, which does the assignment.
 */
package com.lanrerio.forbest.ui.me.follows;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowListActivity_MembersInjector implements dagger.MembersInjector<FollowListActivity> {
  private final Provider<FollowListAdapter> adapterProvider;

  public FollowListActivity_MembersInjector(Provider<FollowListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector<FollowListActivity> create(
      Provider<FollowListAdapter> adapterProvider) {
    return new FollowListActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(FollowListActivity instance) {
    // The provider is consulted on every call, so repeated injection may replace the adapter with
    // a new object.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns without a null check. The field must be visible from this package.
   */
  @dagger.internal.InjectedFieldSignature("com.lanrerio.forbest.ui.me.follows.FollowListActivity.adapter")
  public static void injectAdapter(FollowListActivity instance, FollowListAdapter adapter) {
    instance.adapter = adapter;
  }
}
