/*
 * Dagger Factory for the string key returned by
 * PublishResourceViewModel_HiltModules.KeyModule.provideKey. get delegates to the static
 * provideKey, which rejects a null result through Preconditions.
 */
package com.lanrerio.forbest.ui.resources.publish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PublishResourceViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static PublishResourceViewModelKeyProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static String provideKey() {
        String key = Preconditions.checkNotNullFromProvides(PublishResourceViewModel_HiltModules.KeyModule.provideKey());
        return key;
    }

    /**
     * Lazily created shared instance. The holder class is initialized only on the first
     * getInstance call, and the JVM's class-initialization rules make that thread-safe.
     */
    private static final class InstanceHolder {
        private static final PublishResourceViewModelKeyProvider instance = new PublishResourceViewModelKeyProvider();
    }
}
