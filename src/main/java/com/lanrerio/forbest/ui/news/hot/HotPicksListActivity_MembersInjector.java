/*
 * Sets HotPicksListActivity's adapter field to a HotPicksListAdapter. injectMembers gets a value
 * from its provider each time it runs and hands it to the static injectAdapter, which writes the
 * field.
 */
package com.lanrerio.forbest.ui.news.hot;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HotPicksListActivity_MembersInjector implements MembersInjector<HotPicksListActivity> {
  private final Provider<HotPicksListAdapter> adapterProvider;

  public HotPicksListActivity_MembersInjector(Provider<HotPicksListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HotPicksListActivity> create(
      Provider<HotPicksListAdapter> adapterProvider) {
    return new HotPicksListActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HotPicksListActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Callable without a provider instance when an adapter is already at hand; requires the field to
   * be non-private.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.hot.HotPicksListActivity.adapter")
  public static void injectAdapter(HotPicksListActivity instance, HotPicksListAdapter adapter) {
    instance.adapter = adapter;
  }
}
