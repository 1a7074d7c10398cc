/*
 * Registers NewsViewModel under its fully qualified class name twice: as a map entry bound in the
 * view model component, and as a member of the key set provided in the activity-retained
 * component.
 */
package com.lanrerio.forbest.ui.news;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

// Registers the view model in the view model map and publishes its key.
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = NewsViewModel.class
)
public final class NewsViewModel_HiltModules {
    private NewsViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The bound value is the NewsViewModel itself, exposed as ViewModel.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.news.NewsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(NewsViewModel vm);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * If NewsViewModel is renamed or moved, this string and the map key in BindsModule must
         * change together.
         */
        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String key() {
            return "com.lanrerio.forbest.ui.news.NewsViewModel";
        }
    }
}
