/*
 * Registers ResourceApplyViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the view model into a map in ViewModelComponent, keyed by its fully qualified class name.
 * KeyModule adds that same name to the key set in ActivityRetainedComponent. Both strings must
 * match for Hilt's factory to recognise and build the view model.
 */
package com.lanrerio.forbest.ui.resources.message;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ResourceApplyViewModel.class
)
public final class ResourceApplyViewModel_HiltModules {
    private ResourceApplyViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * A binding, not a provider: no object is made here. The map entry points at the
         * component's existing ResourceApplyViewModel binding, which is
         * ResourceApplyViewModel_Factory.
         */
        @dagger.Binds
        @HiltViewModelMap
        @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.resources.message.ResourceApplyViewModel")
        @dagger.multibindings.IntoMap
        public abstract ViewModel bindViewModel(ResourceApplyViewModel vm);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @HiltViewModelMap.KeySet
        @dagger.multibindings.IntoSet
        public static String provideKey() {
            return "com.lanrerio.forbest.ui.resources.message.ResourceApplyViewModel";
        }
    }
}
