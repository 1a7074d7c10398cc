package com.lanrerio.forbest.ui.news;

import d.g_2;
import d.n.e_2;
import d.n.j_2;

import javax.inject.Provider;

@e_2
public final class NewsListFragmentMembersInjector implements g_2<NewsListFragment> {
    /**
     * Read once per injection, so each fragment gets whatever the provider returns at that moment.
     */
    private final Provider<NewsListAdapter> adapterProvider;

    public NewsListFragmentMembersInjector(Provider<NewsListAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static g_2<NewsListFragment> create(Provider<NewsListAdapter> adapterProvider) {
        return new NewsListFragmentMembersInjector(adapterProvider);
    }

    @j_2("com.lanrerio.forbest.ui.news.NewsListFragment.adapter")
    public static void injectAdapter(NewsListFragment instance, NewsListAdapter adapter) {
        // Plain field write, so the adapter field must stay reachable from this package.
        instance.adapter = adapter;
    }

    @Override
    public void a(NewsListFragment instance) {
        // Takes exactly one value from the provider per call.
        injectAdapter(instance, adapterProvider.get());
    }
}
