package com.lanrerio.forbest.ui.news;

import d.n.e_2;
import d.n.h_2;
import d.n.q;

@e_2
public final class NewsCommentViewModelKeyProvider implements h_2<String> {
    /**
     * Holder idiom: the shared instance is created on the first getInstance() call, and class
     * initialisation makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final NewsCommentViewModelKeyProvider instance = new NewsCommentViewModelKeyProvider();
    }

    public static NewsCommentViewModelKeyProvider getInstance() {
        return NewsCommentViewModelKeyProvider.InstanceHolder.instance;
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return q.f(NewsCommentViewModelHiltModule.ViewModelKeyName.key());
    }
}
