/*
 * Dagger Factory returning the string key from NewsListViewModel's KeyModule. Both the singleton's
 * get() and the static provideKey() route the value through checkNotNullFromProvides, so a null
 * key throws instead of being returned.
 */
package com.lanrerio.forbest.ui.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsListViewModelKeyProvider implements Factory<String> {
    /**
     * Lazy holder: the instance is created on the first getInstance() call.
     */
    private static final class InstanceHolder {
        private static final NewsListViewModelKeyProvider instance = new NewsListViewModelKeyProvider();
    }

    public static NewsListViewModelKeyProvider getInstance() {
        return NewsListViewModelKeyProvider.InstanceHolder.instance;
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(NewsListViewModel_HiltModules.KeyModule.key());
    }
}
