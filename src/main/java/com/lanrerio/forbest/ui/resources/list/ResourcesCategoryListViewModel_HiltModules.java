/*
 * Registers ResourcesCategoryListViewModel with Hilt's view model lookup. BindsModule, in the view
 * model component, binds the view model into a map keyed by its full class name; KeyModule, in the
 * activity-retained component, contributes that same name to the key set. Both strings must change
 * together if the class moves.
 */
package com.lanrerio.forbest.ui.resources.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ResourcesCategoryListViewModel.class)
public final class ResourcesCategoryListViewModel_HiltModules {
  private ResourcesCategoryListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The abstract module is never instantiated; it only declares a binding.
     */
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.resources.list.ResourcesCategoryListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        ResourcesCategoryListViewModel resourcesCategoryListViewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.lanrerio.forbest.ui.resources.list.ResourcesCategoryListViewModel";
    }
  }
}
