/*
 * Registers ForbesViewModel for Hilt's view-model lookup. BindsModule, installed in the view-model
 * component, puts the view model into a string-keyed map. KeyModule, in the activity-retained
 * component, contributes the matching string to Hilt's key set.
 */
package com.lanrerio.forbest.ui.forbeslist;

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
    topLevelClass = ForbesViewModel.class
)
public final class ForbesViewModel_HiltModules {
  /**
   * Private, since the outer class only holds the nested modules.
   */
  private ForbesViewModel_HiltModules() {
  }

  /**
   * Adds ForbesViewModel to Hilt's view-model map. This key string must match the one returned by
   * KeyModule exactly.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanrerio.forbest.ui.forbeslist.ForbesViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ForbesViewModel vm);
  }

  /**
   * Because the only provider method is static, Dagger never needs to make a KeyModule, which is
   * why its constructor is private.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Spells ForbesViewModel's fully qualified name; renaming or moving the class requires
      // updating this string and the @StringKey in step.
      return "com.lanrerio.forbest.ui.forbeslist.ForbesViewModel";
    }
  }
}
