/*
 * Supplies the String key from MomentHomeViewModel_HiltModules.KeyModule, refusing null. The
 * factory is one shared instance, kept in a holder class that loads lazily.
 */
package com.lanrerio.forbest.ui.moment.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MomentHomeViewModelKeyFactory implements Factory<String> {

    public static MomentHomeViewModelKeyFactory create() {
        return MomentHomeViewModelKeyFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws NullPointerException if the module's provideKey()
        // returns null.
        return Preconditions.checkNotNullFromProvides(MomentHomeViewModel_HiltModules.KeyModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final MomentHomeViewModelKeyFactory INSTANCE = new MomentHomeViewModelKeyFactory();
    }
}
