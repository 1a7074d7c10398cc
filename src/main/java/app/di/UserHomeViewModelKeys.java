package app.di;

import d.m.l.a.a.a_2;

/**
 * Uses ActivityRetainedComponent, unlike UserHomeViewModelBinds, which uses ViewModelComponent.
 */
@a_2(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = {
                "com.lanrerio.forbest.ui.me.userhome.UserHomeViewModel_HiltModules.KeyModule"
        }
)
public class UserHomeViewModelKeys {
}
