package com.lanrerio.forbest.ui.news;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class NewsFragmentMembersInjector implements g_2<NewsFragment> {
    /**
     * Read on every injection, so each fragment gets whatever adapter the provider supplies then.
     */
    private final Provider<NewsTabViewpagerAdapter> newsTabViewpagerAdapterProvider;

    public NewsFragmentMembersInjector(Provider<NewsTabViewpagerAdapter> newsTabViewpagerAdapterProvider) {
        this.newsTabViewpagerAdapterProvider = newsTabViewpagerAdapterProvider;
    }

    public static g_2<NewsFragment> create(Provider<NewsTabViewpagerAdapter> newsTabViewpagerAdapterProvider) {
        return new NewsFragmentMembersInjector(newsTabViewpagerAdapterProvider);
    }

    @j_2("com.lanrerio.forbest.ui.news.NewsFragment.newsTabViewpagerAdapter")
    public static void injectNewsTabViewpagerAdapter(NewsFragment instance, NewsTabViewpagerAdapter newsTabViewpagerAdapter) {
        // Plain field write, so newsTabViewpagerAdapter must stay reachable from this package.
        instance.newsTabViewpagerAdapter = newsTabViewpagerAdapter;
    }

    @Override
    public void a(NewsFragment instance) {
        // Takes exactly one adapter from the provider per call.
        injectNewsTabViewpagerAdapter(instance, newsTabViewpagerAdapterProvider.get());
    }
}
