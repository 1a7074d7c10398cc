/*
 * Dagger factory that returns the String key from NewsHistoryViewModel_HiltModules.KeyModule and
 * throws if that key is null; create() hands out one shared instance.
 */
package com.lanrerio.forbest.ui.me.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsHistoryViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static NewsHistoryViewModelKeyProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(NewsHistoryViewModel_HiltModules.KeyModule.viewModelKey());
    }

    /**
     * The JVM initializes this holder only when create() first reads INSTANCE, so the instance is
     * built lazily and exactly once.
     */
    private static final class InstanceHolder {
        private static final NewsHistoryViewModelKeyProvider INSTANCE = new NewsHistoryViewModelKeyProvider();
    }
}
