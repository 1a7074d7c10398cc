/*
 * Registers FastNewsViewModel for lookup by string key. BindsModule places the view model into a
 * map of ViewModel keyed by its full class name, in the ViewModelComponent. KeyModule adds the
 * same name to a key set in the ActivityRetainedComponent. The two strings are identical, and
 * keeping them so ties the key-set entry to its map entry.
 */
package com.lanrerio.forbest.ui.news.fast;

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
    topLevelClass = FastNewsViewModel.class
)
public final class FastNewsViewModel_HiltModules {
  /**
   * Private constructor: the class is never instantiated and only holds the two nested modules.
   */
  private FastNewsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding with no body, so Dagger supplies the FastNewsViewModel it already knows how to
     * build and files it under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanrerio.forbest.ui.news.fast.FastNewsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FastNewsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without a KeyModule instance, whose constructor is private.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.lanrerio.forbest.ui.news.fast.FastNewsViewModel";
    }
  }
}
