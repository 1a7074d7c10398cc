/*
 * Registers MeViewModel with Hilt's view model lookup through two modules that must agree on the
 * same fully qualified class-name string. BindsModule, installed in the view-model component, puts
 * the instance into a ViewModel map keyed by that string. KeyModule, installed in the
 * activity-retained component, adds the same string to a key set.
 */
package com.lanrerio.forbest.ui.me;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MeViewModel.class)
public final class MeViewModel_HiltModules {

    /**
     * The private constructor keeps this outer class from being instantiated; it only groups the
     * two modules.
     */
    private MeViewModel_HiltModules() {
        super();
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        private BindsModule() {
            super();
        }

        /**
         * The StringKey value must equal the string provideMeViewModelClassName returns, so that
         * both contributions name the same entry.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.me.MeViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MeViewModel meViewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {

        private KeyModule() {
            super();
        }

        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideMeViewModelClassName() {
            return "com.lanrerio.forbest.ui.me.MeViewModel";
        }
    }
}
