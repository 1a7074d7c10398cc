/*
 * Registers FollowListViewModel with Hilt using two modules that share one string. KeyModule, in
 * the activity-retained component, adds the class's fully qualified name to a key set.
 * BindsModule, in the view-model component, binds the view model into a ViewModel map under that
 * same name. The order of the modules in the file has no effect; only the matching strings matter.
 */
package com.lanrerio.forbest.ui.me.follows;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FollowListViewModel.class)
public final class FollowListViewModel_HiltModules {
  private FollowListViewModel_HiltModules() {
  }

  /**
   * Provides the key under which the view model is registered.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must equal the StringKey value in BindsModule below, character for character.
      return "com.lanrerio.forbest.ui.me.follows.FollowListViewModel";
    }
  }

  /**
   * Binds the view model into the view model map under its key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; Dagger supplies the FollowListViewModel argument.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.me.follows.FollowListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FollowListViewModel viewModel);
  }
}
