package com.lanrerio.forbest.ui.me.notify;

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
        topLevelClass = NotifyViewModel.class
)
public final class NotifyViewModel_HiltModules {

    /**
     * Only holds the two modules; never instantiated.
     */
    private NotifyViewModel_HiltModules() {}

    // Binds NotifyViewModel into the ViewModel map under its class name.
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.lanrerio.forbest.ui.me.notify.NotifyViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(NotifyViewModel notifyViewModel);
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
            // Same string as the map key in BindsModule. Renaming or moving
            // NotifyViewModel requires both to change.
            return "com.lanrerio.forbest.ui.me.notify.NotifyViewModel";
        }
    }
}
