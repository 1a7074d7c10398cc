package com.lanrerio.forbest.ui.news;

import androidx.fragment.app.Fragment;

import d.n.e_2;
import d.n.h_2;

import javax.inject.Provider;

@e_2
public final class NewsTabViewpagerAdapterFactory implements h_2<NewsTabViewpagerAdapter> {
    private final Provider<Fragment> fragmentProvider;

    public NewsTabViewpagerAdapterFactory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static NewsTabViewpagerAdapterFactory create(Provider<Fragment> fragmentProvider) {
        return new NewsTabViewpagerAdapterFactory(fragmentProvider);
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
