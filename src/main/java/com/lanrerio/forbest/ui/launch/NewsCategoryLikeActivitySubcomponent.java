/*
 * Entry point that Hilt's activity component implements; NewsCategoryBaseActivity casts the
 * component to it to inject a NewsCategoryLikeActivity.
 */
package com.lanrerio.forbest.ui.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NewsCategoryLikeActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NewsCategoryLikeActivitySubcomponent {
  void inject(NewsCategoryLikeActivity activity);
}
