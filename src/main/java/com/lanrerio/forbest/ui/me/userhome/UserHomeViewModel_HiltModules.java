/*
 * Registers UserHomeViewModel with Hilt. KeyModule adds its class name to the view-model key set
 * in the activity-retained component, and BindsModule maps the same name to the instance in the
 * view-model component.
 */
package com.lanrerio.forbest.ui.me.userhome;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UserHomeViewModel.class
)
public final class UserHomeViewModel_HiltModules {
  /**
   * Only a holder for the two modules.
   */
  private UserHomeViewModel_HiltModules() {}

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Must equal UserHomeViewModel's fully qualified name and the string in the binding
      // annotation below, so moving or renaming the class means changing both.
      return "com.lanrerio.forbest.ui.me.userhome.UserHomeViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.me.userhome.UserHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(UserHomeViewModel viewModel);
  }
}
