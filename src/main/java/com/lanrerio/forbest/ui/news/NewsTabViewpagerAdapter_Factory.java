/*
 * Supplies NewsTabViewpagerAdapter instances to the dependency graph, each built around a Fragment
 * taken from the stored provider. create() and the constructor only wrap that provider. get()
 * reads the provider and passes the fragment to newInstance, which calls the adapter's
 * one-argument constructor. Code outside the graph can call newInstance directly with a fragment
 * it already holds.
 */
package com.lanrerio.forbest.ui.news;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsTabViewpagerAdapter_Factory implements Factory<NewsTabViewpagerAdapter> {
    private final Provider<Fragment> fragmentProvider;

    public NewsTabViewpagerAdapter_Factory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static NewsTabViewpagerAdapter_Factory create(Provider<Fragment> fragmentProvider) {
        return new NewsTabViewpagerAdapter_Factory(fragmentProvider);
    }

    public static NewsTabViewpagerAdapter newInstance(Fragment fragment) {
        return new NewsTabViewpagerAdapter(fragment);
    }

    @Override
    public NewsTabViewpagerAdapter get() {
        // Each get() builds a new adapter around whatever fragment the provider returns now;
        // nothing is cached.
        return newInstance(fragmentProvider.get());
    }
}
