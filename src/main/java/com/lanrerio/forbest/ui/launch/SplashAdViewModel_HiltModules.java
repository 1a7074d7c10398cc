package com.lanrerio.forbest.ui.launch;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

// Registers SplashAdViewModel in the view model map under its class name.
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SplashAdViewModel.class)
public final class SplashAdViewModel_HiltModules {
  private SplashAdViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this string identical to KeyModule.key() and the class's full name. Both
     * must name the same entry.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.launch.SplashAdViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SplashAdViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // A literal, not derived from the class. Renaming or moving SplashAdViewModel means updating
      // it here and in the binding.
      return "com.lanrerio.forbest.ui.launch.SplashAdViewModel";
    }
  }
}
