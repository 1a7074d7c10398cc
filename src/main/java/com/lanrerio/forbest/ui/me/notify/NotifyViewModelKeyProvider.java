/*
 * Dagger factory that returns the String key from NotifyViewModel_HiltModules.KeyModule and throws
 * if that key is null; create() hands out one shared instance.
 */
package com.lanrerio.forbest.ui.me.notify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NotifyViewModelKeyProvider implements Factory<String> {

    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static NotifyViewModelKeyProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(NotifyViewModel_HiltModules.KeyModule.viewModelKey());
    }

    /**
     * The JVM initializes this holder only when create() first reads INSTANCE, so the instance is
     * built lazily and once.
     */
    private static final class InstanceHolder {
        private static final NotifyViewModelKeyProvider INSTANCE = new NotifyViewModelKeyProvider();
    }
}
