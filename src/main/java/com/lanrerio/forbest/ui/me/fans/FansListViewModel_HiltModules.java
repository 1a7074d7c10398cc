/*
 * Registers FansListViewModel for lookup by Hilt. BindsModule binds the view model into a map
 * keyed by its fully qualified class name within the view-model component. KeyModule, in the
 * activity-retained component, adds the same name to a key set, so the two string literals must
 * match exactly.
 */
package com.lanrerio.forbest.ui.me.fans;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FansListViewModel.class)
public final class FansListViewModel_HiltModules {
    private FansListViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * The method has no body; it only declares that a FansListViewModel is exposed as a
         * ViewModel under the key above.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.me.fans.FansListViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(FansListViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Kept equal to the StringKey value in BindsModule.
            return "com.lanrerio.forbest.ui.me.fans.FansListViewModel";
        }
    }
}
