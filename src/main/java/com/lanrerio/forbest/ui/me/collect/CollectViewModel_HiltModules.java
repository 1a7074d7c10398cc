/*
 * Registers CollectViewModel for Hilt through two modules that share one class-name string.
 * BindsModule, in the view-model component, binds the view model into a string-keyed ViewModel
 * map. KeyModule, in the activity-retained component, adds the same string to a key set. Renaming
 * or moving the class requires updating both literals.
 */
package com.lanrerio.forbest.ui.me.collect;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = CollectViewModel.class
)
public final class CollectViewModel_HiltModules {
  private CollectViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.me.collect.CollectViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CollectViewModel viewmodel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Same text as the StringKey value in BindsModule.
      return "com.lanrerio.forbest.ui.me.collect.CollectViewModel";
    }
  }
}
