/*
 * Connects NewsCategoryViewModel to Hilt's view model lookup through two modules in different
 * components. KeyModule adds its class name to the key set in the activity-retained component, and
 * BindsModule maps that name to the instance in the view model component.
 */
package com.lanrerio.forbest.ui.news.category;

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

@OriginatingElement(topLevelClass = NewsCategoryViewModel.class)
public final class NewsCategoryViewModel_HiltModules {
  private NewsCategoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set holds the names of the view models the factory may build through the map bound
     * below.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lanrerio.forbest.ui.news.category.NewsCategoryViewModel";
    }
  }

  /**
   * This module is abstract with a private constructor, since its only method is a binding and no
   * instance of it is needed.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string in KeyModule. If they differ, the view model
     * cannot be found when it is created.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanrerio.forbest.ui.news.category.NewsCategoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewsCategoryViewModel vm);
  }
}
