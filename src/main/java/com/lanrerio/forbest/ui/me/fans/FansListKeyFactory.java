/*
 * Dagger factory for the String key from FansListViewModel_HiltModules.KeyModule.provideKey.
 * create returns a single lazily loaded instance, and get delegates to newInstance.
 */
package com.lanrerio.forbest.ui.me.fans;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FansListKeyFactory implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return newInstance();
    }

    public static FansListKeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String newInstance() {
        // Throws if provideKey returns null.
        return Preconditions.checkNotNullFromProvides(FansListViewModel_HiltModules.KeyModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final FansListKeyFactory INSTANCE = new FansListKeyFactory();
    }
}
