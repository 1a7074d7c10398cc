/*
 * Makes BindPhoneViewModel available to Hilt. KeyModule puts its class name into the key set of
 * the activity-retained component, and BindsModule maps that same name to the view model in the
 * view-model component.
 */
package com.lanrerio.forbest.ui.me.userinfo;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BindPhoneViewModel.class
)
public final class BindPhoneViewModel_HiltModules {
  /**
   * Never instantiated; it only nests the modules.
   */
  private BindPhoneViewModel_HiltModules() {}

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Must equal BindPhoneViewModel's fully qualified name and the string in the binding
      // annotation below, so moving or renaming the class means changing both.
      return "com.lanrerio.forbest.ui.me.userinfo.BindPhoneViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Dagger builds the bound instance with the no-argument constructor and only then sets
     * repositoryImpl, so the view model cannot use it while it is being constructed.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.me.userinfo.BindPhoneViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(BindPhoneViewModel viewModel);
  }
}
