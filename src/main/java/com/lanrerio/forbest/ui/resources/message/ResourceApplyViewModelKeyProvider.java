/*
 * Supplies the string key that PublishResourceViewModel_HiltModules.KeyModule... no,
 * ResourceApplyViewModel_HiltModules.KeyModule.provideKey returns, as a Dagger Factory. Both get
 * and the static provideKey return that key and fail through Preconditions if it is null.
 */
package com.lanrerio.forbest.ui.resources.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ResourceApplyViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static ResourceApplyViewModelKeyProvider getInstance() {
        return ResourceApplyViewModelKeyProvider.InstanceHolder.instance;
    }

    public static String provideKey() {
        String key = Preconditions.checkNotNullFromProvides(ResourceApplyViewModel_HiltModules.KeyModule.provideKey());
        return key;
    }

    /**
     * Holder idiom: the JVM creates the single instance the first time getInstance touches this
     * class, and class initialization makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final ResourceApplyViewModelKeyProvider instance = new ResourceApplyViewModelKeyProvider();
    }
}
