package com.lanrerio.forbest.ui.news;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

@e_2
public final class NewsViewModelKeyProvider implements h_2<String> {
    /**
     * Holder idiom: the instance is created lazily on first use, and class initialisation makes
     * that thread-safe.
     */
    private static final class InstanceHolder {
        private static final NewsViewModelKeyProvider instance = new NewsViewModelKeyProvider();
    }

    public static NewsViewModelKeyProvider getInstance() {
        return NewsViewModelKeyProvider.InstanceHolder.instance;
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return q.f(NewsViewModelHiltModule.ViewModelKeyName.key());
    }
}
