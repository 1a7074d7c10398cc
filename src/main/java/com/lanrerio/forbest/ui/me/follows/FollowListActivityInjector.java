/*
 * Declares the hook that the activity component exposes so that HiltActivityBase can have it fill
 * in FollowListActivity's injected members once a context exists.
 */
package com.lanrerio.forbest.ui.me.follows;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Entry point through which Hilt injects {@link com.lanrerio.forbest.ui.me.follows.FollowListActivity}.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FollowListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FollowListActivityInjector {
  void inject(FollowListActivity activity);
}
