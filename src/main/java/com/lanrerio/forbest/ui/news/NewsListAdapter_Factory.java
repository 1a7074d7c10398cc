/*
 * Supplies NewsListAdapter objects that need no dependencies. create returns one shared factory,
 * and each get builds a new adapter.
 */
package com.lanrerio.forbest.ui.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewsListAdapter_Factory implements Factory<NewsListAdapter> {
    /**
     * The holder class is initialized on first use, so the shared factory is created only when
     * create first runs.
     */
    private static final class InstanceHolder {
        private static final NewsListAdapter_Factory instance = new NewsListAdapter_Factory();
    }

    public static NewsListAdapter_Factory create() {
        return NewsListAdapter_Factory.InstanceHolder.instance;
    }

    @Override
    public NewsListAdapter get() {
        return newInstance();
    }

    public static NewsListAdapter newInstance() {
        return new NewsListAdapter();
    }
}
