/*
 * Registers ResourceManagerViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, maps the class's full name to the view model; KeyModule, in the activity-retained
 * component, contributes the same name to the key set, so the view model is both listed and bound.
 */
package com.lanrerio.forbest.ui.resources.manager;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ResourceManagerViewModel.class)
public final class ResourceManagerViewModel_HiltModules {
  private ResourceManagerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.resources.manager.ResourceManagerViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ResourceManagerViewModel resourceManagerViewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Must equal the StringKey on bindViewModel; otherwise the key set names a view model with
      // no binding.
      return "com.lanrerio.forbest.ui.resources.manager.ResourceManagerViewModel";
    }
  }
}
