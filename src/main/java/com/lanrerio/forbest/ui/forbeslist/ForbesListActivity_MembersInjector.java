/*
 * Sets ForbesListActivity's adapter field to a ForbesListAdapter taken from the provider.
 * injectMembers gets the adapter, and the static injectAdapter does the plain field assignment.
 */
package com.lanrerio.forbest.ui.forbeslist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ForbesListActivity_MembersInjector implements MembersInjector<ForbesListActivity> {
  private final Provider<ForbesListAdapter> adapterProvider;

  public ForbesListActivity_MembersInjector(Provider<ForbesListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ForbesListActivity> create(
      Provider<ForbesListAdapter> adapterProvider) {
    return new ForbesListActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ForbesListActivity instance) {
    // If the provider is backed by ForbesListAdapter_Factory, each call builds a fresh adapter, so
    // the activity never shares rows with another screen.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The assignment targets ForbesListActivity.adapter by name, so that field must keep this name
   * and stay reachable from this package.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.forbeslist.ForbesListActivity.adapter")
  public static void injectAdapter(ForbesListActivity instance, ForbesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
