/*
 * Fills the two adapter fields of a NewsSearchActivity from providers. The constructor or create
 * stores the providers, and each injectMembers call asks each provider once and hands the result
 * to a static setter that writes the field directly. The search-history adapter is set before the
 * news-list adapter. Whether the activity gets a shared or a fresh adapter depends on the
 * providers' scope, not on this class.
 */
package com.lanrerio.forbest.ui.news.search;

import com.lanrerio.forbest.ui.news.NewsListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsSearchActivity_MembersInjector implements MembersInjector<NewsSearchActivity> {
  /**
   * Both providers are kept for the injector's lifetime and read anew on every injectMembers call.
   */
  private final Provider<NewsSearchHistoryAdapter> newsSearchHistoryAdapterProvider;

  private final Provider<NewsListAdapter> newsListAdapterProvider;

  public NewsSearchActivity_MembersInjector(
      Provider<NewsSearchHistoryAdapter> newsSearchHistoryAdapterProvider,
      Provider<NewsListAdapter> newsListAdapterProvider) {
    this.newsSearchHistoryAdapterProvider = newsSearchHistoryAdapterProvider;
    this.newsListAdapterProvider = newsListAdapterProvider;
  }

  public static MembersInjector<NewsSearchActivity> create(
      Provider<NewsSearchHistoryAdapter> newsSearchHistoryAdapterProvider,
      Provider<NewsListAdapter> newsListAdapterProvider) {
    return new NewsSearchActivity_MembersInjector(newsSearchHistoryAdapterProvider, newsListAdapterProvider);
  }

  /**
   * Setting both fields before the activity touches them is the caller's duty; this method holds
   * no state and can be called again to replace both adapters.
   */
  @Override
  public void injectMembers(NewsSearchActivity instance) {
    injectNewsSearchHistoryAdapter(instance, newsSearchHistoryAdapterProvider.get());
    injectNewsListAdapter(instance, newsListAdapterProvider.get());
  }

  /**
   * Public and static so another caller can set this one field without building an injector; the
   * annotation names the field it writes.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.search.NewsSearchActivity.newsListAdapter")
  public static void injectNewsListAdapter(NewsSearchActivity instance,
      NewsListAdapter newsListAdapter) {
    instance.newsListAdapter = newsListAdapter;
  }

  /**
   * Writes the field directly, so NewsSearchActivity must keep it visible to this package.
   */
  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.search.NewsSearchActivity.newsSearchHistoryAdapter")
  public static void injectNewsSearchHistoryAdapter(NewsSearchActivity instance,
      NewsSearchHistoryAdapter newsSearchHistoryAdapter) {
    instance.newsSearchHistoryAdapter = newsSearchHistoryAdapter;
  }
}
