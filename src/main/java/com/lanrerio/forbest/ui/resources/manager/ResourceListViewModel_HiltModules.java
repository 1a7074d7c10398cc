/*
 * Registers ResourceListViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, puts the view model into a map under its full class name; KeyModule, in the
 * activity-retained component, adds that same name to the key set that lists which view models
 * exist.
 */
package com.lanrerio.forbest.ui.resources.manager;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ResourceListViewModel.class)
public final class ResourceListViewModel_HiltModules {
  private ResourceListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.resources.manager.ResourceListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ResourceListViewModel resourceListViewModel);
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
      // Must equal the StringKey on bindViewModel above.
      return "com.lanrerio.forbest.ui.resources.manager.ResourceListViewModel";
    }
  }
}
