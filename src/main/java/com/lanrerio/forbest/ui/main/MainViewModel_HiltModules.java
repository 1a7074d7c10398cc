/*
 * Registers MainViewModel with Hilt's view model lookup. BindsModule puts the view model into the
 * ViewModelComponent map under its full class name, and KeyModule adds the same name to the key
 * set in ActivityRetainedComponent.
 */
package com.lanrerio.forbest.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModel_HiltModules {

    /**
     * Private so nothing instantiates the outer class.
     */
    private MainViewModel_HiltModules() {
        super();
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        private BindsModule() {
            super();
        }

        /**
         * This key and the value that provideMainViewModelClassName returns must stay the same
         * string, the class's full name, so that both refer to one entry.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.main.MainViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MainViewModel mainViewModel);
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
        public static String provideMainViewModelClassName() {
            return "com.lanrerio.forbest.ui.main.MainViewModel";
        }
    }
}
