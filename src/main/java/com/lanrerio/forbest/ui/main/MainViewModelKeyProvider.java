/*
 * Hands out one shared factory whose get() returns the string from the main view model key module,
 * asking the module again on every call.
 */
package com.lanrerio.forbest.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainViewModelKeyProvider implements Factory<String> {
    public static MainViewModelKeyProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static String provideName() {
        // A null from the module makes this call throw instead of returning it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(com.lanrerio.forbest.ui.main.MainViewModel_HiltModules.KeyModule.provideMainViewModelClassName());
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
        private static final MainViewModelKeyProvider INSTANCE = new MainViewModelKeyProvider();
    }
}
