/*
 * Hands out one shared factory whose get() returns the string from the me view model key module,
 * asking the module again on every call.
 */
package com.lanrerio.forbest.ui.me;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MeViewModelKeyProvider implements Factory<String> {
    public static MeViewModelKeyProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static String provideName() {
        // A null from the module makes this call throw instead of returning it.
        return Preconditions.checkNotNullFromProvides(com.lanrerio.forbest.ui.me.MeViewModel_HiltModules.KeyModule.provideMeViewModelClassName());
    }

    @Override
    public String get() {
        return provideName();
    }

    private static final class SingletonHolder {
        /**
         * The holder class loads on the first getInstance() call, so the instance is created once,
         * without explicit locking.
         */
        private static final MeViewModelKeyProvider INSTANCE = new MeViewModelKeyProvider();
    }
}
