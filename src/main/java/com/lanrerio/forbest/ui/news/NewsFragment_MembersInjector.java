/*
 * Puts a NewsTabViewpagerAdapter into a NewsFragment's field. injectMembers takes one from the
 * stored provider and passes it to the static injectNewsTabViewpagerAdapter, which does the
 * assignment.
 */
package com.lanrerio.forbest.ui.news;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
    private final Provider<NewsTabViewpagerAdapter> newsTabViewpagerAdapterProvider;

    public NewsFragment_MembersInjector(Provider<NewsTabViewpagerAdapter> newsTabViewpagerAdapterProvider) {
        this.newsTabViewpagerAdapterProvider = newsTabViewpagerAdapterProvider;
    }

    public static MembersInjector<NewsFragment> create(Provider<NewsTabViewpagerAdapter> newsTabViewpagerAdapterProvider) {
        return new NewsFragment_MembersInjector(newsTabViewpagerAdapterProvider);
    }

    @InjectedFieldSignature("com.lanrerio.forbest.ui.news.NewsFragment.newsTabViewpagerAdapter")
    public static void injectNewsTabViewpagerAdapter(NewsFragment instance, NewsTabViewpagerAdapter newsTabViewpagerAdapter) {
        instance.newsTabViewpagerAdapter = newsTabViewpagerAdapter;
    }

    @Override
    public void injectMembers(NewsFragment instance) {
        // Each call draws from the provider again, so each fragment gets whatever the provider
        // returns for it. Whether fragments share one adapter depends on how the provider is
        // bound.
        injectNewsTabViewpagerAdapter(instance, newsTabViewpagerAdapterProvider.get());
    }
}
