/*
 * Supplies the String key from MomentDetailViewModel_HiltModules.KeyModule, refusing null. The
 * factory is one shared instance, kept in a holder class that loads lazily.
 */
package com.lanrerio.forbest.ui.moment.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MomentDetailViewModelKeyFactory implements Factory<String> {

    public static MomentDetailViewModelKeyFactory create() {
        return MomentDetailViewModelKeyFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws NullPointerException if the module's provideKey()
        // returns null.
        return Preconditions.checkNotNullFromProvides(MomentDetailViewModel_HiltModules.KeyModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final MomentDetailViewModelKeyFactory INSTANCE = new MomentDetailViewModelKeyFactory();
    }
}
