/*
 * Sets ForbesListFragment's adapter field with a ForbesListAdapter from the provider.
 * injectMembers fetches it, and the static injectAdapter writes it into the fragment.
 */
package com.lanrerio.forbest.ui.forbeslist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ForbesListFragment_MembersInjector implements MembersInjector<ForbesListFragment> {
  private final Provider<ForbesListAdapter> adapterProvider;

  public ForbesListFragment_MembersInjector(Provider<ForbesListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ForbesListFragment> create(
      Provider<ForbesListAdapter> adapterProvider) {
    return new ForbesListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ForbesListFragment instance) {
    // One provider call per injection; when the provider is ForbesListAdapter_Factory, each
    // fragment gets its own adapter, separate from the one ForbesListActivity receives.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The fragment field named here is assigned directly, so renaming it breaks the assignment.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.forbeslist.ForbesListFragment.adapter")
  public static void injectAdapter(ForbesListFragment instance, ForbesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
