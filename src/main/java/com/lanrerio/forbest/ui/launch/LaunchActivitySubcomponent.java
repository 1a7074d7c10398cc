/*
 * Entry point that Hilt's activity component implements; LaunchBaseActivity casts the component to
 * it to inject a LaunchActivity.
 */
package com.lanrerio.forbest.ui.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LaunchActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LaunchActivitySubcomponent {
  void inject(LaunchActivity activity);
}
