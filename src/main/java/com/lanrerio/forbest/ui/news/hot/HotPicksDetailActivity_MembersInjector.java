/*
 * Fills HotPicksDetailActivity's adapter field with a NewsListAdapter, a type from the parent news
 * package rather than a hot-picks adapter. injectMembers fetches one from the provider on each
 * call and passes it to injectAdapter.
 */
package com.lanrerio.forbest.ui.news.hot;

import com.lanrerio.forbest.ui.news.NewsListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HotPicksDetailActivity_MembersInjector implements MembersInjector<HotPicksDetailActivity> {
  private final Provider<NewsListAdapter> adapterProvider;

  public HotPicksDetailActivity_MembersInjector(Provider<NewsListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HotPicksDetailActivity> create(
      Provider<NewsListAdapter> adapterProvider) {
    return new HotPicksDetailActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HotPicksDetailActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a caller already holding an adapter can set the field without a provider; the field
   * must be visible within this package.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.hot.HotPicksDetailActivity.adapter")
  public static void injectAdapter(HotPicksDetailActivity instance, NewsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
