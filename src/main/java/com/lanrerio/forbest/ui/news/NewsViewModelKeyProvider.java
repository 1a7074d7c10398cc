/*
 * Dagger Factory for NewsViewModel's string key, read from its KeyModule. get() on the shared
 * instance delegates to static provideKey(), and checkNotNullFromProvides makes a null key throw.
 */
package com.lanrerio.forbest.ui.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsViewModelKeyProvider implements Factory<String> {
    /**
     * Shared instance is built only when getInstance() first loads this holder.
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
        return Preconditions.checkNotNullFromProvides(NewsViewModel_HiltModules.KeyModule.key());
    }
}
