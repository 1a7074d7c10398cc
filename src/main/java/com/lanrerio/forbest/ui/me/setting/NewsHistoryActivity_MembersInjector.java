/*
 * Supplies the adapter field of a NewsHistoryActivity once the activity object exists.
 * injectMembers takes a NewsHistoryListAdapter from the provider and injectAdapter assigns it. The
 * field is written directly, so it has to stay non-private within this package.
 */
package com.lanrerio.forbest.ui.me.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsHistoryActivity_MembersInjector implements MembersInjector<NewsHistoryActivity> {
  private final Provider<NewsHistoryListAdapter> adapterProvider;

  public NewsHistoryActivity_MembersInjector(Provider<NewsHistoryListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsHistoryActivity> create(
          Provider<NewsHistoryListAdapter> adapterProvider) {
    return new NewsHistoryActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(NewsHistoryActivity instance) {
    // The provider is asked anew on each call, so injecting twice can yield a different adapter,
    // depending on its binding.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.me.setting.NewsHistoryActivity.adapter")
  public static void injectAdapter(NewsHistoryActivity instance, NewsHistoryListAdapter adapter) {
    instance.adapter = adapter;
  }
}
