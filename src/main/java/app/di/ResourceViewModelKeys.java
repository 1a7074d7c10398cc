package app.di;

import d.m.l.a.a.a_2;

/**
 * Uses ActivityRetainedComponent, unlike ResourceViewModelBinds, which uses ViewModelComponent.
 */
@a_2(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = {
                "com.lanrerio.forbest.ui.resources.ResourceViewModel_HiltModules.KeyModule"
        }
)
public class ResourceViewModelKeys {
}
