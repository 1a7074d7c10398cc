/*
 * Makes HotPicksDetailViewModel reachable through the string-keyed view model map. BindsModule
 * binds the view model into that map in the ViewModelComponent, and KeyModule contributes the same
 * class-name string to the key set held in the ActivityRetainedComponent. Renaming the class means
 * changing both strings together.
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
    topLevelClass = HotPicksDetailViewModel.class
)
public final class HotPicksDetailViewModel_HiltModules {
  /**
   * Never instantiated; it serves only as a container for the modules below.
   */
  private HotPicksDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Files the instance Dagger builds under the full class name, with no provider code of its
     * own.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanrerio.forbest.ui.news.hot.HotPicksDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HotPicksDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to a set, so a duplicate key from elsewhere would collapse into a
     * single entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.lanrerio.forbest.ui.news.hot.HotPicksDetailViewModel";
    }
  }
}
