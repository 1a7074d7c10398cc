/*
 * Hooks PublishResourceViewModel into Hilt's view-model lookup. BindsModule adds the view model to
 * a map in ViewModelComponent, keyed by its fully qualified class name. KeyModule contributes the
 * same name to the key set in ActivityRetainedComponent. Hilt's factory recognises the class only
 * when the two strings agree.
 */
package com.lanrerio.forbest.ui.resources.publish;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = PublishResourceViewModel.class
)
public final class PublishResourceViewModel_HiltModules {
    /**
     * Private constructor: only the nested modules are used, never an instance of this holder.
     */
    private PublishResourceViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Maps the class-name key to the component's PublishResourceViewModel binding without
         * creating anything here.
         */
        @dagger.Binds
        @HiltViewModelMap
        @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.resources.publish.PublishResourceViewModel")
        @dagger.multibindings.IntoMap
        public abstract ViewModel bindViewModel(PublishResourceViewModel vm);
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
            return "com.lanrerio.forbest.ui.resources.publish.PublishResourceViewModel";
        }
    }
}
