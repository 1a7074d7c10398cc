/*
 * Supplies the String key from MomentListViewModel_HiltModules.KeyModule, refusing null. The
 * factory is one shared instance, kept in a holder class that loads lazily.
 */
package com.lanrerio.forbest.ui.moment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MomentListViewModelKeyFactory implements Factory<String> {

    public static MomentListViewModelKeyFactory create() {
        return MomentListViewModelKeyFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws NullPointerException if the module's provideKey()
        // returns null.
        return Preconditions.checkNotNullFromProvides(MomentListViewModel_HiltModules.KeyModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final MomentListViewModelKeyFactory INSTANCE = new MomentListViewModelKeyFactory();
    }
}
