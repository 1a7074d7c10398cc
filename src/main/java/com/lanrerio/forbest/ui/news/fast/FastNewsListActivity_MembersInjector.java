/*
 * Sets the adapter field of a FastNewsListActivity from a provider of FastNewsAdapter.
 * injectMembers asks the provider for a value on each call and hands it to injectAdapter, which
 * writes the field directly.
 */
package com.lanrerio.forbest.ui.news.fast;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FastNewsListActivity_MembersInjector implements MembersInjector<FastNewsListActivity> {
  private final Provider<FastNewsAdapter> adapterProvider;

  public FastNewsListActivity_MembersInjector(Provider<FastNewsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FastNewsListActivity> create(
      Provider<FastNewsAdapter> adapterProvider) {
    return new FastNewsListActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(FastNewsListActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so code that already holds an adapter can set the field without a provider; the field
   * must be non-private for this write to compile.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.fast.FastNewsListActivity.adapter")
  public static void injectAdapter(FastNewsListActivity instance, FastNewsAdapter adapter) {
    instance.adapter = adapter;
  }
}
