/*
 * Dagger Factory that supplies NewsCommentViewModel's string key from its KeyModule. The shared
 * instance's get() and the static provideKey() both pass the value through
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package com.lanrerio.forbest.ui.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsCommentViewModelKeyProvider implements Factory<String> {
    /**
     * Holder class defers creating the shared instance until getInstance() first runs.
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
        return Preconditions.checkNotNullFromProvides(NewsCommentViewModel_HiltModules.KeyModule.key());
    }
}
