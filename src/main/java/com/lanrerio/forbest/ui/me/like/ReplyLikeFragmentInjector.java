/*
 * Declares the hook the fragment component exposes; ReplyLikeFragmentBase casts its component to
 * this type to fill in LikeFragment's injected members when it attaches.
 */
package com.lanrerio.forbest.ui.me.like;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point through which Hilt injects {@link com.lanrerio.forbest.ui.me.like.LikeFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LikeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReplyLikeFragmentInjector {
  void inject(LikeFragment fragment);
}
