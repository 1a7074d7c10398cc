/*
 * Registers VideoListViewModel for string-keyed lookup. KeyModule adds the class name to the key
 * set in the ActivityRetainedComponent, and BindsModule maps that same name to the view model in
 * the ViewModelComponent. The two literals must stay identical and follow any rename of the class.
 */
package com.lanrerio.forbest.ui.news.video;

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
    topLevelClass = VideoListViewModel.class
)
public final class VideoListViewModel_HiltModules {
  /**
   * Never instantiated; it serves only to group the modules.
   */
  private VideoListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger needs no KeyModule instance to call it.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.lanrerio.forbest.ui.news.video.VideoListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the view model with its repository set and stores it under
     * this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanrerio.forbest.ui.news.video.VideoListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VideoListViewModel viewModel);
  }
}
