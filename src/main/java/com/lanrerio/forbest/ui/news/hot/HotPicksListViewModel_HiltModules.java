/*
 * Registers HotPicksListViewModel, the paged hot-picks list, in the view model map. BindsModule
 * adds the instance under its class name in the ViewModelComponent, and KeyModule puts that name
 * into the key set kept in the ActivityRetainedComponent. Both string literals must change
 * together with the class name.
 */
package com.lanrerio.forbest.ui.news.hot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = HotPicksListViewModel.class
)
public final class HotPicksListViewModel_HiltModules {
  /**
   * The outer class has no instances and exists only to hold the modules.
   */
  private HotPicksListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the HotPicksListViewModel, including its injected
     * repository, and stores it under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanrerio.forbest.ui.news.hot.HotPicksListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HotPicksListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set lives in the longer-lived retained component, while the map entry is per view
     * model component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.lanrerio.forbest.ui.news.hot.HotPicksListViewModel";
    }
  }
}
