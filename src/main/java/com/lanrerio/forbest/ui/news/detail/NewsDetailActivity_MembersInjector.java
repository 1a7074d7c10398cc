/*
 * Sets two fields of a NewsDetailActivity: javascriptInterface, a JavascriptBridge, and
 * relationListAdapter, a NewsListAdapter. injectMembers takes one value from each provider held
 * since construction and assigns it through the matching static method. The static methods can
 * also be called with instances obtained elsewhere.
 */
package com.lanrerio.forbest.ui.news.detail;

import com.lanrerio.forbest.ui.news.NewsListAdapter;
import com.lanrerio.forbest.ui.web.JavascriptBridge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<JavascriptBridge> javascriptInterfaceProvider;

  private final Provider<NewsListAdapter> relationListAdapterProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers runs.
   */
  public NewsDetailActivity_MembersInjector(Provider<JavascriptBridge> javascriptInterfaceProvider,
      Provider<NewsListAdapter> relationListAdapterProvider) {
    this.javascriptInterfaceProvider = javascriptInterfaceProvider;
    this.relationListAdapterProvider = relationListAdapterProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<JavascriptBridge> javascriptInterfaceProvider,
      Provider<NewsListAdapter> relationListAdapterProvider) {
    return new NewsDetailActivity_MembersInjector(javascriptInterfaceProvider, relationListAdapterProvider);
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.detail.NewsDetailActivity.javascriptInterface")
  public static void injectJavascriptInterface(NewsDetailActivity instance,
      JavascriptBridge javascriptInterface) {
    instance.javascriptInterface = javascriptInterface;
  }

  @InjectedFieldSignature("com.lanrerio.forbest.ui.news.detail.NewsDetailActivity.relationListAdapter")
  public static void injectRelationListAdapter(NewsDetailActivity instance,
      NewsListAdapter relationListAdapter) {
    instance.relationListAdapter = relationListAdapter;
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // The bridge is set first, then the adapter. Each provider is called once per injection, so
    // repeated injection may hand out new instances, depending on the binding.
    injectJavascriptInterface(instance, javascriptInterfaceProvider.get());
    injectRelationListAdapter(instance, relationListAdapterProvider.get());
  }
}
