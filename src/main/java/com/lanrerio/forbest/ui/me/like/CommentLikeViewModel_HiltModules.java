/*
 * Registers CommentLikeViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class name to a set of known keys in the activity-retained scope, and BindsModule puts the
 * instance into a string-keyed map in the view model scope. The two literal strings must match
 * exactly, or the key set and the map disagree.
 */
package com.lanrerio.forbest.ui.me.like;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CommentLikeViewModel.class)
public final class CommentLikeViewModel_HiltModules {
  private CommentLikeViewModel_HiltModules() {
  }

  /**
   * Provides the key under which the view model is registered.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.lanrerio.forbest.ui.me.like.CommentLikeViewModel";
    }
  }

  /**
   * Binds the view model into the view model map under its key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.lanrerio.forbest.ui.me.like.CommentLikeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CommentLikeViewModel viewModel);
  }
}
