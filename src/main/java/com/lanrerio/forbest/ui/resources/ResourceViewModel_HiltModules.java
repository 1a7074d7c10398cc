/*
 * Registers ResourceViewModel with Hilt's view model lookup in two parts: KeyModule adds the
 * class's full name to the key set in the activity-retained component, and BindsModule maps the
 * same name to the view model in the view model component. The two strings must match each other
 * and the class's full name for the view model to be found.
 */
package com.lanrerio.forbest.ui.resources;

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
        topLevelClass = ResourceViewModel.class
)
public final class ResourceViewModel_HiltModules {
  private ResourceViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.lanrerio.forbest.ui.resources.ResourceViewModel";
    }

    private KeyModule() {}
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lanrerio.forbest.ui.resources.ResourceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(ResourceViewModel viewModel);

    private BindsModule() {}
  }
}
