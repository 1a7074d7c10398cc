/*
 * Registers MomentListViewModel with Hilt's view model lookup. BindsModule maps the class name to
 * the injected view model in the view model component, and KeyModule adds the same name to the key
 * set in the activity-retained component. The outer class and both modules have private
 * constructors and exist only for their bindings.
 */
package com.lanrerio.forbest.ui.moment;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = MomentListViewModel.class
)
public final class MomentListViewModel_HiltModules {

    private MomentListViewModel_HiltModules() {
        // Intentionally blank
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        private BindsModule() {

        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.moment.MomentListViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MomentListViewModel vm);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {

        private KeyModule() {

        }

        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must equal the StringKey in BindsModule and MomentListViewModel's fully qualified
            // name, since the key set and the map are matched by this string.
            return "com.lanrerio.forbest.ui.moment.MomentListViewModel";
        }
    }
}
