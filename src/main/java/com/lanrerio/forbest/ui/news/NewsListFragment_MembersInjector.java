/*
 * Assigns a NewsListAdapter to a NewsListFragment's adapter field. The value comes from the stored
 * provider in injectMembers, or from the caller in the static injectAdapter.
 */
package com.lanrerio.forbest.ui.news;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
    private final Provider<NewsListAdapter> adapterProvider;

    public NewsListFragment_MembersInjector(Provider<NewsListAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<NewsListFragment> create(Provider<NewsListAdapter> adapterProvider) {
        return new NewsListFragment_MembersInjector(adapterProvider);
    }

    @InjectedFieldSignature("com.lanrerio.forbest.ui.news.NewsListFragment.adapter")
    public static void injectAdapter(NewsListFragment instance, NewsListAdapter adapter) {
        // This is a direct field write, so the fragment's field must stay reachable from this
        // package under the name recorded in the annotation.
        instance.adapter = adapter;
    }

    @Override
    public void injectMembers(NewsListFragment instance) {
        injectAdapter(instance, adapterProvider.get());
    }
}
