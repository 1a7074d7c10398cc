/*
 * Hooks NewsHistoryViewModel into Hilt's view model lookup through two modules installed in
 * different components. KeyModule lives in the activity-retained component and adds one string to
 * a set of keys. BindsModule lives in the view model component and adds the instance to a map,
 * using @Binds so no method body is needed.
 */
package com.lanrerio.forbest.ui.me.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = NewsHistoryViewModel.class
)
public final class NewsHistoryViewModel_HiltModules {

    /**
     * Private constructor: the outer class only groups the modules and is never created.
     */
    private NewsHistoryViewModel_HiltModules() {}

    // Binds NewsHistoryViewModel into the ViewModel map under its class name.
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.lanrerio.forbest.ui.me.setting.NewsHistoryViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(NewsHistoryViewModel newsHistoryViewModel);
    }

    // Provides the ViewModel key to Dagger.
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Mirrors the map key in BindsModule. Moving or renaming
            // NewsHistoryViewModel means updating both strings.
            return "com.lanrerio.forbest.ui.me.setting.NewsHistoryViewModel";
        }
    }
}
