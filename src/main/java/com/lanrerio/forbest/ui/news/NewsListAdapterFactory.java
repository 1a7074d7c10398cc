package com.lanrerio.forbest.ui.news;

import d.n.e_2;
import d.n.h_2;

@e_2
public final class NewsListAdapterFactory implements h_2<NewsListAdapter> {
    /**
     * Holds no state, so one lazily created shared instance is enough; each get() still returns a
     * new adapter.
     */
    private static final class InstanceHolder {
        private static final NewsListAdapterFactory instance = new NewsListAdapterFactory();
    }

    public static NewsListAdapterFactory getInstance() {
        return NewsListAdapterFactory.InstanceHolder.instance;
    }

    @Override
    public NewsListAdapter get() {
        return newInstance();
    }

    public static NewsListAdapter newInstance() {
        return new NewsListAdapter();
    }
}
